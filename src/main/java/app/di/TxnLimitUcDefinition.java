/*
 * Builds a TxnLimitUc for Koin around the TxnLimitRepo found in the scope. The use case depends on
 * that repository being defined.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TxnLimitUcDefinition extends Lambda<TxnLimitUc> implements Function2<Scope, DefinitionParameters, TxnLimitUc> {
    /**
     * One shared, stateless instance serves every lookup.
     */
    public static final TxnLimitUcDefinition instance = new TxnLimitUcDefinition();

    TxnLimitUcDefinition() {
        // Arity 2 covers the scope and the definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final TxnLimitUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Null arguments are rejected before the scope is queried.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolves the repo by type with no qualifier. Koin throws if TxnLimitRepo is not
        // registered.
        return new TxnLimitUc((TxnLimitRepo) scope.get(Reflection.getOrCreateKotlinClass(TxnLimitRepo.class), null, null)
        );
    }
}
