/*
 * Creates a NeaRepoImpl for the Koin container. It is wired with the Endpoint and RouteProvider
 * taken from the scope passed to invoke, in the same pattern as the other Endpoint-based
 * repository definitions.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.nea.NeaRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NeaRepoDefinition extends Lambda<NeaRepo> implements Function2<Scope, DefinitionParameters, NeaRepo> {
    public static final NeaRepoDefinition INSTANCE = new NeaRepoDefinition();

    NeaRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final NeaRepo invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        // A null scope or null parameters object throws here before anything is resolved.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Endpoint is resolved first and RouteProvider second, matching NeaRepoImpl's parameter
        // order. Either lookup fails if its type has no default binding.
        return new NeaRepoImpl((Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
