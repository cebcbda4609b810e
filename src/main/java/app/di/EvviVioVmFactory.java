package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.evvivio.EvviVioUc;
import com.dalbetra.banksmart.android.core.vm.evvivio.EvviVioVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class EvviVioVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, EvviVioVm> {

    public static final EvviVioVmFactory INSTANCE = new EvviVioVmFactory();

    EvviVioVmFactory() {
        // The 2 equals the number of arguments invoke receives.
        super(2);
    }

    @Override
    @NotNull
    public EvviVioVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // A new EvviVioVm on every call; EvviVioUc is looked up by class, with the other
        // lookup arguments null.
        return new EvviVioVm(
                $this$viewModel.d(m_2.a(EvviVioUc.class), null, null)
        );
    }
}
