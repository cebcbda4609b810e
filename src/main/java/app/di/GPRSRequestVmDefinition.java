/*
 * Produces a GPRSRequestVm on each invoke call, handing it the GPRSRequestUc resolved by type from
 * the Koin scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GPRSRequestVmDefinition extends Lambda<GPRSRequestVm> implements Function2<Scope, DefinitionParameters, GPRSRequestVm> {
    public static final GPRSRequestVmDefinition INSTANCE = new GPRSRequestVmDefinition();

    GPRSRequestVmDefinition() {
        // 2 is the arity for the Kotlin Lambda base and matches the two Function2 arguments.
        super(2);
    }

    @Override
    @NotNull
    public final GPRSRequestVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes no qualifier and no parameters, so only the plain GPRSRequestUc
        // definition can satisfy it. If that definition is absent, get throws.
        return new GPRSRequestVm((GPRSRequestUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GPRSRequestUc.class), null, null));
    }
}
