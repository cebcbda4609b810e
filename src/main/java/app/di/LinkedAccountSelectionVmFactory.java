package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.vm.linkedaccountselection.LinkedAccountSelectionVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class LinkedAccountSelectionVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, LinkedAccountSelectionVm> {

    /**
     * One shared instance with no fields serves every request for this view model.
     */
    public static final LinkedAccountSelectionVmFactory INSTANCE = new LinkedAccountSelectionVmFactory();

    LinkedAccountSelectionVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public LinkedAccountSelectionVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // Resolves LinkedAccountUc, then CustomerInfoUc, left to right; keep this order aligned
        // with LinkedAccountSelectionVm's constructor.
        return new LinkedAccountSelectionVm(
                $this$viewModel.d(m_2.a(LinkedAccountUc.class), null, null)
                , $this$viewModel.d(m_2.a(CustomerInfoUc.class), null, null)
        );
    }
}
