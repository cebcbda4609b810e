package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.galvaria.GalvaRiaRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.GalvaRiaRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for GalvaRiaRepo. Callers see only the interface, never GalvaRiaRepoImpl.
 */
final class GalvaRiaRepoDefinition extends Lambda implements Function2<Scope, a_2, GalvaRiaRepo> {
    public static final GalvaRiaRepoDefinition instance = new GalvaRiaRepoDefinition();

    GalvaRiaRepoDefinition() {
        // Keep 2 equal to the parameter count of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final GalvaRiaRepo invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // Endpoint comes before RouteProvider, matching the GalvaRiaRepoImpl constructor. Each
        // call builds a new object.
        return new GalvaRiaRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
