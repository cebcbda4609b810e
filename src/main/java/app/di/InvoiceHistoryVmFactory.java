/*
 * Koin definition for InvoiceHistoryVm. It looks up the InvoiceHistoryUc binding in the Scope and
 * builds a new view model around it.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new InvoiceHistoryVm from the InvoiceHistoryUc binding.
 */
final class InvoiceHistoryVmFactory extends Lambda<InvoiceHistoryVm> implements Function2<Scope, DefinitionParameters, InvoiceHistoryVm> {
    /**
     * Stateless shared instance.
     */
    public static final InvoiceHistoryVmFactory INSTANCE = new InvoiceHistoryVmFactory();

    InvoiceHistoryVmFactory() {
        // Arity 2 matches Function2's two inputs.
        super(2);
    }

    @NotNull
    @Override
    public final InvoiceHistoryVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call of invoke yields a fresh InvoiceHistoryVm. The cast is checked, so an object
        // of the wrong type bound under InvoiceHistoryUc would fail here.
        return new InvoiceHistoryVm(
                (InvoiceHistoryUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(InvoiceHistoryUc.class), null, null));
    }
}
