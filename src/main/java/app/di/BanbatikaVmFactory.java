/*
 * Koin definition function that resolves BanbatikaUc from the scope and passes it to a newly
 * created BanbatikaVm each time it runs. The definition parameters are null-checked and otherwise
 * unused.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.banbatika.BanbatikaUc;
import com.dalbetra.banksmart.android.core.vm.banbatika.BanbatikaVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new BanbatikaVm from the BanbatikaUc binding.
 */
final class BanbatikaVmFactory extends Lambda<BanbatikaVm> implements Function2<Scope, DefinitionParameters, BanbatikaVm> {
    /**
     * Shared because the function holds no state.
     */
    public static final BanbatikaVmFactory INSTANCE = new BanbatikaVmFactory();

    BanbatikaVmFactory() {
        // Arity 2, as Function2 requires.
        super(2);
    }

    @NotNull
    @Override
    public final BanbatikaVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Fails fast, naming the parameter, when either argument is null.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // BanbatikaUc is resolved by class without a qualifier; Koin throws if it is not
        // registered.
        return new BanbatikaVm(
                (BanbatikaUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BanbatikaUc.class), null, null));
    }
}
