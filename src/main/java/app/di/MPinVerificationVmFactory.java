/*
 * A Koin definition function that constructs a fresh MPinVerificationVm on every call, around
 * whatever MPinVerificationUc the given scope returns for that type. The class itself is stateless
 * and shared through INSTANCE.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.verify_mpin.MPinVerificationUc;
import com.dalbetra.banksmart.android.core.vm.verify_mpin.MPinVerificationVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new MPinVerificationVm from the MPinVerificationUc binding.
 */
final class MPinVerificationVmFactory extends Lambda<MPinVerificationVm> implements Function2<Scope, DefinitionParameters, MPinVerificationVm> {
    /**
     * One instance suffices because invoke keeps nothing between calls.
     */
    public static final MPinVerificationVmFactory INSTANCE = new MPinVerificationVmFactory();

    MPinVerificationVmFactory() {
        // Arity 2: the scope and the definition parameters.
        super(2);
    }

    @NotNull
    @Override
    public final MPinVerificationVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Null arguments from Java callers are rejected before the lookup.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup uses no qualifier and no parameters, so any parameters given to this call are
        // not passed to the Uc's definition.
        return new MPinVerificationVm(
                (MPinVerificationUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MPinVerificationUc.class), null, null));
    }
}
