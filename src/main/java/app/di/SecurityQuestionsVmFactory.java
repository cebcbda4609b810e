package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.vm.securityquestions.SecurityQuestionsVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class SecurityQuestionsVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, SecurityQuestionsVm> {

    /**
     * A single instance with no fields, reused for every call.
     */
    public static final SecurityQuestionsVmFactory INSTANCE = new SecurityQuestionsVmFactory();

    SecurityQuestionsVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public SecurityQuestionsVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // A new SecurityQuestionsVm on each call, taking the SecurityQuestionsUc resolved by class
        // with the remaining lookup arguments null.
        return new SecurityQuestionsVm(
                $this$viewModel.d(m_2.a(SecurityQuestionsUc.class), null, null)
        );
    }
}
