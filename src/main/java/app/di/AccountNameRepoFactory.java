/*
 * Creates the account-name repository for the Koin container: invoke takes the scope and
 * definition parameters, rejects nulls, then builds an AccountNameRepoImpl from the Endpoint and
 * RouteProvider that the scope resolves.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.accountname.AccountNameRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AccountNameRepoFactory extends Lambda<AccountNameRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, AccountNameRepo> {
    /**
     * Single shared instance; the class holds no state, so one object serves every call.
     */
    public static final AccountNameRepoFactory instance = new AccountNameRepoFactory();

    AccountNameRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final AccountNameRepo invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null qualifier and null parameters select the unqualified definition of each type;
        // Endpoint is resolved before RouteProvider, following argument order.
        return new AccountNameRepoImpl(
                (Endpoint) single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
