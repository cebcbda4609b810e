/*
 * Koin definition for ForexRepo. invoke resolves Endpoint and RouteProvider from the Scope and
 * returns them wrapped in a new ForexRepoImpl.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.forex.ForexRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ForexRepoImpl as the ForexRepo binding from the Endpoint and RouteProvider bindings.
 */
final class ForexRepoFactory extends Lambda<ForexRepo> implements Function2<Scope, DefinitionParameters, ForexRepo> {
    /**
     * Shared instance; invoke reads nothing but its arguments.
     */
    public static final ForexRepoFactory INSTANCE = new ForexRepoFactory();

    ForexRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final ForexRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws with the name "$this$single" if no scope is supplied.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The null qualifier means only the unqualified Endpoint and RouteProvider bindings are
        // matched; a binding registered under a name would not be picked.
        return new ForexRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
