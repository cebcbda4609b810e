/*
 * Koin definition for GalvaRiaRepo. invoke checks its arguments, resolves an Endpoint and a
 * RouteProvider from the scope, and builds the implementation from them, so both types must be
 * registered in the scope's graph before this repo can be resolved.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.galvaria.GalvaRiaRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.GalvaRiaRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for GalvaRiaRepo. Callers see only the interface, never GalvaRiaRepoImpl.
 */
final class GalvaRiaRepoDefinition extends Lambda<GalvaRiaRepo> implements Function2<Scope, DefinitionParameters, GalvaRiaRepo> {
    /**
     * Shared lambda instance; the class keeps no state between calls, so one object can serve
     * every resolution.
     */
    public static final GalvaRiaRepoDefinition instance = new GalvaRiaRepoDefinition();

    GalvaRiaRepoDefinition() {
        // Arity 2 matches invoke's two arguments, the scope and the definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final GalvaRiaRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Throws on a null scope, named "$this$single" in the message, or on null parameters,
        // before either dependency is looked up.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint comes before RouteProvider, matching the GalvaRiaRepoImpl constructor. Each
        // call builds a new object.
        return new GalvaRiaRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
