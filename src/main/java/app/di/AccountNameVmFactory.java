package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.vm.accountname.AccountNameVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class AccountNameVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, AccountNameVm> {

    /**
     * One shared instance; the class keeps no fields.
     */
    public static final AccountNameVmFactory INSTANCE = new AccountNameVmFactory();

    AccountNameVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public AccountNameVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // Creates a new AccountNameVm on each call from the AccountNameUc lookup.
        return new AccountNameVm(
                $this$viewModel.d(m_2.a(AccountNameUc.class), null, null)
        );
    }
}
