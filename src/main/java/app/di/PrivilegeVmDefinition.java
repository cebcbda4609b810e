/*
 * Produces a PrivilegeVm from the PrivilegeUc that the supplied Koin scope returns for that class.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc;
import com.dalbetra.banksmart.android.core.vm.privilege.PrivilegeVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PrivilegeVmDefinition extends Lambda<PrivilegeVm> implements Function2<Scope, DefinitionParameters, PrivilegeVm> {
    /**
     * The class has no fields, so this one instance can be shared by every caller.
     */
    public static final PrivilegeVmDefinition INSTANCE = new PrivilegeVmDefinition();

    PrivilegeVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final PrivilegeVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a new PrivilegeVm. The unqualified lookup throws if PrivilegeUc has no
        // definition in the scope, and this happens before the constructor runs.
        return new PrivilegeVm((PrivilegeUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PrivilegeUc.class), null, null));
    }
}
