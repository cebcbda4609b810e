/*
 * Gives the dependency scope a way to create BranchesVm: invoke resolves BranchesUc from the scope
 * and hands it to a fresh view model.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.vm.location.branches.BranchesVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BranchesVmFactory extends Lambda<BranchesVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BranchesVm> {

    public static final BranchesVmFactory INSTANCE = new BranchesVmFactory();

    /**
     * Package-private, so outside code reaches the factory through INSTANCE.
     */
    BranchesVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public BranchesVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The two nulls passed to get are the qualifier and the definition parameters, so
        // BranchesUc is found by its class alone.
        return new BranchesVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(BranchesUc.class), null, null)
        );
    }
}
