/*
 * Builds the RouteProvider for the container from two scope-resolved use cases, InitialDataUc and
 * CustomerInfoUc, plus four base addresses, each passed through ServerSetting.url, and a fixed
 * string literal.
 */
package app.di;

import app.base.ServerSetting;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RouteProviderFactory extends Lambda<RouteProvider> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, RouteProvider> {
    /**
     * Stateless shared instance; every invoke builds a fresh RouteProvider.
     */
    public static final RouteProviderFactory instance = new RouteProviderFactory();

    RouteProviderFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final RouteProvider invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Argument order matters: the two use cases come first, then the four ServerSetting.url
        // results in this order, then the literal, which is passed unchanged; reordering the
        // addresses would hand each one to a different constructor parameter.
        return new RouteProvider(
                (InitialDataUc) single.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null),
                (CustomerInfoUc) single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                ServerSetting.url("https://mobile.bank.example/"),
                ServerSetting.url("https://mobile.bank.example/v5/"),
                ServerSetting.url("https://mobile.bank.example/middleware/api/v1/"),
                ServerSetting.url("https://merchantapi.fonepay.com/api/"),
                "575"
        );
    }
}
