/*
 * Builds a LinkedAccountUc from two Koin scope lookups, a LinkedAccountRepo and a
 * FonepayBankListUc, and returns it to the container.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LinkedAccountUcFactory extends Lambda<LinkedAccountUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, LinkedAccountUc> {
    /**
     * Shared instance with no fields, reused for every resolution.
     */
    public static final LinkedAccountUcFactory instance = new LinkedAccountUcFactory();

    LinkedAccountUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final LinkedAccountUc invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Rejects a null scope or parameters object before either lookup runs.
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is resolved before the bank-list use case, in argument order; both
        // lookups use the default unqualified definition.
        return new LinkedAccountUc(
                (LinkedAccountRepo) single.get(Reflection.getOrCreateKotlinClass(LinkedAccountRepo.class), null, null),
                (FonepayBankListUc) single.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null));
    }
}
