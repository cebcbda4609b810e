/*
 * Builds an EsewaRemitVm from the EsewaRemitUc that the given Koin scope returns for that type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.esewaremit.EsewaRemitUc;
import com.dalbetra.banksmart.android.core.vm.remit.EsewaRemitVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class EsewaRemitVmDefinition extends Lambda<EsewaRemitVm> implements Function2<Scope, DefinitionParameters, EsewaRemitVm> {
    /**
     * This instance is shared and has no fields, so no state carries over between invocations.
     */
    public static final EsewaRemitVmDefinition INSTANCE = new EsewaRemitVmDefinition();

    EsewaRemitVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final EsewaRemitVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The unqualified get resolves EsewaRemitUc. If the scope has no such definition, get
        // throws and the constructor is never reached.
        return new EsewaRemitVm((EsewaRemitUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EsewaRemitUc.class), null, null));
    }
}
