/*
 * Supplies a FonePayAuthRepo to Koin, built as FonePayAuthRepoImpl from the Endpoint and
 * RouteProvider in the scope. FonePayAuthUcDefinition later fetches this same type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fonepayauth.FonePayAuthRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FonePayAuthRepoDefinition extends Lambda<FonePayAuthRepo> implements Function2<Scope, DefinitionParameters, FonePayAuthRepo> {
    /**
     * Single shared instance; it holds no state, so reuse is harmless.
     */
    public static final FonePayAuthRepoDefinition instance = new FonePayAuthRepoDefinition();

    FonePayAuthRepoDefinition() {
        // Arity 2 corresponds to invoke's scope and parameters.
        super(2);
    }

    @Override
    @NotNull
    public final FonePayAuthRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Both arguments must be non-null; otherwise this throws before any lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The arguments resolve in order, Endpoint and then RouteProvider, by type alone. An
        // unregistered type makes Koin throw.
        return new FonePayAuthRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
