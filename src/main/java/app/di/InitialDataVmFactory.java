/*
 * Koin definition for InitialDataVm, the last link in the chain InitialDataRepoFactory, then
 * InitialDataUcFactory, then this view model. It fetches the InitialDataUc binding and wraps it in
 * a new view model.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new InitialDataVm from the InitialDataUc binding.
 */
final class InitialDataVmFactory extends Lambda<InitialDataVm> implements Function2<Scope, DefinitionParameters, InitialDataVm> {
    /**
     * One stateless instance, registered once.
     */
    public static final InitialDataVmFactory INSTANCE = new InitialDataVmFactory();

    InitialDataVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final InitialDataVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new InitialDataVm is created on each call of invoke. Its use case comes from the
        // unqualified InitialDataUc binding.
        return new InitialDataVm(
                (InitialDataUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}
