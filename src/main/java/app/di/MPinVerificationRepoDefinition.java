package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.verify_mpin.MPinVerificationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MPinVerificationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for MPinVerificationRepo. The result is typed as the interface.
 */
final class MPinVerificationRepoDefinition extends Lambda implements Function2<Scope, a_2, MPinVerificationRepo> {
    public static final MPinVerificationRepoDefinition instance = new MPinVerificationRepoDefinition();

    MPinVerificationRepoDefinition() {
        // 2 matches the number of parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final MPinVerificationRepo invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // Order follows the MPinVerificationRepoImpl constructor: Endpoint, then RouteProvider.
        // Key and cast share one type.
        return new MPinVerificationRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));

    }
}
