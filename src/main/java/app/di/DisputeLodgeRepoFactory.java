/*
 * Koin definition lambda that builds DisputeLodgeRepoImpl from the Endpoint and RouteProvider
 * bindings of its scope and exposes it only as DisputeLodgeRepo.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.disputelodge.DisputeLodgeRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds DisputeLodgeRepoImpl as the DisputeLodgeRepo binding from the Endpoint and RouteProvider bindings.
 */
final class DisputeLodgeRepoFactory extends Lambda<DisputeLodgeRepo> implements Function2<Scope, DefinitionParameters, DisputeLodgeRepo> {
    /**
     * Reused for all resolutions; no instance state.
     */
    public static final DisputeLodgeRepoFactory INSTANCE = new DisputeLodgeRepoFactory();

    DisputeLodgeRepoFactory() {
        // Arity 2, for Function2.
        super(2);
    }

    /**
     * A new DisputeLodgeRepoImpl is created per invoke.
     */
    @NotNull
    @Override
    public final DisputeLodgeRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // A null scope or parameters object throws here.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is looked up before RouteProvider, matching constructor order; each uses the
        // default binding, and a failing get stops construction.
        return new DisputeLodgeRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
