/*
 * Supplies StockRepoImpl for the StockRepo type, resolving its Endpoint and RouteProvider
 * dependencies from the Koin Scope at the moment the definition is invoked. Code that asks the
 * container for StockRepo gets this implementation.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.stock.StockRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds StockRepoImpl as the StockRepo binding from the Endpoint and RouteProvider bindings.
 */
final class StockRepoFactory extends Lambda<StockRepo> implements Function2<Scope, DefinitionParameters, StockRepo> {
    /**
     * Stateless single instance.
     */
    public static final StockRepoFactory INSTANCE = new StockRepoFactory();

    StockRepoFactory() {
        // Arity 2 for the Kotlin Lambda base.
        super(2);
    }

    @NotNull
    @Override
    public final StockRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Rejects null input before any lookup.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint resolves first, then RouteProvider; the first missing binding throws and stops
        // construction.
        return new StockRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
