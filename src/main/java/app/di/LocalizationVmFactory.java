package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc;
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class LocalizationVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, LocalizationVm> {

    public static final LocalizationVmFactory INSTANCE = new LocalizationVmFactory();

    LocalizationVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public LocalizationVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        // Checked, then unused.
        h_2.e(it, "it");
        // A fresh LocalizationVm on every call; LocalizationUc is its only dependency, looked up
        // by class with the other lookup arguments null.
        return new LocalizationVm(
                $this$viewModel.d(m_2.a(LocalizationUc.class), null, null)
        );
    }
}
