/*
 * Creates a FirstLoginRepo for Koin by passing the scope's Endpoint and RouteProvider to
 * FirstLoginRepoImpl. Callers get it typed as the repository interface.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.login.FirstLoginRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FirstLoginRepoDefinition extends Lambda<FirstLoginRepo> implements Function2<Scope, DefinitionParameters, FirstLoginRepo> {
    /**
     * Reusable stateless lambda shared by every lookup of FirstLoginRepo.
     */
    public static final FirstLoginRepoDefinition instance = new FirstLoginRepoDefinition();

    FirstLoginRepoDefinition() {
        // Two-argument lambda, matching the Function2 signature.
        super(2);
    }

    @Override
    @NotNull
    public final FirstLoginRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Null arguments are rejected before anything is resolved.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved before RouteProvider, both with no qualifier or parameters. A
        // missing definition for either makes Koin throw.
        return new FirstLoginRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
