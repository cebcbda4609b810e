/*
 * Builds an ActivationUsernameVm for Koin's view-model definition. Koin calls invoke with the
 * current scope, and the function pulls an ActivationUc from that scope and passes it to the
 * constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ActivationUsernameVmFactory extends Lambda<ActivationUsernameVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ActivationUsernameVm> {
    public static final ActivationUsernameVmFactory INSTANCE = new ActivationUsernameVmFactory();

    /**
     * Arity 2 matches the two arguments of invoke, which are the scope and the definition
     * parameters.
     */
    ActivationUsernameVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final ActivationUsernameVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        return new ActivationUsernameVm((ActivationUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null));
    }
}
