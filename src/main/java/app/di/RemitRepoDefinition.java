package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.remit.RemitRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for RemitRepo. The declared result hides RemitRepoImpl behind the interface.
 */
final class RemitRepoDefinition extends Lambda implements Function2<Scope, a_2, RemitRepo> {
    public static final RemitRepoDefinition instance = new RemitRepoDefinition();

    RemitRepoDefinition() {
        // 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final RemitRepo invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // Order follows the RemitRepoImpl constructor: Endpoint first, then RouteProvider.
        return new RemitRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
