/*
 * Koin definition function that, on each invoke, resolves DataSourceUc from the given scope and
 * passes it to a newly constructed ActivationFlagVm. The definition parameters are null-checked
 * and not otherwise read.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.vm.activation.activationflag.ActivationFlagVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ActivationFlagVm from the DataSourceUc binding.
 */
final class ActivationFlagVmFactory extends Lambda<ActivationFlagVm> implements Function2<Scope, DefinitionParameters, ActivationFlagVm> {
    /**
     * One shared instance is enough because the function keeps no state.
     */
    public static final ActivationFlagVmFactory INSTANCE = new ActivationFlagVmFactory();

    ActivationFlagVmFactory() {
        // Arity 2, matching the scope and parameters taken by Function2.
        super(2);
    }

    @NotNull
    @Override
    public final ActivationFlagVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Fails fast, naming the parameter, if either argument arrives null.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup uses no qualifier and no parameters; Koin throws if no DataSourceUc
        // definition is registered.
        return new ActivationFlagVm(
                (DataSourceUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DataSourceUc.class), null, null));
    }
}
