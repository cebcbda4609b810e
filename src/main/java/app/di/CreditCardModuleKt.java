/*
 * Returns a fresh Koin module holding the CreditCardRepo binding declared by
 * CreditCardModule.INSTANCE.
 */
package app.di;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

public final class CreditCardModuleKt {
    @NotNull
    public static final Module creditCardModule() {
        return ModuleKt.module(false, false, CreditCardModule.INSTANCE);
    }
}
