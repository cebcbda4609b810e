/*
 * Koin definition lambda that builds ConnectIpsRepoImpl from the scope's Endpoint and
 * RouteProvider and returns it as ConnectIpsRepo, hiding the implementation type from consumers.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.connectips.ConnectIpsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ConnectIpsRepoImpl as the ConnectIpsRepo binding from the Endpoint and RouteProvider bindings.
 */
final class ConnectIpsRepoFactory extends Lambda<ConnectIpsRepo> implements Function2<Scope, DefinitionParameters, ConnectIpsRepo> {
    /**
     * One instance reused for all resolutions; no state.
     */
    public static final ConnectIpsRepoFactory INSTANCE = new ConnectIpsRepoFactory();

    ConnectIpsRepoFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    /**
     * Each invoke constructs a new ConnectIpsRepoImpl.
     */
    @NotNull
    @Override
    public final ConnectIpsRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Null arguments throw here.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved first, then RouteProvider, in the constructor's parameter order; a
        // throwing lookup prevents construction, and each cast is checked at runtime.
        return new ConnectIpsRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
