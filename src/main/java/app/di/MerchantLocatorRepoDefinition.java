/*
 * Supplies a MerchantLocatorRepo to Koin by constructing MerchantLocatorRepoImpl with the Endpoint
 * and RouteProvider held by the scope. Callers see only the interface type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.merchantlocator.MerchantLocatorRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MerchantLocatorRepoDefinition extends Lambda<MerchantLocatorRepo> implements Function2<Scope, DefinitionParameters, MerchantLocatorRepo> {
    /**
     * One stateless instance shared across all lookups of this repo.
     */
    public static final MerchantLocatorRepoDefinition instance = new MerchantLocatorRepoDefinition();

    MerchantLocatorRepoDefinition() {
        // Declares the two arguments that invoke takes.
        super(2);
    }

    @Override
    @NotNull
    public final MerchantLocatorRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Both arguments are checked for null before the scope is used.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Dependencies are resolved left to right, Endpoint then RouteProvider, each by type with
        // no parameters. A missing definition makes Koin throw.
        return new MerchantLocatorRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
