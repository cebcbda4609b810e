/*
 * Creates a TransactionCompletedVm with no arguments; the Koin scope and parameter set are
 * null-checked but never queried.
 */
package app.di;

import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TransactionCompletedVmDefinition extends Lambda<TransactionCompletedVm> implements Function2<Scope, DefinitionParameters, TransactionCompletedVm> {
    public static final TransactionCompletedVmDefinition INSTANCE = new TransactionCompletedVmDefinition();

    TransactionCompletedVmDefinition() {
        // 2 is the arity for the Kotlin Lambda base, one for each argument of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final TransactionCompletedVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // No lookup takes place, so no registered dependency is needed; a fresh instance is
        // returned each time.
        return new TransactionCompletedVm();
    }
}
