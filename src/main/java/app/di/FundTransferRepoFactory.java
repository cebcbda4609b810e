package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fundtransfer.FundTransferRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Stateless factory for FundTransferRepo, exposed as one shared static instance.
 */
final class FundTransferRepoFactory extends Lambda implements Function2<Scope, js.a_2, FundTransferRepo> {
    public static final FundTransferRepoFactory instance = new FundTransferRepoFactory();

    FundTransferRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferRepo invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // Every call creates a new FundTransferRepoImpl from Endpoint then RouteProvider. Change
        // this order only together with the constructor.
        return new FundTransferRepoImpl(
                (Endpoint) single.d(Reflection.a(Endpoint.class), null, null),
                (RouteProvider) single.d(Reflection.a(RouteProvider.class), null, null));
    }
}
