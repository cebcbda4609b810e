package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.location.branches.BranchesRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for BranchesRepo. Callers depend only on the interface.
 */
final class BranchesRepoDefinition extends Lambda implements Function2<Scope, a_2, BranchesRepo> {
    public static final BranchesRepoDefinition instance = new BranchesRepoDefinition();

    BranchesRepoDefinition() {
        // Keep 2 in step with the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final BranchesRepo invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // Order matches the BranchesRepoImpl constructor: Endpoint, then RouteProvider. Each call
        // creates a new repository.
        return new BranchesRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
