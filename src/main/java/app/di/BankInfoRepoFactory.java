/*
 * Produces a BankInfoRepoImpl for the container, wiring it with an Endpoint, a RouteProvider and
 * an AppCache taken from the Koin scope passed to invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.bankinfo.BankInfoRepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BankInfoRepoFactory extends Lambda<BankInfoRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, BankInfoRepo> {
    /**
     * Stateless singleton of this factory; invoke reads no fields, so calls share no data through
     * it.
     */
    public static final BankInfoRepoFactory instance = new BankInfoRepoFactory();

    BankInfoRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final BankInfoRepo invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Three lookups run in argument order, Endpoint, RouteProvider, AppCache, each with a null
        // qualifier and null parameters; a new BankInfoRepoImpl is constructed on every invoke.
        return new BankInfoRepoImpl(
                (Endpoint) single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                (AppCache) single.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null));
    }
}
