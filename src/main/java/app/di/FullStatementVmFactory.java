package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

final class FullStatementVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, FullStatementVm> {
    public static final FullStatementVmFactory INSTANCE = new FullStatementVmFactory();

    FullStatementVmFactory() {
        // The 2 matches the two parameters of invoke.
        super(2);
    }

    @NotNull
    @Override
    public final FullStatementVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // Arguments follow the constructor's order: FullStatementUc, CustomerInfoUc,
        // BankAccountUc, FullStatementAccountDetailsUc. Each is a separate lookup, so if any one
        // throws, no FullStatementVm is created.
        return new FullStatementVm((FullStatementUc) $this$viewModel.d(m_2.a(FullStatementUc.class), null, null),
                (CustomerInfoUc) $this$viewModel.d(m_2.a(CustomerInfoUc.class), null, null),
                (BankAccountUc) $this$viewModel.d(m_2.a(BankAccountUc.class), null, null),
                (FullStatementAccountDetailsUc) $this$viewModel.d(m_2.a(FullStatementAccountDetailsUc.class), null, null));
    }
}
