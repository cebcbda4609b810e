/*
 * Creates a CardVm from two scope lookups: CreditCardAccountUc by its class, and a menu config
 * registered under BaseMenuConfigKey, which is cast to BaseMenuConfig before construction.
 */
package app.di;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.vm.card.CardVm;

import org.jetbrains.annotations.NotNull;

import app.cardform.BaseMenuConfigKey;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CardVmFactory extends Lambda<CardVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CardVm> {

    public static final CardVmFactory INSTANCE = new CardVmFactory();

    CardVmFactory() {
        // 2 is the arity, one for each invoke argument.
        super(2);
    }

    @Override
    @NotNull
    public CardVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments resolve left to right, so CreditCardAccountUc is fetched first; the cast
        // throws ClassCastException if the object stored under BaseMenuConfigKey is not a
        // BaseMenuConfig.
        return new CardVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null)
                , (BaseMenuConfig) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BaseMenuConfigKey.class), null, null)
        );
    }
}
