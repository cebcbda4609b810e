/*
 * Creates a DashboardVm from two dependencies, CustomerInfoUc and OneTwoIdUc, each resolved by
 * type from the Koin scope given to invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.onetwoid.OneTwoIdUc;
import com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DashboardVmDefinition extends Lambda<DashboardVm> implements Function2<Scope, DefinitionParameters, DashboardVm> {
    public static final DashboardVmDefinition INSTANCE = new DashboardVmDefinition();

    DashboardVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final DashboardVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Both null checks run before any lookup, so a null scope or parameter set fails here,
        // naming the parameter, rather than inside Koin.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so CustomerInfoUc is resolved first. If
        // OneTwoIdUc then fails to resolve, get throws and no DashboardVm is built.
        return new DashboardVm((CustomerInfoUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (OneTwoIdUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OneTwoIdUc.class), null, null));
    }
}
