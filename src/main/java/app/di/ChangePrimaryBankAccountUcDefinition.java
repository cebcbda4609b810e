package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for ChangePrimaryBankAccountUc. It needs its own repository plus BankAccountUc.
 */
final class ChangePrimaryBankAccountUcDefinition extends Lambda implements Function2<Scope, a_2, ChangePrimaryBankAccountUc> {
    public static final ChangePrimaryBankAccountUcDefinition instance = new ChangePrimaryBankAccountUcDefinition();

    ChangePrimaryBankAccountUcDefinition() {
        // 2 must match the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final ChangePrimaryBankAccountUc invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // The first lookup wraps across two lines. Order is the repository, then BankAccountUc,
        // matching the constructor.
        return new ChangePrimaryBankAccountUc(
                (ChangePrimaryBankAccountRepo) scope.get(Reflection.getOrCreateKotlinClass(ChangePrimaryBankAccountRepo.class),
                        null, null),
                (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null)
        );
    }
}
