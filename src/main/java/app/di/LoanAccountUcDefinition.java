/*
 * Koin definition for LoanAccountUc. It combines the LoanAccountsRepo binding with the MenuUc use
 * case, both resolved from the same Scope, into a new LoanAccountUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds LoanAccountUc from the LoanAccountsRepo and MenuUc bindings.
 */
final class LoanAccountUcDefinition extends Lambda<LoanAccountUc> implements Function2<Scope, DefinitionParameters, LoanAccountUc> {
    /**
     * Stateless shared instance.
     */
    public static final LoanAccountUcDefinition INSTANCE = new LoanAccountUcDefinition();

    LoanAccountUcDefinition() {
        // Arity 2 for the Scope and DefinitionParameters pair.
        super(2);
    }

    @NotNull
    @Override
    public final LoanAccountUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // LoanAccountsRepo is fetched first, then MenuUc, in constructor order. Both use null
        // qualifiers, so only unnamed bindings of those types are matched.
        return new LoanAccountUc(
                (LoanAccountsRepo) $this$single.get(Reflection.getOrCreateKotlinClass(LoanAccountsRepo.class), null, null),
                (MenuUc) $this$single.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null));
    }
}
