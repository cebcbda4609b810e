/*
 * Builds a NetworkConnectivityRepoImpl around an Android Application object captured when this
 * function is created. Unlike the other definitions here, it has no shared INSTANCE and makes no
 * scope lookups; the caller must supply the Application to the constructor.
 */
package app.di;

import android.app.Application;

import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo;
import com.dalbetra.banksmart.android.core.helper.networkconnectivity.NetworkConnectivityRepoImpl;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NetworkConnectivityRepoDefinition extends Lambda<NetworkConnectivityRepo> implements Function2<Scope, DefinitionParameters, NetworkConnectivityRepo> {
    /**
     * This is the Application captured at construction, and it is passed unchanged to every
     * repository this function creates.
     */
    final Application application;

    NetworkConnectivityRepoDefinition(final Application $application) {
        super(2);
        this.application = $application;
    }

    @Override
    @NotNull
    public final NetworkConnectivityRepo invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither the scope nor the parameters are consulted. Each invoke returns a new repository
        // built on the same stored Application.
        return new NetworkConnectivityRepoImpl(this.application);
    }
}
