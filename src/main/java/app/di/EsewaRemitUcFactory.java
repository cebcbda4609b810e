/*
 * Koin definition for EsewaRemitUc. It resolves three dependencies from the Scope, the
 * EsewaRemitRepo plus the BankAccountUc and MiniStatementUc use cases, and passes them in that
 * order to the constructor. Resolving EsewaRemitRepo depends on a definition for that type, such
 * as the one EsewaRemitRepoFactory provides, being registered in the same container.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.esewaremit.EsewaRemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.EsewaRemitRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds EsewaRemitUc from the EsewaRemitRepo, BankAccountUc and MiniStatementUc bindings.
 */
final class EsewaRemitUcFactory extends Lambda<EsewaRemitUc> implements Function2<Scope, DefinitionParameters, EsewaRemitUc> {
    public static final EsewaRemitUcFactory INSTANCE = new EsewaRemitUcFactory();

    EsewaRemitUcFactory() {
        // Arity 2 covers the (Scope, DefinitionParameters) pair that Function2 takes.
        super(2);
    }

    @NotNull
    @Override
    public final EsewaRemitUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The order of the lookups must match the constructor's parameter order. The casts are
        // checked, so an object of the wrong type bound under one of these keys would raise
        // ClassCastException here.
        return new EsewaRemitUc(
                (EsewaRemitRepo) $this$single.get(Reflection.getOrCreateKotlinClass(EsewaRemitRepo.class), null, null),
                (BankAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (MiniStatementUc) $this$single.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
