package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.ScanPayUc;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class Scan2PayVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, Scan2PayVm> {

    public static final Scan2PayVmFactory INSTANCE = new Scan2PayVmFactory();

    Scan2PayVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public Scan2PayVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // Both names are checked before any dependency is looked up.
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // ScanPayUc resolves before CustomerInfoUc, left to right; their order must match
        // Scan2PayVm's constructor.
        return new Scan2PayVm(
                $this$viewModel.d(m_2.a(ScanPayUc.class), null, null)
                , $this$viewModel.d(m_2.a(CustomerInfoUc.class), null, null)
        );
    }
}
