/*
 * Assembles a FundTransferUc from four pieces the Koin scope resolves: the FundTransferRepo plus
 * the CustomerInfoUc, BankAccountUc and MiniStatementUc use cases, so all four types must be
 * resolvable when the container invokes it.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FundTransferUcFactory extends Lambda<FundTransferUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FundTransferUc> {
    /**
     * Stateless singleton used as the definition function.
     */
    public static final FundTransferUcFactory instance = new FundTransferUcFactory();

    FundTransferUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferUc invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are checked before any of the four lookups.
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run strictly in argument order: repository, customer info, bank account, then
        // mini statement; each takes the unqualified default definition because the qualifier and
        // parameters are null.
        return new FundTransferUc(
                (FundTransferRepo) single.get(Reflection.getOrCreateKotlinClass(FundTransferRepo.class), null, null),
                (CustomerInfoUc) single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                (BankAccountUc) single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (MiniStatementUc) single.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
