package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.merchantlocatormap.MerchantLocatorMapRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for MerchantLocatorMapRepo. It has no fields, so sharing the static instance carries no
 * state between callers.
 */
final class MerchantLocatorMapRepoFactory extends Lambda implements Function2<Scope, js.a_2, MerchantLocatorMapRepo> {
    public static final MerchantLocatorMapRepoFactory instance = new MerchantLocatorMapRepoFactory();

    MerchantLocatorMapRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final MerchantLocatorMapRepo invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // Returns a new repo on every call, wired from Endpoint and RouteProvider in constructor
        // order.
        return new MerchantLocatorMapRepoImpl(
                (Endpoint) single.d(Reflection.a(Endpoint.class), null, null),
                (RouteProvider) single.d(Reflection.a(RouteProvider.class), null, null));
    }
}
