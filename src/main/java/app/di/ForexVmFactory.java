package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc;
import com.dalbetra.banksmart.android.core.vm.forex.ForexVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

final class ForexVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, ForexVm> {
    public static final ForexVmFactory INSTANCE = new ForexVmFactory();

    ForexVmFactory() {
        // The 2 matches the two parameters that invoke takes.
        super(2);
    }

    @NotNull
    @Override
    public final ForexVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // Only the first argument is used; the second is ignored.
        return new ForexVm((ForexUc) $this$viewModel.d(m_2.a(ForexUc.class), null, null));
    }
}
