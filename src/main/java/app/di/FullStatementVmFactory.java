/*
 * Assembles a FullStatementVm for Koin from four use cases resolved out of the same scope:
 * FullStatementUc, CustomerInfoUc, BankAccountUc and FullStatementAccountDetailsUc. invoke runs
 * the four lookups in argument order and passes the results to the constructor, so the view model
 * needs all four types bound in that scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FullStatementVmFactory extends Lambda<FullStatementVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FullStatementVm> {
    public static final FullStatementVmFactory INSTANCE = new FullStatementVmFactory();

    FullStatementVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final FullStatementVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The argument order must match the constructor's parameter order. Each lookup uses no
        // qualifier and no parameters, so every type is resolved by class alone, and a wrong type
        // surfaces as a ClassCastException on its cast.
        return new FullStatementVm((FullStatementUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FullStatementUc.class), null, null),
                (CustomerInfoUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                (BankAccountUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (FullStatementAccountDetailsUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FullStatementAccountDetailsUc.class), null, null));
    }
}
