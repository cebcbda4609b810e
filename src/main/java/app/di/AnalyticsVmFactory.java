/*
 * Koin definition function that resolves AnalyticsDataUc from the scope and hands it to a newly
 * constructed AnalyticsVm on each invoke. The definition parameters are null-checked and not read.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.analytics.AnalyticsDataUc;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new AnalyticsVm from the AnalyticsDataUc binding.
 */
final class AnalyticsVmFactory extends Lambda<AnalyticsVm> implements Function2<Scope, DefinitionParameters, AnalyticsVm> {
    /**
     * Shared stateless instance.
     */
    public static final AnalyticsVmFactory INSTANCE = new AnalyticsVmFactory();

    AnalyticsVmFactory() {
        // Arity 2 for Function2's two arguments.
        super(2);
    }

    @NotNull
    @Override
    public final AnalyticsVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Throws with the parameter name if either argument is null.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No qualifier is used; Koin throws if no AnalyticsDataUc definition is registered.
        return new AnalyticsVm(
                (AnalyticsDataUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsDataUc.class), null, null));
    }
}
