/*
 * Creates a BranchesRepo by building BranchesRepoImpl from the Endpoint and RouteProvider found in
 * the given Koin scope. The caller receives it typed as the interface.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.location.branches.BranchesRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BranchesRepoDefinition extends Lambda<BranchesRepo> implements Function2<Scope, DefinitionParameters, BranchesRepo> {
    /**
     * Stateless singleton lambda, reused for every resolution of BranchesRepo.
     */
    public static final BranchesRepoDefinition instance = new BranchesRepoDefinition();

    BranchesRepoDefinition() {
        // Arity 2 matches invoke's two arguments, the scope and the definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final BranchesRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Null arguments fail here, before any lookup in the scope.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved first and RouteProvider second, both by type with no qualifier; a
        // missing definition makes Koin throw.
        return new BranchesRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
