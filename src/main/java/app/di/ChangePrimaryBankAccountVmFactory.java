package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.vm.changeprimarybankaccount.ChangePrimaryBankAccountVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class ChangePrimaryBankAccountVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, ChangePrimaryBankAccountVm> {

    public static final ChangePrimaryBankAccountVmFactory INSTANCE = new ChangePrimaryBankAccountVmFactory();

    ChangePrimaryBankAccountVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ChangePrimaryBankAccountVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        // Checked like the receiver, but nothing below reads it.
        h_2.e(it, "it");
        // Builds a fresh ChangePrimaryBankAccountVm on every call from ChangePrimaryBankAccountUc,
        // looked up by its class with both remaining lookup arguments null.
        return new ChangePrimaryBankAccountVm(
                $this$viewModel.d(m_2.a(ChangePrimaryBankAccountUc.class), null, null)
        );
    }
}
