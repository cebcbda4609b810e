/*
 * A Koin definition function that constructs a new MimevelVm on each call, wrapping whatever
 * MimevelUc the given scope returns for that type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.mimevel.MimevelUc;
import com.dalbetra.banksmart.android.core.vm.mimevel.MimevelVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new MimevelVm from the MimevelUc binding.
 */
final class MimevelVmFactory extends Lambda<MimevelVm> implements Function2<Scope, DefinitionParameters, MimevelVm> {
    /**
     * Shared stateless instance.
     */
    public static final MimevelVmFactory INSTANCE = new MimevelVmFactory();

    MimevelVmFactory() {
        // Arity 2 for the two Function2 arguments.
        super(2);
    }

    @NotNull
    @Override
    public final MimevelVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Null input is rejected before the MimevelUc lookup.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If MimevelUc has no binding in the scope, the lookup throws and no view model is
        // created.
        return new MimevelVm(
                (MimevelUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MimevelUc.class), null, null));
    }
}
