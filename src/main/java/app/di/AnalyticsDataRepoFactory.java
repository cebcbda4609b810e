/*
 * Koin definition function that builds an AnalyticsDataRepoImpl from the scope's Endpoint and
 * RouteProvider and returns it typed as AnalyticsDataRepo. Each invoke creates a new
 * implementation object. The definition parameters are only null-checked.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.analytics.AnalyticsDataRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds AnalyticsDataRepoImpl as the AnalyticsDataRepo binding from the Endpoint and RouteProvider bindings.
 */
final class AnalyticsDataRepoFactory extends Lambda<AnalyticsDataRepo> implements Function2<Scope, DefinitionParameters, AnalyticsDataRepo> {
    /**
     * One stateless instance serves every call.
     */
    public static final AnalyticsDataRepoFactory INSTANCE = new AnalyticsDataRepoFactory();

    AnalyticsDataRepoFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public final AnalyticsDataRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Fails fast, naming the parameter, on a null scope or parameters.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved before RouteProvider, following argument order, both by class with
        // no qualifier.
        return new AnalyticsDataRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
