/*
 * Koin definition lambda that wires CardlessWithdrawUc to one repository and two other use-case
 * bindings, all resolved from the same scope it is invoked with.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CardlessWithdrawUc from the CardlessWithdrawRepo, BankAccountUc and MiniStatementUc bindings.
 */
final class CardlessWithdrawUcFactory extends Lambda<CardlessWithdrawUc> implements Function2<Scope, DefinitionParameters, CardlessWithdrawUc> {
    /**
     * Shared stateless instance.
     */
    public static final CardlessWithdrawUcFactory INSTANCE = new CardlessWithdrawUcFactory();

    CardlessWithdrawUcFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public final CardlessWithdrawUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Null arguments throw before any lookup starts.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Three lookups run in order, CardlessWithdrawRepo, BankAccountUc, MiniStatementUc, each
        // taking the default binding with no parameters; the first get that throws stops the rest
        // and the construction. Each cast is checked at runtime, so a binding of another type
        // fails with ClassCastException.
        return new CardlessWithdrawUc(
                (CardlessWithdrawRepo) $this$single.get(Reflection.getOrCreateKotlinClass(CardlessWithdrawRepo.class), null, null),
                (BankAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (MiniStatementUc) $this$single.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
