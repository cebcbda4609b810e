package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.banksmart.android.core.vm.serverversion.ServerVersionVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class ServerVersionVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, ServerVersionVm> {

    public static final ServerVersionVmFactory INSTANCE = new ServerVersionVmFactory();

    ServerVersionVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ServerVersionVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        // it is checked but never read.
        h_2.e(it, "it");
        // A fresh ServerVersionVm on every call; ServerVersionUc is looked up by class, with the
        // other two lookup arguments null.
        return new ServerVersionVm(
                $this$viewModel.d(m_2.a(ServerVersionUc.class), null, null)
        );
    }
}
