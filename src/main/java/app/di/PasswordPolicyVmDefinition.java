/*
 * Supplies a new PasswordPolicyVm on each invoke, wired with the PasswordPolicyUc that the given
 * Koin scope holds for that type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PasswordPolicyVmDefinition extends Lambda<PasswordPolicyVm> implements Function2<Scope, DefinitionParameters, PasswordPolicyVm> {
    public static final PasswordPolicyVmDefinition INSTANCE = new PasswordPolicyVmDefinition();

    PasswordPolicyVmDefinition() {
        // Arity 2 for the Kotlin Lambda base is the same count as the parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final PasswordPolicyVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Fails fast, naming the argument, when Java code passes a null scope or parameter set.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the resolved PasswordPolicyUc reaches the constructor.
        return new PasswordPolicyVm((PasswordPolicyUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PasswordPolicyUc.class), null, null));
    }
}
