package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition.LoginTermsAndConditionUc;
import com.dalbetra.banksmart.android.core.vm.logintermsandcondition.LoginTermsAndConditionVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

final class LoginTermsAndConditionVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, LoginTermsAndConditionVm> {
    /**
     * The class has no fields, so one INSTANCE is shared; each invoke still returns a new
     * LoginTermsAndConditionVm.
     */
    public static final LoginTermsAndConditionVmFactory INSTANCE = new LoginTermsAndConditionVmFactory();

    LoginTermsAndConditionVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final LoginTermsAndConditionVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // The lookup result is cast to LoginTermsAndConditionUc, so a mismatched type throws here.
        return new LoginTermsAndConditionVm((LoginTermsAndConditionUc) $this$viewModel.d(m_2.a(LoginTermsAndConditionUc.class), null, null));
    }
}
