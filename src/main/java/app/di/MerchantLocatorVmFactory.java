package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc;
import com.dalbetra.banksmart.android.core.vm.merchantlocator.MerchantLocatorVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

final class MerchantLocatorVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, MerchantLocatorVm> {
    /**
     * The class has no fields, so one shared INSTANCE is reused for every MerchantLocatorVm built.
     */
    public static final MerchantLocatorVmFactory INSTANCE = new MerchantLocatorVmFactory();

    MerchantLocatorVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final MerchantLocatorVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // A lookup result of any other type fails this cast.
        return new MerchantLocatorVm((MerchantLocatorUc) $this$viewModel.d(m_2.a(MerchantLocatorUc.class), null, null));
    }
}
