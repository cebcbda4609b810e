package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

/**
 * Builds a TxnLimitVm from a TxnLimitUc looked up on the first argument; the second argument is
 * never read.
 */
final class TxnLimitVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, TxnLimitVm> {
    public static final TxnLimitVmFactory INSTANCE = new TxnLimitVmFactory();

    TxnLimitVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final TxnLimitVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        return new TxnLimitVm((TxnLimitUc) $this$viewModel.d(m_2.a(TxnLimitUc.class), null, null));
    }
}
