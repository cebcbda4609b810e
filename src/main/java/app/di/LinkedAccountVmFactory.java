package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class LinkedAccountVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, LinkedAccountVm> {

    /**
     * Single shared instance; the class has no fields, so every call behaves the same.
     */
    public static final LinkedAccountVmFactory INSTANCE = new LinkedAccountVmFactory();

    LinkedAccountVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public LinkedAccountVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        // The second argument is checked here and never used again.
        h_2.e(it, "it");
        return new LinkedAccountVm(
                $this$viewModel.d(m_2.a(LinkedAccountUc.class), null, null)
        );
    }
}
