package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for TxnLimitUc. Its one dependency comes from the scope.
 */
final class TxnLimitUcDefinition extends Lambda implements Function2<Scope, a_2, TxnLimitUc> {
    public static final TxnLimitUcDefinition instance = new TxnLimitUcDefinition();

    TxnLimitUcDefinition() {
        // 2 must match the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final TxnLimitUc invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // Each call creates a new TxnLimitUc. The key and the cast name the same type.
        return new TxnLimitUc((TxnLimitRepo) scope.get(Reflection.getOrCreateKotlinClass(TxnLimitRepo.class), null, null)
        );
    }
}
