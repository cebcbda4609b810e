/*
 * Koin definition function that builds an ActivityLogRepoImpl and returns it typed as
 * ActivityLogRepo. Each invoke resolves Endpoint and RouteProvider from the scope and passes both
 * to the constructor. The definition parameters are only null-checked.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activitylog.ActivityLogRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ActivityLogRepoImpl as the ActivityLogRepo binding from the Endpoint and RouteProvider bindings.
 */
final class ActivityLogRepoDefinition extends Lambda<ActivityLogRepo> implements Function2<Scope, DefinitionParameters, ActivityLogRepo> {
    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final ActivityLogRepoDefinition INSTANCE = new ActivityLogRepoDefinition();

    ActivityLogRepoDefinition() {
        // Arity 2, as Function2 requires.
        super(2);
    }

    @NotNull
    @Override
    public final ActivityLogRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Each argument is checked for null before use, naming it in the failure.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments resolve left to right: Endpoint first, then RouteProvider, each by class with
        // no qualifier.
        return new ActivityLogRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
