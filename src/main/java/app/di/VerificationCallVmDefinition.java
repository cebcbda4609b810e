/*
 * Builds a VerificationCallVm from the ActivationUc resolved by type in the Koin scope passed to
 * invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class VerificationCallVmDefinition extends Lambda<VerificationCallVm> implements Function2<Scope, DefinitionParameters, VerificationCallVm> {
    /**
     * This instance is stateless and shared by every call.
     */
    public static final VerificationCallVmDefinition INSTANCE = new VerificationCallVmDefinition();

    VerificationCallVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final VerificationCallVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Both guards run first, so a null argument fails with its name before any lookup.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is the same ActivationUc type that ActivationTokenVmDefinition resolves. Whether
        // both receive one shared object depends on how that type is registered in the scope.
        return new VerificationCallVm((ActivationUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null));
    }
}
