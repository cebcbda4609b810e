/*
 * Produces an EvviVioVm for a dependency scope, feeding it the EvviVioUc that the scope holds;
 * invoke is the only entry point and keeps no state between calls.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.evvivio.EvviVioUc;
import com.dalbetra.banksmart.android.core.vm.evvivio.EvviVioVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class EvviVioVmFactory extends Lambda<EvviVioVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, EvviVioVm> {

    public static final EvviVioVmFactory INSTANCE = new EvviVioVmFactory();

    EvviVioVmFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    @NotNull
    public EvviVioVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Both checks run before the lookup, so a null argument throws without touching the scope.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new EvviVioVm on every call; EvviVioUc is looked up by class, with the other
        // lookup arguments null.
        return new EvviVioVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(EvviVioUc.class), null, null)
        );
    }
}
