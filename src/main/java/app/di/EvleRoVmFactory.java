package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.evlero.EvleRoRequestUc;
import com.dalbetra.banksmart.android.core.vm.evlero.EvleRoVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class EvleRoVmFactory extends Lambda<EvleRoVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, EvleRoVm> {
    public static final EvleRoVmFactory INSTANCE = new EvleRoVmFactory();

    EvleRoVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final EvleRoVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The view model takes EvleRoRequestUc, whose name differs from the view
        // model's; the cast throws if the lookup returns another type.
        return new EvleRoVm((EvleRoRequestUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EvleRoRequestUc.class), null, null));
    }
}
