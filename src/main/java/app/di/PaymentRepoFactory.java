/*
 * A Koin definition function that resolves three bindings from the scope it receives, Endpoint,
 * RouteProvider and AppCache, in that order, and builds PaymentRepoImpl from them, returned as
 * PaymentRepo. Among these definitions it is the only one that requests AppCache.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.payment.PaymentRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds PaymentRepoImpl as the PaymentRepo binding from the Endpoint, RouteProvider and AppCache bindings.
 */
final class PaymentRepoFactory extends Lambda<PaymentRepo> implements Function2<Scope, DefinitionParameters, PaymentRepo> {
    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final PaymentRepoFactory INSTANCE = new PaymentRepoFactory();

    PaymentRepoFactory() {
        // Arity 2: scope and definition parameters.
        super(2);
    }

    @NotNull
    @Override
    public final PaymentRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Rejects null input from Java before any of the three lookups.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments resolve left to right, so if AppCache has no binding, Endpoint and
        // RouteProvider have already been resolved when the third lookup throws. The order must
        // match PaymentRepoImpl's constructor.
        return new PaymentRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                (AppCache) $this$single.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null));
    }
}
