/*
 * Builds a DigitalUniverseRepoImpl for the container from an Endpoint and an
 * ApplicationConfiguration resolved from the Koin scope; it takes no RouteProvider.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.digitaluniverse.DigitalUniverseRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.DigitalUniverseRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DigitalUniverseRepoFactory extends Lambda<DigitalUniverseRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, DigitalUniverseRepo> {
    /**
     * Shared stateless instance used as the definition function.
     */
    public static final DigitalUniverseRepoFactory instance = new DigitalUniverseRepoFactory();

    DigitalUniverseRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final DigitalUniverseRepo invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Throws if the scope is null, so no lookup is attempted on a missing scope.
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint resolves first, then ApplicationConfiguration, matching the constructor's
        // argument order; both lookups use the unqualified default definition.
        return new DigitalUniverseRepoImpl(
                (Endpoint) single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (ApplicationConfiguration) single.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
