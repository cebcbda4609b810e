package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.login.FirstLoginRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for FirstLoginRepo. Callers see only the interface type.
 */
final class FirstLoginRepoDefinition extends Lambda implements Function2<Scope, a_2, FirstLoginRepo> {
    public static final FirstLoginRepoDefinition instance = new FirstLoginRepoDefinition();

    FirstLoginRepoDefinition() {
        // 2 must match the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final FirstLoginRepo invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // Order follows the FirstLoginRepoImpl constructor: Endpoint, then RouteProvider. A new
        // repository is built per call.
        return new FirstLoginRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
