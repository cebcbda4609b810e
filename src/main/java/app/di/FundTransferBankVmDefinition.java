/*
 * Creates a FundTransferBankVm whose constructor receives the FundTransferUc resolved by type from
 * the Koin scope passed to invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FundTransferBankVmDefinition extends Lambda<FundTransferBankVm> implements Function2<Scope, DefinitionParameters, FundTransferBankVm> {
    public static final FundTransferBankVmDefinition INSTANCE = new FundTransferBankVmDefinition();

    FundTransferBankVmDefinition() {
        // Passing 2 sets the arity that the Kotlin Lambda base reports: one argument for the scope
        // and one for the parameter set.
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferBankVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call gives a new FundTransferBankVm. The caller's DefinitionParameters are only
        // checked for null and do not reach the constructor.
        return new FundTransferBankVm((FundTransferUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FundTransferUc.class), null, null));
    }
}
