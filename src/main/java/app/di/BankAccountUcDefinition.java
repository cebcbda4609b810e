/*
 * Koin definition function that builds a new BankAccountUc from three dependencies resolved in the
 * scope on each invoke: BankAccountsRepo, CustomerInfoUc and InitialDataUc. The definition
 * parameters are only null-checked.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds BankAccountUc from the BankAccountsRepo, CustomerInfoUc and InitialDataUc bindings.
 */
final class BankAccountUcDefinition extends Lambda<BankAccountUc> implements Function2<Scope, DefinitionParameters, BankAccountUc> {
    /**
     * One stateless instance is shared by every resolution.
     */
    public static final BankAccountUcDefinition INSTANCE = new BankAccountUcDefinition();

    BankAccountUcDefinition() {
        // Arity 2, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public final BankAccountUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws, naming the parameter, if the scope or parameters are null.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The three lookups run in argument order, each by class with no qualifier; if any
        // definition is missing, Koin throws and no BankAccountUc is built.
        return new BankAccountUc(
                (BankAccountsRepo) $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountsRepo.class), null, null),
                (CustomerInfoUc) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                (InitialDataUc) $this$single.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}
