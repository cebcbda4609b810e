package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.vm.location.branches.BranchesVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class BranchesVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, BranchesVm> {

    public static final BranchesVmFactory INSTANCE = new BranchesVmFactory();

    BranchesVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public BranchesVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // Both arguments are checked before the lookup, in parameter order.
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // BranchesVm takes BranchesUc alone; a new instance is built on every call.
        return new BranchesVm(
                $this$viewModel.d(m_2.a(BranchesUc.class), null, null)
        );
    }
}
