/*
 * Koin definition for FixedDepositTransferUc. It combines three bindings from the Scope,
 * FixedDepositTransferRepo, BankAccountUc and MiniStatementUc, into one use case. It has the same
 * three-argument shape as EsewaRemitUcFactory and GalvaRiaUcFactory, each pairing a feature
 * repository with the account and mini-statement use cases.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FixedDepositTransferUc from the FixedDepositTransferRepo, BankAccountUc and MiniStatementUc bindings.
 */
final class FixedDepositTransferUcFactory extends Lambda<FixedDepositTransferUc> implements Function2<Scope, DefinitionParameters, FixedDepositTransferUc> {
    /**
     * Stateless, so one instance serves all resolutions.
     */
    public static final FixedDepositTransferUcFactory INSTANCE = new FixedDepositTransferUcFactory();

    FixedDepositTransferUcFactory() {
        // Arity 2 for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @NotNull
    @Override
    public final FixedDepositTransferUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run in argument order, repository first. A failure in any of the three stops
        // construction before the constructor is entered.
        return new FixedDepositTransferUc(
                (FixedDepositTransferRepo) $this$single.get(Reflection.getOrCreateKotlinClass(FixedDepositTransferRepo.class), null, null),
                (BankAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (MiniStatementUc) $this$single.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
