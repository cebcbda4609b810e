/*
 * Supplies ComplainVm objects to a dependency scope, resolving ComplainUc from that scope for each
 * new instance it returns.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.vm.complain.ComplainVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComplainVmFactory extends Lambda<ComplainVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ComplainVm> {

    /**
     * Holds no per-call state, so this one instance can answer every request for a ComplainVm.
     */
    public static final ComplainVmFactory INSTANCE = new ComplainVmFactory();

    ComplainVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ComplainVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup happens on every call; whether the same ComplainUc comes back each time
        // depends on how the scope defines it.
        return new ComplainVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ComplainUc.class), null, null)
        );
    }
}
