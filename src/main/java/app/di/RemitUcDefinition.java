/*
 * Builds a RemitUc for Koin from three scope-resolved dependencies: a RemitRepo, a BankAccountUc
 * and a MiniStatementUc, passed in that order. Each must have its own definition in the same
 * graph.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RemitUcDefinition extends Lambda<RemitUc> implements Function2<Scope, DefinitionParameters, RemitUc> {
    /**
     * Shared instance; with no fields, reuse across calls is harmless.
     */
    public static final RemitUcDefinition instance = new RemitUcDefinition();

    RemitUcDefinition() {
        // Declares the two parameters Function2 needs.
        super(2);
    }

    @Override
    @NotNull
    public final RemitUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Null scope or parameters throw here, before any of the three lookups.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run left to right: repo, then BankAccountUc, then MiniStatementUc, each by type
        // without a qualifier. If any is undefined, Koin throws and no RemitUc is built.
        return new RemitUc(
                (RemitRepo) scope.get(Reflection.getOrCreateKotlinClass(RemitRepo.class), null, null),
                (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (MiniStatementUc) scope.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null)
        );
    }
}
