/*
 * Supplies a fresh CasbaIpoVm each time it is invoked, resolving its CasbaIpoUc from the Koin
 * scope it is called with.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.casbaipo.CasbaIpoUc;
import com.dalbetra.banksmart.android.core.vm.casbaipo.CasbaIpoVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CasbaIpoVmDefinition extends Lambda<CasbaIpoVm> implements Function2<Scope, DefinitionParameters, CasbaIpoVm> {
    /**
     * Holds no fields, so this one shared instance can serve every call.
     */
    public static final CasbaIpoVmDefinition INSTANCE = new CasbaIpoVmDefinition();

    CasbaIpoVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CasbaIpoVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call resolves CasbaIpoUc from the scope and wraps it in a new CasbaIpoVm. The
        // DefinitionParameters value is checked above but not passed on.
        return new CasbaIpoVm((CasbaIpoUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CasbaIpoUc.class), null, null));
    }
}
