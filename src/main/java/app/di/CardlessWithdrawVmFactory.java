/*
 * Koin definition lambda that resolves CardlessWithdrawUc from the calling scope and builds
 * CardlessWithdrawVm with it.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.vm.cardlesswithdraw.CardlessWithdrawVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lambda base class with arity 2, usable wherever a Kotlin two-argument function is expected.
 */
final class CardlessWithdrawVmFactory extends Lambda<CardlessWithdrawVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CardlessWithdrawVm> {

    /**
     * Single shared instance; no fields hold state.
     */
    public static final CardlessWithdrawVmFactory INSTANCE = new CardlessWithdrawVmFactory();

    CardlessWithdrawVmFactory() {
        // The arity must equal Function2's argument count.
        super(2);
    }

    @Override
    @NotNull
    public CardlessWithdrawVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Throws on a null scope or parameters.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No cast is written; the type of get's result is inferred from the constructor's
        // parameter, and a missing binding throws.
        return new CardlessWithdrawVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(CardlessWithdrawUc.class), null, null)
        );
    }
}
