/*
 * Koin definition function that resolves ActivityLogRepo from the scope and wraps it in a new
 * ActivityLogUc on every call. The definition parameters are checked for null but not read.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ActivityLogUc from the ActivityLogRepo binding.
 */
final class ActivityLogUcDefinition extends Lambda<ActivityLogUc> implements Function2<Scope, DefinitionParameters, ActivityLogUc> {
    /**
     * A stateless singleton function object.
     */
    public static final ActivityLogUcDefinition INSTANCE = new ActivityLogUcDefinition();

    ActivityLogUcDefinition() {
        // Declares two parameters, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public final ActivityLogUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Rejects a null scope or parameters object, naming the parameter.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolution fails in Koin if no ActivityLogRepo definition exists; no qualifier is given.
        return new ActivityLogUc(
                (ActivityLogRepo) $this$single.get(Reflection.getOrCreateKotlinClass(ActivityLogRepo.class), null, null));
    }
}
