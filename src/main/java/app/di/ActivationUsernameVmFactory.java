package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

final class ActivationUsernameVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, ActivationUsernameVm> {
    public static final ActivationUsernameVmFactory INSTANCE = new ActivationUsernameVmFactory();

    ActivationUsernameVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final ActivationUsernameVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // The view model is built on the general ActivationUc; no username-specific use case is
        // looked up. The second argument is unused.
        return new ActivationUsernameVm((ActivationUc) $this$viewModel.d(m_2.a(ActivationUc.class), null, null));
    }
}
