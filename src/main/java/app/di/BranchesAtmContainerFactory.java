/*
 * Produces a BranchesAtmContainerVm on demand for Koin, injecting the LocationUc definition found
 * in the supplied scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;
import com.dalbetra.banksmart.android.core.vm.location.BranchesAtmContainerVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BranchesAtmContainerFactory extends Lambda<BranchesAtmContainerVm> implements Function2<Scope, DefinitionParameters, BranchesAtmContainerVm> {

    public static final BranchesAtmContainerFactory instance = new BranchesAtmContainerFactory();

    BranchesAtmContainerFactory() {
        // Passing 2 to the Kotlin Lambda base records the function's arity, which matches
        // Function2.
        super(2);
    }

    @NotNull
    @Override
    public BranchesAtmContainerVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // The lookup uses no qualifier and no parameters, so only the default LocationUc binding
        // is used and the incoming DefinitionParameters are not forwarded.
        return new BranchesAtmContainerVm($this$viewModel.get(Reflection.getOrCreateKotlinClass(LocationUc.class), null, null));
    }
}
