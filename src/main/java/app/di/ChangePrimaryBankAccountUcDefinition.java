/*
 * Wires ChangePrimaryBankAccountUc for Koin. invoke validates its arguments, resolves a
 * ChangePrimaryBankAccountRepo and a BankAccountUc from the scope, and hands both to the
 * constructor. Whatever lifetime the scope gives those dependencies carries over to this object.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChangePrimaryBankAccountUcDefinition extends Lambda<ChangePrimaryBankAccountUc> implements Function2<Scope, DefinitionParameters, ChangePrimaryBankAccountUc> {
    /**
     * Single reusable lambda object; it has no state, so sharing it across lookups is harmless.
     */
    public static final ChangePrimaryBankAccountUcDefinition instance = new ChangePrimaryBankAccountUcDefinition();

    ChangePrimaryBankAccountUcDefinition() {
        // Declares two parameters, matching the Function2 contract.
        super(2);
    }

    @Override
    @NotNull
    public final ChangePrimaryBankAccountUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Null checks run first, so a bad call fails before touching the scope.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repo lookup happens before the BankAccountUc lookup. The casts only restate the
        // requested types.
        return new ChangePrimaryBankAccountUc(
                (ChangePrimaryBankAccountRepo) scope.get(Reflection.getOrCreateKotlinClass(ChangePrimaryBankAccountRepo.class),
                        null, null),
                (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null)
        );
    }
}
