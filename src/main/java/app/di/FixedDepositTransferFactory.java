/*
 * Koin definition function that constructs FixedDepositTransferVm, taking its
 * FixedDepositTransferUc from whatever scope invokes it; the DefinitionParameters argument is
 * accepted to fit the Function2 shape but is never read.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.vm.fixeddeposit.FixedDepositTransferVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FixedDepositTransferFactory extends Lambda<FixedDepositTransferVm> implements Function2<Scope, DefinitionParameters, FixedDepositTransferVm> {

    public static final FixedDepositTransferFactory instance = new FixedDepositTransferFactory();

    FixedDepositTransferFactory() {
        // The base Lambda is told that the function takes two arguments.
        super(2);
    }

    @NotNull
    @Override
    public FixedDepositTransferVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // getOrCreateKotlinClass supplies the KClass key that Koin's get expects in place of a
        // Java Class.
        return new FixedDepositTransferVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(FixedDepositTransferUc.class), null, null)
        );
    }
}
