/*
 * Returns a new Koin module holding the two transfer repository bindings declared by
 * TransferModule.INSTANCE.
 */
package app.di;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

public final class TransferModuleKt {
    @NotNull
    public static final Module transferModule() {
        return ModuleKt.module(false, false, TransferModule.INSTANCE);
    }
}
