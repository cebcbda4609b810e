/*
 * Builds a NeaVm from the NeaUc found in the given scope, returning a fresh view model on each
 * invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.vm.nea.NeaVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NeaVmFactory extends Lambda<NeaVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NeaVm> {

    public static final NeaVmFactory INSTANCE = new NeaVmFactory();

    NeaVmFactory() {
        // Arity 2 lines up with the two arguments invoke takes.
        super(2);
    }

    @Override
    @NotNull
    public NeaVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // NeaUc is requested with no qualifier and no parameters, so its unqualified definition
        // must exist in the scope.
        return new NeaVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(NeaUc.class), null, null)
        );
    }
}
