/*
 * Gives Koin the way to build a RemittanceTransferVm. The scope given to invoke provides the
 * RemittanceTransferUc, which becomes the view model's only constructor argument.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.vm.remittancetransfer.RemittanceTransferVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RemittanceTransferVmFactory extends Lambda<RemittanceTransferVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RemittanceTransferVm> {
    public static final RemittanceTransferVmFactory INSTANCE = new RemittanceTransferVmFactory();

    RemittanceTransferVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final RemittanceTransferVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Passing null for both the qualifier and the parameters selects the unqualified binding
        // of RemittanceTransferUc. A result of another type fails the cast with
        // ClassCastException.
        return new RemittanceTransferVm((RemittanceTransferUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RemittanceTransferUc.class), null, null));
    }
}
