package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.resetdevice.ResetDeviceUc;
import com.dalbetra.banksmart.android.core.vm.resetdevice.ResetDeviceVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

/**
 * Has no fields, so the one shared INSTANCE is reused for every ResetDeviceVm built.
 */
final class ResetDeviceVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, ResetDeviceVm> {

    public static final ResetDeviceVmFactory INSTANCE = new ResetDeviceVmFactory();

    ResetDeviceVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ResetDeviceVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // Each call builds a fresh view model; it is checked but never read.
        return new ResetDeviceVm(
                $this$viewModel.d(m_2.a(ResetDeviceUc.class), null, null)
        );
    }
}
