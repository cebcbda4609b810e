package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.merchantlocator.MerchantLocatorRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for MerchantLocatorRepo. The declared result hides MerchantLocatorRepoImpl behind the
 * interface.
 */
final class MerchantLocatorRepoDefinition extends Lambda implements Function2<Scope, a_2, MerchantLocatorRepo> {
    public static final MerchantLocatorRepoDefinition instance = new MerchantLocatorRepoDefinition();

    MerchantLocatorRepoDefinition() {
        // 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final MerchantLocatorRepo invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // Order follows the MerchantLocatorRepoImpl constructor: Endpoint first, then
        // RouteProvider. Each dependency is resolved by its class.
        return new MerchantLocatorRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
