package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class AtmVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, AtmVm> {

    /**
     * Shared instance; the class has no fields.
     */
    public static final AtmVmFactory INSTANCE = new AtmVmFactory();

    AtmVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public AtmVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // AtmVm gets AtmUc only; each call constructs a new view model.
        return new AtmVm(
                $this$viewModel.d(m_2.a(AtmUc.class), null, null)
        );
    }
}
