package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class ActivationPasswordVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, ActivationPasswordVm> {

    public static final ActivationPasswordVmFactory INSTANCE = new ActivationPasswordVmFactory();

    ActivationPasswordVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ActivationPasswordVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // Uses ActivationUc, the same use case ActivationMPinVmFactory passes to ActivationMPinVm;
        // the lookup is by class with the other arguments null.
        return new ActivationPasswordVm(
                $this$viewModel.d(m_2.a(ActivationUc.class), null, null)
        );
    }
}
