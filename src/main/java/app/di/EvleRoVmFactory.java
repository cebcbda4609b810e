package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.evlero.EvleRoRequestUc;
import com.dalbetra.banksmart.android.core.vm.evlero.EvleRoVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

final class EvleRoVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, EvleRoVm> {
    public static final EvleRoVmFactory INSTANCE = new EvleRoVmFactory();

    EvleRoVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final EvleRoVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // The view model takes EvleRoRequestUc, whose name differs from the view
        // model's; the cast throws if the lookup returns another type.
        return new EvleRoVm((EvleRoRequestUc) $this$viewModel.d(m_2.a(EvleRoRequestUc.class), null, null));
    }
}
