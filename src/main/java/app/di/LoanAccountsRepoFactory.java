/*
 * Supplies LoansAccountsRepo by creating LoanAccountRepoImpl from the Endpoint and RouteProvider
 * held in the Koin scope. Definition parameters are not consulted.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.LoanAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoanAccountsRepoFactory extends Lambda<LoanAccountsRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, LoanAccountsRepo> {
    /**
     * The class has no fields, so a single shared instance can serve every call.
     */
    public static final LoanAccountsRepoFactory INSTANCE = new LoanAccountsRepoFactory();

    LoanAccountsRepoFactory() {
        // Matches Function2's two arguments, the scope and the definition parameters.
        super(2);
    }
    @NotNull
    @Override
    public LoanAccountsRepo invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // The implementation's name differs from the interface's name. Dependencies resolve left
        // to right, and a missing one throws before anything is constructed.
        return new LoanAccountRepoImpl(
                ($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null)),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
