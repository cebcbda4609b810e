package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class CredentialVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, CredentialVm> {

    public static final CredentialVmFactory INSTANCE = new CredentialVmFactory();

    /**
     * Package-private; callers outside app.di go through INSTANCE.
     */
    CredentialVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public CredentialVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // Builds a new CredentialVm on every call with CredentialUc as its only dependency.
        return new CredentialVm(
                $this$viewModel.d(m_2.a(CredentialUc.class), null, null)
        );
    }
}
