package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class SchedulePaymentVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, SchedulePaymentVm> {

    public static final SchedulePaymentVmFactory INSTANCE = new SchedulePaymentVmFactory();

    SchedulePaymentVmFactory() {
        // Passes 2 to the superclass, matching the two arguments invoke takes.
        super(2);
    }

    @Override
    @NotNull
    public SchedulePaymentVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // Builds a new SchedulePaymentVm from the SchedulePaymentUc lookup on every call.
        return new SchedulePaymentVm(
                $this$viewModel.d(m_2.a(SchedulePaymentUc.class), null, null)
        );
    }
}
