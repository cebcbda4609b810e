/*
 * Koin definition function that resolves ActivityLogUc from the scope and passes it to a newly
 * created ActivityLogVm on each invoke. The definition parameters are null-checked only.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ActivityLogVm from the ActivityLogUc binding.
 */
final class ActivityLogVmFactory extends Lambda<ActivityLogVm> implements Function2<Scope, DefinitionParameters, ActivityLogVm> {
    /**
     * One shared, stateless instance.
     */
    public static final ActivityLogVmFactory INSTANCE = new ActivityLogVmFactory();

    ActivityLogVmFactory() {
        // Arity 2 for the scope and parameters of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final ActivityLogVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Throws with the parameter name if either argument is null.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ActivityLogUc is looked up by class with no qualifier; Koin throws if it is not
        // registered.
        return new ActivityLogVm(
                (ActivityLogUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ActivityLogUc.class), null, null));
    }
}
