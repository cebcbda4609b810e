/*
 * Creates a MapsVm for Koin, resolving BranchesUc and AtmUc from the scope that invokes the
 * definition.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.vm.location.MapsVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MapsFactory extends Lambda<MapsVm> implements Function2<Scope, DefinitionParameters, MapsVm> {

    public static final MapsFactory instance = new MapsFactory();

    MapsFactory() {
        // Arity 2, for the scope and definition parameters of Function2.
        super(2);
    }

    @NotNull
    @Override
    public MapsVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // BranchesUc is resolved before AtmUc, and both are passed by position, matching the order
        // of MapsVm's constructor parameters.
        return new MapsVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(BranchesUc.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(AtmUc.class), null, null)
        );
    }
}
