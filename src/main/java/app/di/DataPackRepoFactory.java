/*
 * Koin definition lambda that builds DataPackRepoImpl from the Endpoint and RouteProvider bindings
 * of its scope and returns it typed as DataPackRepo.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.datapack.DataPackRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.DataPackRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds DataPackRepoImpl as the DataPackRepo binding from the Endpoint and RouteProvider bindings.
 */
final class DataPackRepoFactory extends Lambda<DataPackRepo> implements Function2<Scope, DefinitionParameters, DataPackRepo> {
    /**
     * Shared instance with no state of its own.
     */
    public static final DataPackRepoFactory INSTANCE = new DataPackRepoFactory();

    DataPackRepoFactory() {
        // Arity 2, for Function2.
        super(2);
    }

    /**
     * Every invoke produces a new DataPackRepoImpl.
     */
    @NotNull
    @Override
    public final DataPackRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws on a null scope or parameters.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments resolve left to right, Endpoint then RouteProvider, matching constructor
        // order; a missing binding makes get throw and no repository is built.
        return new DataPackRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
