package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.vm.ralbenix.RalbeNixVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class RalbeNixVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, RalbeNixVm> {

    public static final RalbeNixVmFactory INSTANCE = new RalbeNixVmFactory();

    RalbeNixVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public RalbeNixVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // RalbeNixVm is built from InitialDataUc alone, looked up by class with the other two
        // lookup arguments null; each call returns a new instance.
        return new RalbeNixVm(
                $this$viewModel.d(m_2.a(InitialDataUc.class), null, null)
        );
    }
}
