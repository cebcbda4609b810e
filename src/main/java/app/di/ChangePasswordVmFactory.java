package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changepassword.ChangePasswordUc;
import com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

/**
 * Final and stateless; callers use INSTANCE rather than the package-private constructor.
 */
final class ChangePasswordVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, ChangePasswordVm> {

    public static final ChangePasswordVmFactory INSTANCE = new ChangePasswordVmFactory();

    ChangePasswordVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ChangePasswordVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // Builds a new ChangePasswordVm on every call from the ChangePasswordUc lookup.
        return new ChangePasswordVm(
                $this$viewModel.d(m_2.a(ChangePasswordUc.class), null, null)
        );
    }
}
