package com.dalbetra.banksmart.android.core.vm.login;

import is.a_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the Koin module whose body is EndPointTesterModuleKt$endpointTesterModule$1.
 */
public final class EndPointTesterModuleKt {
    @NotNull
    public static final a_2 endpointTesterModule(){
        return os.a_2.b(false, true, EndPointTesterModuleKt$endpointTesterModule$1.INSTANCE, 1, null);
    }
}
