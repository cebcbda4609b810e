package app.di;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.vm.card.CardVm;

import org.jetbrains.annotations.NotNull;

import app.cardform.BaseMenuConfigKey;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

final class CardVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, CardVm> {

    public static final CardVmFactory INSTANCE = new CardVmFactory();

    CardVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public CardVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // Lookups run left to right and must match CardVm's parameter order. The object bound
        // under BaseMenuConfigKey is cast, so any other type throws ClassCastException.
        return new CardVm(
                $this$viewModel.d(m_2.a(CreditCardAccountUc.class), null, null)
                , (BaseMenuConfig) $this$viewModel.d(m_2.a(BaseMenuConfigKey.class), null, null)
        );
    }
}
