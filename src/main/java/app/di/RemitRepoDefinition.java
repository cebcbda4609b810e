/*
 * Creates a RemitRepo for Koin by building RemitRepoImpl from the scope's Endpoint and
 * RouteProvider. RemitUcDefinition fetches this type by its interface.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.remit.RemitRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RemitRepoDefinition extends Lambda<RemitRepo> implements Function2<Scope, DefinitionParameters, RemitRepo> {
    /**
     * Stateless shared lambda used for every lookup.
     */
    public static final RemitRepoDefinition instance = new RemitRepoDefinition();

    RemitRepoDefinition() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    @Override
    @NotNull
    public final RemitRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Rejects null arguments before resolving dependencies.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint resolves before RouteProvider, each by type with a null qualifier. Koin throws
        // on a missing definition.
        return new RemitRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
