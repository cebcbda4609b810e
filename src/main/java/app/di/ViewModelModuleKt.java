/*
 * Exposes viewModelModule, which returns a Koin Module built by ModuleKt.module from
 * ViewModelDefinitions.INSTANCE on each call.
 */
package app.di;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ViewModelModuleKt {

    @NotNull
    public static final Module viewModelModule() {
        return ModuleKt.module(false, false, ViewModelDefinitions.INSTANCE);
    }
}
