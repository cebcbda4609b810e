/*
 * Supplies an ActivationMPinVm to a dependency scope: each invoke looks up ActivationUc by its
 * class in the given scope and wraps it in a new view model.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.mpin.ActivationMPinVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ActivationMPinVmFactory extends Lambda<ActivationMPinVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ActivationMPinVm> {

    /**
     * One shared instance serves every request; the class has no instance fields, so reuse carries
     * no state between calls.
     */
    public static final ActivationMPinVmFactory INSTANCE = new ActivationMPinVmFactory();

    ActivationMPinVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ActivationMPinVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If the scope cannot produce ActivationUc, the exception from get leaves invoke and no
        // view model is made.
        return new ActivationMPinVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null)
        );
    }
}
