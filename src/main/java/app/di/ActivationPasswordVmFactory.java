/*
 * Produces an ActivationPasswordVm from a dependency scope by resolving ActivationUc, the same
 * use-case type ActivationMPinVmFactory asks for, and passing it to the constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ActivationPasswordVmFactory extends Lambda<ActivationPasswordVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ActivationPasswordVm> {

    public static final ActivationPasswordVmFactory INSTANCE = new ActivationPasswordVmFactory();

    ActivationPasswordVmFactory() {
        // The arity given to Lambda is 2, in step with Function2 and the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public ActivationPasswordVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or null parameters object fails here, before the scope is touched.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new ActivationPasswordVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null)
        );
    }
}
