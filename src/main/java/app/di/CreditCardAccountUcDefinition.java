/*
 * Koin definition lambda that feeds CreditCardAccountUc a repository binding and another use case,
 * CustomerInfoUc, both resolved from the scope it is called with.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CreditCardAccountUc from the CreditCardRepo and CustomerInfoUc bindings.
 */
final class CreditCardAccountUcDefinition extends Lambda<CreditCardAccountUc> implements Function2<Scope, DefinitionParameters, CreditCardAccountUc> {
    /**
     * One stateless instance shared by all calls.
     */
    public static final CreditCardAccountUcDefinition INSTANCE = new CreditCardAccountUcDefinition();

    CreditCardAccountUcDefinition() {
        // Arity 2, matching Function2.
        super(2);
    }

    /**
     * Each invoke returns a newly constructed CreditCardAccountUc.
     */
    @NotNull
    @Override
    public final CreditCardAccountUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Null arguments throw immediately.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // CreditCardRepo is resolved before CustomerInfoUc, matching constructor order; a lookup
        // that throws stops construction.
        return new CreditCardAccountUc(
                (CreditCardRepo) $this$single.get(Reflection.getOrCreateKotlinClass(CreditCardRepo.class), null, null),
                (CustomerInfoUc) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
