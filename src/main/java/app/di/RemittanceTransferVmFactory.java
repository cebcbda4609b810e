package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.vm.remittancetransfer.RemittanceTransferVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

final class RemittanceTransferVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, RemittanceTransferVm> {
    /**
     * The class has no fields, so this one INSTANCE serves every call.
     */
    public static final RemittanceTransferVmFactory INSTANCE = new RemittanceTransferVmFactory();

    RemittanceTransferVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final RemittanceTransferVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // The cast throws ClassCastException if the lookup returns anything other than a
        // RemittanceTransferUc.
        return new RemittanceTransferVm((RemittanceTransferUc) $this$viewModel.d(m_2.a(RemittanceTransferUc.class), null, null));
    }
}
