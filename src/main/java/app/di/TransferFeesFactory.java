/*
 * Produces a TransferFeesVm per Koin call, injecting the TransferFeesUc from the scope it
 * receives.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.transferfees.TransferFeesUc;
import com.dalbetra.banksmart.android.core.vm.transferfees.TransferFeesVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TransferFeesFactory extends Lambda<TransferFeesVm> implements Function2<Scope, DefinitionParameters, TransferFeesVm> {

    public static final TransferFeesFactory instance = new TransferFeesFactory();

    TransferFeesFactory() {
        // Arity 2 matches the scope and parameters that Function2 passes in.
        super(2);
    }

    @NotNull
    @Override
    public TransferFeesVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // DefinitionParameters given at request time are not forwarded; the use case lookup passes
        // null for both the qualifier and the parameters.
        return new TransferFeesVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(TransferFeesUc.class), null, null)
        );
    }
}
