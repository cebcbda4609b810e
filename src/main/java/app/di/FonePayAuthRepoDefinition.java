package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fonepayauth.FonePayAuthRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for FonePayAuthRepo. The declared result is the interface, not FonePayAuthRepoImpl.
 */
final class FonePayAuthRepoDefinition extends Lambda implements Function2<Scope, a_2, FonePayAuthRepo> {
    public static final FonePayAuthRepoDefinition instance = new FonePayAuthRepoDefinition();

    FonePayAuthRepoDefinition() {
        // 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final FonePayAuthRepo invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // Argument order follows the FonePayAuthRepoImpl constructor: Endpoint first, then
        // RouteProvider.
        return new FonePayAuthRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
