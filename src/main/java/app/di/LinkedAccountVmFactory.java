/*
 * Creates a LinkedAccountVm with the LinkedAccountUc resolved from the given scope; the same
 * use-case type also feeds LinkedAccountSelectionVmFactory.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LinkedAccountVmFactory extends Lambda<LinkedAccountVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LinkedAccountVm> {

    public static final LinkedAccountVmFactory INSTANCE = new LinkedAccountVmFactory();

    LinkedAccountVmFactory() {
        // The 2 is the arity of the function, one per invoke argument.
        super(2);
    }

    @Override
    @NotNull
    public LinkedAccountVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup is by class only, with a null qualifier and null parameters, and a new view
        // model is returned on every call.
        return new LinkedAccountVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(LinkedAccountUc.class), null, null)
        );
    }
}
