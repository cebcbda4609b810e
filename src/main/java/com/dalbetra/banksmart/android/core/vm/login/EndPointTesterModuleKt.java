/*
 * Creates the Koin module that binds Endpoint to EndpointTester; the true argument is the module's
 * override flag, letting its definition replace an existing Endpoint binding when reloaded.
 */
package com.dalbetra.banksmart.android.core.vm.login;

import org.koin.core.module.Module;

import org.jetbrains.annotations.NotNull;

public final class EndPointTesterModuleKt {
    @NotNull
    public static final Module endpointTesterModule(){
        return org.koin.dsl.ModuleKt.module(false, true, EndPointTesterModuleKt$endpointTesterModule$1.INSTANCE);
    }
}
