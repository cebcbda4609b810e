/*
 * Koin definition for EvviVioRepo, an interface kept in the evvivio repository sub-package. invoke
 * looks up Endpoint and RouteProvider and returns a new EvviVioRepoImpl built from them.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.evvivio.EvviVioRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.evvivio.EvviVioRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds EvviVioRepoImpl as the EvviVioRepo binding from the Endpoint and RouteProvider bindings.
 */
final class EvviVioRepoFactory extends Lambda<EvviVioRepo> implements Function2<Scope, DefinitionParameters, EvviVioRepo> {
    /**
     * Reused for every resolution, since the class carries no state.
     */
    public static final EvviVioRepoFactory INSTANCE = new EvviVioRepoFactory();

    EvviVioRepoFactory() {
        // Arity 2 reports the Scope and DefinitionParameters arguments of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final EvviVioRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is fetched before RouteProvider. If either lookup fails, the exception
        // propagates and no repository is created.
        return new EvviVioRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
