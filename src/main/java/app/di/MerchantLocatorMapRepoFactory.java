/*
 * Creates a MerchantLocatorMapRepoImpl for the container, passing it the Endpoint and
 * RouteProvider that the Koin scope resolves.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.merchantlocatormap.MerchantLocatorMapRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MerchantLocatorMapRepoFactory extends Lambda<MerchantLocatorMapRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, MerchantLocatorMapRepo> {
    /**
     * Reusable factory instance; invoke keeps no state between calls.
     */
    public static final MerchantLocatorMapRepoFactory instance = new MerchantLocatorMapRepoFactory();

    MerchantLocatorMapRepoFactory() {
        // Records arity two in the Kotlin Lambda base, matching invoke.
        super(2);
    }

    @Override
    @NotNull
    public final MerchantLocatorMapRepo invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Null arguments throw here, before the scope is queried.
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint and then RouteProvider are looked up by type with a null qualifier and null
        // parameters; the repository is newly built per call.
        return new MerchantLocatorMapRepoImpl(
                (Endpoint) single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
