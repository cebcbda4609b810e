package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.vm.nea.NeaVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class NeaVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, NeaVm> {

    public static final NeaVmFactory INSTANCE = new NeaVmFactory();

    NeaVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public NeaVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        // it is checked but never read.
        h_2.e(it, "it");
        // Each call returns a new NeaVm wrapping the NeaUc looked up by class.
        return new NeaVm(
                $this$viewModel.d(m_2.a(NeaUc.class), null, null)
        );
    }
}
