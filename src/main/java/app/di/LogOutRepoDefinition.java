/*
 * A Koin definition function whose invoke resolves the Endpoint binding and then the RouteProvider
 * binding from the scope it is handed, and passes both to a new LogOutRepoImpl returned as a
 * LogOutRepo. It keeps no state of its own, so every caller goes through the one INSTANCE.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.logout.LogOutRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds LogOutRepoImpl as the LogOutRepo binding from the Endpoint and RouteProvider bindings.
 */
final class LogOutRepoDefinition extends Lambda<LogOutRepo> implements Function2<Scope, DefinitionParameters, LogOutRepo> {
    /**
     * Sharing one instance is enough because invoke reads only its two arguments.
     */
    public static final LogOutRepoDefinition INSTANCE = new LogOutRepoDefinition();

    LogOutRepoDefinition() {
        // Arity 2 matches Function2's two arguments: the scope and the definition parameters.
        super(2);
    }

    @NotNull
    @Override
    public final LogOutRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // A Java caller passing null fails here with an exception naming the parameter, before any
        // lookup runs.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments are evaluated left to right, so Endpoint is resolved before RouteProvider. A
        // null qualifier picks each type's unqualified binding, and null parameters mean nothing
        // from it reaches the dependencies.
        return new LogOutRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
