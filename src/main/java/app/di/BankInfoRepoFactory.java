package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.bankinfo.BankInfoRepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for BankInfoRepo. Unlike the other repos here, it also takes AppCache.
 */
final class BankInfoRepoFactory extends Lambda implements Function2<Scope, js.a_2, BankInfoRepo> {
    public static final BankInfoRepoFactory instance = new BankInfoRepoFactory();

    BankInfoRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final BankInfoRepo invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // Three positional arguments, Endpoint, RouteProvider and AppCache, in constructor order.
        // All three are looked up on every call.
        return new BankInfoRepoImpl(
                (Endpoint) single.d(Reflection.a(Endpoint.class), null, null),
                (RouteProvider) single.d(Reflection.a(RouteProvider.class), null, null),
                (AppCache) single.d(Reflection.a(AppCache.class), null, null));
    }
}
