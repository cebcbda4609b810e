/*
 * Builds a TxnLimitVm for Koin, wiring in the TxnLimitUc resolved from the calling scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TxnLimitVmFactory extends Lambda<TxnLimitVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TxnLimitVm> {
    public static final TxnLimitVmFactory INSTANCE = new TxnLimitVmFactory();

    TxnLimitVmFactory() {
        // Kotlin's Lambda base needs the arity, and 2 covers the scope and the parameters.
        super(2);
    }

    @NotNull
    @Override
    public final TxnLimitVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Only the scope is used and the parameters in it are ignored, so the view model gets no
        // per-call input.
        return new TxnLimitVm((TxnLimitUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TxnLimitUc.class), null, null));
    }
}
