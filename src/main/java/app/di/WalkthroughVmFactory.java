package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

final class WalkthroughVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, WalkthroughVm> {
    /**
     * The class holds no state, so this single INSTANCE can be shared by every caller.
     */
    public static final WalkthroughVmFactory INSTANCE = new WalkthroughVmFactory();

    WalkthroughVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final WalkthroughVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // The second argument is never read.
        return new WalkthroughVm((WalkthroughUc) $this$viewModel.d(m_2.a(WalkthroughUc.class), null, null));
    }
}
