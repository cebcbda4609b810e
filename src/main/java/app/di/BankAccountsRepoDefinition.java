/*
 * Koin definition function that builds a BankAccountRepoImpl from the scope's Endpoint and
 * RouteProvider and returns it typed as BankAccountsRepo. Each invoke creates a new
 * implementation. The definition parameters are null-checked only.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.BankAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds BankAccountRepoImpl as the BankAccountsRepo binding from the Endpoint and RouteProvider bindings.
 */
final class BankAccountsRepoDefinition extends Lambda<BankAccountsRepo> implements Function2<Scope, DefinitionParameters, BankAccountsRepo> {
    /**
     * A single stateless instance.
     */
    public static final BankAccountsRepoDefinition INSTANCE = new BankAccountsRepoDefinition();

    BankAccountsRepoDefinition() {
        // Two parameters, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public final BankAccountsRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Fails fast, naming the parameter, on a null argument.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint resolves before RouteProvider, following argument order, each by class with no
        // qualifier.
        return new BankAccountRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
