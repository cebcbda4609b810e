/*
 * Creates a SchedulePaymentVm whenever the scope needs one, supplying the SchedulePaymentUc that
 * the scope resolves for that class.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SchedulePaymentVmFactory extends Lambda<SchedulePaymentVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SchedulePaymentVm> {

    /**
     * The one shared instance is enough because invoke depends only on its arguments.
     */
    public static final SchedulePaymentVmFactory INSTANCE = new SchedulePaymentVmFactory();

    SchedulePaymentVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public SchedulePaymentVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Rejects a null scope or parameters object before any lookup.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call yields a new view model; which use case instance it receives depends on the
        // scope's own definition.
        return new SchedulePaymentVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulePaymentUc.class), null, null)
        );
    }
}
