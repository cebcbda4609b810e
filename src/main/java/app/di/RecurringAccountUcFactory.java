/*
 * Builds the recurring-account use case by resolving three collaborators from the Koin Scope, its
 * repository, BankAccountUc and MiniStatementUc, and passing them positionally to the
 * RecurringAccountUc constructor. If no RecurringAccountRepo binding exists, Koin throws and no
 * use case is built.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds RecurringAccountUc from the RecurringAccountRepo, BankAccountUc and MiniStatementUc bindings.
 */
final class RecurringAccountUcFactory extends Lambda<RecurringAccountUc> implements Function2<Scope, DefinitionParameters, RecurringAccountUc> {
    /**
     * One shared instance; the class holds no state.
     */
    public static final RecurringAccountUcFactory INSTANCE = new RecurringAccountUcFactory();

    RecurringAccountUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final RecurringAccountUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run left to right: repository, then BankAccountUc, then MiniStatementUc; the
        // first missing binding makes Koin throw and the later ones are not attempted.
        return new RecurringAccountUc(
                (RecurringAccountRepo) $this$single.get(Reflection.getOrCreateKotlinClass(RecurringAccountRepo.class), null, null),
                (BankAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (MiniStatementUc) $this$single.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
