package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.vm.connectips.ConnectIpsVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class ConnectIpsVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, ConnectIpsVm> {

    public static final ConnectIpsVmFactory INSTANCE = new ConnectIpsVmFactory();

    /**
     * Package-private; code outside app.di uses INSTANCE.
     */
    ConnectIpsVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ConnectIpsVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // Each call returns a new ConnectIpsVm built on the ConnectIpsUc lookup.
        return new ConnectIpsVm(
                $this$viewModel.d(m_2.a(ConnectIpsUc.class), null, null)
        );
    }
}
