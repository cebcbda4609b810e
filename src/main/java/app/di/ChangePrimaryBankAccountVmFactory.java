/*
 * Builds ChangePrimaryBankAccountVm for a dependency scope: it pulls ChangePrimaryBankAccountUc
 * from the scope by class and passes that single dependency to the view model constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.vm.changeprimarybankaccount.ChangePrimaryBankAccountVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChangePrimaryBankAccountVmFactory extends Lambda<ChangePrimaryBankAccountVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChangePrimaryBankAccountVm> {

    public static final ChangePrimaryBankAccountVmFactory INSTANCE = new ChangePrimaryBankAccountVmFactory();

    ChangePrimaryBankAccountVmFactory() {
        // The value 2 tells Lambda the function takes two arguments, matching the Function2 it
        // implements.
        super(2);
    }

    @Override
    @NotNull
    public ChangePrimaryBankAccountVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A lookup failure in get propagates to the caller and no view model is created.
        return new ChangePrimaryBankAccountVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ChangePrimaryBankAccountUc.class), null, null)
        );
    }
}
