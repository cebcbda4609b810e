/*
 * Creates a CredentialVm from a dependency scope: invoke checks its arguments, fetches
 * CredentialUc by class and returns a new view model holding it.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CredentialVmFactory extends Lambda<CredentialVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CredentialVm> {

    public static final CredentialVmFactory INSTANCE = new CredentialVmFactory();

    CredentialVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public CredentialVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The check names the argument in its failure message, making a null scope easy to trace.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // CredentialUc is resolved without a qualifier or parameters, so only its unqualified
        // definition can satisfy the lookup.
        return new CredentialVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(CredentialUc.class), null, null)
        );
    }
}
