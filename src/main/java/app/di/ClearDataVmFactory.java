package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

/**
 * One field-free INSTANCE; every invoke constructs a separate ClearDataVm from a ClearDataUc
 * resolved through the first argument.
 */
final class ClearDataVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, ClearDataVm> {
    public static final ClearDataVmFactory INSTANCE = new ClearDataVmFactory();

    ClearDataVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final ClearDataVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        return new ClearDataVm((ClearDataUc) $this$viewModel.d(m_2.a(ClearDataUc.class), null, null));
    }
}
