/*
 * Builds an ActivationTokenVm on request from a Koin Scope, taking its one ActivationUc dependency
 * out of that scope by type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.token.ActivationTokenVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ActivationTokenVmDefinition extends Lambda<ActivationTokenVm> implements Function2<Scope, DefinitionParameters, ActivationTokenVm> {
    public static final ActivationTokenVmDefinition INSTANCE = new ActivationTokenVmDefinition();

    ActivationTokenVmDefinition() {
        // The 2 passed to the Kotlin Lambda base is the arity, which matches the two arguments of
        // Function2.
        super(2);
    }

    @Override
    @NotNull
    public final ActivationTokenVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier and no parameters, so it resolves the unnamed ActivationUc
        // definition. If the scope has none, get throws and no object is built.
        return new ActivationTokenVm((ActivationUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null));
    }
}
