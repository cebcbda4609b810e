package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc;
import com.dalbetra.banksmart.android.core.vm.chequedetails.ChequeDetailsVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

/**
 * Final, with a package-private constructor; code outside app.di reaches it through INSTANCE.
 */
final class ChequeDetailsVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, ChequeDetailsVm> {

    public static final ChequeDetailsVmFactory INSTANCE = new ChequeDetailsVmFactory();

    ChequeDetailsVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ChequeDetailsVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // ChequeDetailsUc is the only dependency; a new view model is built on every call.
        return new ChequeDetailsVm(
                $this$viewModel.d(m_2.a(ChequeDetailsUc.class), null, null)
        );
    }
}
