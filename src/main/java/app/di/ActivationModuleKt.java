/*
 * Builds the Koin module that binds ActivationRepo by running ActivationModule.INSTANCE against a
 * fresh module.
 */
package app.di;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

public final class ActivationModuleKt {
    @NotNull
    public static final Module activationModule() {
        return ModuleKt.module(false, false, ActivationModule.INSTANCE);
    }
}
