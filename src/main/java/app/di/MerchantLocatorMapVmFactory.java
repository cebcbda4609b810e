package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc;
import com.dalbetra.banksmart.android.core.vm.merchantlocatormap.MerchantLocatorMapVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

final class MerchantLocatorMapVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, MerchantLocatorMapVm> {
    public static final MerchantLocatorMapVmFactory INSTANCE = new MerchantLocatorMapVmFactory();

    MerchantLocatorMapVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final MerchantLocatorMapVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // Looks up MerchantLocatorMapUc, not the MerchantLocatorUc that MerchantLocatorVmFactory
        // uses; the two are resolved separately. The second argument is unused.
        return new MerchantLocatorMapVm((MerchantLocatorMapUc) $this$viewModel.d(m_2.a(MerchantLocatorMapUc.class), null, null));
    }
}
