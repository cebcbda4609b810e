/*
 * Builds a LinkedAccountSelectionVm from two use cases resolved out of the same scope,
 * LinkedAccountUc and CustomerInfoUc, passed in that order to the constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.vm.linkedaccountselection.LinkedAccountSelectionVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LinkedAccountSelectionVmFactory extends Lambda<LinkedAccountSelectionVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LinkedAccountSelectionVm> {

    /**
     * One shared instance handles every request, as the factory keeps no per-call state.
     */
    public static final LinkedAccountSelectionVmFactory INSTANCE = new LinkedAccountSelectionVmFactory();

    LinkedAccountSelectionVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public LinkedAccountSelectionVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Nulls are rejected here, before either lookup.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Java evaluates the arguments left to right, so LinkedAccountUc is looked up before
        // CustomerInfoUc; if the first lookup throws, the second never runs and no view model is
        // created.
        return new LinkedAccountSelectionVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(LinkedAccountUc.class), null, null)
                , $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null)
        );
    }
}
