package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

final class MiniStatementVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, MiniStatementVm> {
    public static final MiniStatementVmFactory INSTANCE = new MiniStatementVmFactory();

    MiniStatementVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final MiniStatementVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // A new MiniStatementVm per call, wrapping the MiniStatementUc from the first argument;
        // the second argument is not used.
        return new MiniStatementVm((MiniStatementUc) $this$viewModel.d(m_2.a(MiniStatementUc.class), null, null));
    }
}
