package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Builds RouteProvider, which most repos here take alongside Endpoint.
 */
final class RouteProviderFactory extends Lambda implements Function2<Scope, js.a_2, RouteProvider> {
    public static final RouteProviderFactory instance = new RouteProviderFactory();

    RouteProviderFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final RouteProvider invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // The five trailing arguments are all Strings and positional, so the compiler will not
        // catch a swap. Keep their order matching the constructor.
        return new RouteProvider(
                (InitialDataUc) single.d(Reflection.a(InitialDataUc.class), null, null),
                (CustomerInfoUc) single.d(Reflection.a(CustomerInfoUc.class), null, null),
                "https://mobile.bank.example/",
                "https://mobile.bank.example/v5/",
                "https://mobile.bank.example/middleware/api/v1/",
                "https://merchantapi.fonepay.com/api/",
                "575"
        );
    }
}
