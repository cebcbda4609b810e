/*
 * Produces a CloudMessagingRepo for Koin by building CloudMessagingRepoImpl from the scope's
 * Endpoint and RouteProvider. It is exposed only under the repository interface.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cloudmessaging.CloudMessagingRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CloudMessagingRepoDefinition extends Lambda<CloudMessagingRepo> implements Function2<Scope, DefinitionParameters, CloudMessagingRepo> {
    /**
     * Shared instance; the class keeps no fields, so every call behaves the same.
     */
    public static final CloudMessagingRepoDefinition instance = new CloudMessagingRepoDefinition();

    CloudMessagingRepoDefinition() {
        // Arity 2 covers the scope and the definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final CloudMessagingRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // A null scope or null parameters throws here, before any resolution.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved before RouteProvider, each by type with a null qualifier. Koin
        // throws if either has no registered definition.
        return new CloudMessagingRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
