/*
 * Provides RalbeNixVm to a dependency scope; the use case it resolves is InitialDataUc, whose name
 * differs from the view model's, so that is the definition the scope must hold.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.vm.ralbenix.RalbeNixVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RalbeNixVmFactory extends Lambda<RalbeNixVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RalbeNixVm> {

    /**
     * Shared instance; the factory keeps no state, so calls do not affect one another.
     */
    public static final RalbeNixVmFactory INSTANCE = new RalbeNixVmFactory();

    RalbeNixVmFactory() {
        // 2 is the arity passed to Lambda, matching Function2.
        super(2);
    }

    @Override
    @NotNull
    public RalbeNixVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Each argument is checked for null before InitialDataUc is requested.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // RalbeNixVm is built from InitialDataUc alone, looked up by class with the other two
        // lookup arguments null; each call returns a new instance.
        return new RalbeNixVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null)
        );
    }
}
