package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.vm.complain.ComplainVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class ComplainVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, ComplainVm> {

    public static final ComplainVmFactory INSTANCE = new ComplainVmFactory();

    ComplainVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ComplainVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        // The second argument is checked, never used.
        h_2.e(it, "it");
        // One new ComplainVm on every call, backed by the ComplainUc looked up by class.
        return new ComplainVm(
                $this$viewModel.d(m_2.a(ComplainUc.class), null, null)
        );
    }
}
