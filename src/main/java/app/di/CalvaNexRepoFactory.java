/*
 * Koin definition lambda that builds CalvaNexRepoImpl from two scope lookups and returns it typed
 * as the CalvaNexRepo interface, so consumers depend only on that interface.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.calvanex.CalvaNexRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CalvaNexRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CalvaNexRepoImpl as the CalvaNexRepo binding from the Endpoint and RouteProvider bindings.
 */
final class CalvaNexRepoFactory extends Lambda<CalvaNexRepo> implements Function2<Scope, DefinitionParameters, CalvaNexRepo> {
    /**
     * Shared instance; no instance fields exist.
     */
    public static final CalvaNexRepoFactory INSTANCE = new CalvaNexRepoFactory();

    CalvaNexRepoFactory() {
        // Arity 2 for Function2.
        super(2);
    }

    @NotNull
    @Override
    public final CalvaNexRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // A null scope or parameters object throws here.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Java evaluates arguments left to right, so Endpoint is resolved before RouteProvider; if
        // either get throws, no repository is created.
        return new CalvaNexRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
