/*
 * Koin definition lambda that resolves DisputeLodgeUc from the calling scope and constructs a
 * DisputeLodgeVm around it.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.vm.disputelodge.DisputeLodgeVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new DisputeLodgeVm from the DisputeLodgeUc binding.
 */
final class DisputeLodgeVmFactory extends Lambda<DisputeLodgeVm> implements Function2<Scope, DefinitionParameters, DisputeLodgeVm> {
    /**
     * One stateless instance reused across resolutions.
     */
    public static final DisputeLodgeVmFactory INSTANCE = new DisputeLodgeVmFactory();

    DisputeLodgeVmFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    /**
     * Each invoke returns a new DisputeLodgeVm.
     */
    @NotNull
    @Override
    public final DisputeLodgeVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Throws at once if either argument is null.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Default DisputeLodgeUc binding with no parameters; get throws if it is not registered.
        return new DisputeLodgeVm(
                (DisputeLodgeUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DisputeLodgeUc.class), null, null));
    }
}
