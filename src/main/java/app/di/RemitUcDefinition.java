package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for RemitUc. It combines the remit repository with two other use cases.
 */
final class RemitUcDefinition extends Lambda implements Function2<Scope, a_2, RemitUc> {
    public static final RemitUcDefinition instance = new RemitUcDefinition();

    RemitUcDefinition() {
        // Keep 2 equal to the parameter count of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final RemitUc invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // Order is RemitRepo, BankAccountUc, MiniStatementUc. Both use cases are looked up in the
        // scope, not built here.
        return new RemitUc(
                (RemitRepo) scope.get(Reflection.getOrCreateKotlinClass(RemitRepo.class), null, null),
                (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (MiniStatementUc) scope.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null)
        );
    }
}
