/*
 * Creates a NetworkConnectivityUc from the NetworkConnectivityRepo bound in the Koin scope.
 * NetworkConnectivityRepoDefinition can supply that binding from an Application object, so the use
 * case depends indirectly on that Application.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity.NetworkConnectivityUc;
import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NetworkConnectivityUcDefinition extends Lambda<NetworkConnectivityUc> implements Function2<Scope, DefinitionParameters, NetworkConnectivityUc> {
    public static final NetworkConnectivityUcDefinition INSTANCE = new NetworkConnectivityUcDefinition();

    NetworkConnectivityUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final NetworkConnectivityUc invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup has no qualifier, so it takes the default NetworkConnectivityRepo binding. It
        // fails if none is registered.
        return new NetworkConnectivityUc((NetworkConnectivityRepo) $this$single.get(Reflection.getOrCreateKotlinClass(NetworkConnectivityRepo.class), null, null));
    }
}
