/*
 * Koin definition that answers requests for EvleRoRequestRepo with a new EvleRoRepoImpl, built
 * from the Endpoint and RouteProvider bound in the same Scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.evlero.EvleRoRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.EvleRoRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds EvleRoRepoImpl as the EvleRoRequestRepo binding from the Endpoint and RouteProvider bindings.
 */
final class EvleRoRequestRepoFactory extends Lambda<EvleRoRequestRepo> implements Function2<Scope, DefinitionParameters, EvleRoRequestRepo> {
    /**
     * One shared instance is enough because invoke reads only its arguments.
     */
    public static final EvleRoRequestRepoFactory INSTANCE = new EvleRoRequestRepoFactory();

    EvleRoRequestRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final EvleRoRequestRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Fails fast with the parameter name if the scope is null.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The implementation's class name differs from the interface it is returned as.
        // EvleRoRequestUcFactory looks this object up under EvleRoRequestRepo, so the returned
        // type has to stay that interface.
        return new EvleRoRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
