/*
 * Koin definition for FormVm. It looks up a DefaultSettingsFragment from the Scope and passes it
 * to the view model's constructor, so that fragment has to be registered as a binding in the
 * container.
 */
package app.di;

import app.settings.DefaultSettingsFragment;
import app.settings.FormVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new FormVm from the DefaultSettingsFragment binding.
 */
final class FormVmFactory extends Lambda<FormVm> implements Function2<Scope, DefinitionParameters, FormVm> {
    /**
     * Stateless shared instance.
     */
    public static final FormVmFactory INSTANCE = new FormVmFactory();

    FormVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final FormVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new FormVm is built on every call of invoke; any reuse is left to the container.
        return new FormVm(
                (DefaultSettingsFragment) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DefaultSettingsFragment.class), null, null));
    }
}
