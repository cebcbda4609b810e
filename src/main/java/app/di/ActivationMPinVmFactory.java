package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.mpin.ActivationMPinVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class ActivationMPinVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, ActivationMPinVm> {

    public static final ActivationMPinVmFactory INSTANCE = new ActivationMPinVmFactory();

    ActivationMPinVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ActivationMPinVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // Arguments are checked in declaration order; it is not used afterwards.
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // Shares ActivationUc with ActivationPasswordVmFactory; a new ActivationMPinVm is built on
        // every call from the lookup by class.
        return new ActivationMPinVm(
                $this$viewModel.d(m_2.a(ActivationUc.class), null, null)
        );
    }
}
