package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.vm.forgotpassword.ForgotPasswordVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

final class ForgotPasswordVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, ForgotPasswordVm> {
    public static final ForgotPasswordVmFactory INSTANCE = new ForgotPasswordVmFactory();

    ForgotPasswordVmFactory() {
        // Passes 2, matching the two parameters of invoke, though only the first is read.
        super(2);
    }

    @NotNull
    @Override
    public final ForgotPasswordVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // Each call yields a fresh ForgotPasswordVm; nothing is cached here.
        return new ForgotPasswordVm((ForgotPasswordUc) $this$viewModel.d(m_2.a(ForgotPasswordUc.class), null, null));
    }
}
