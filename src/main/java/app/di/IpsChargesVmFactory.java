/*
 * Koin definition for IpsChargesVm. It resolves the IpsChargesUc binding from the Scope and passes
 * it to a new view model.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.vm.ipscharges.IpsChargesVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new IpsChargesVm from the IpsChargesUc binding.
 */
final class IpsChargesVmFactory extends Lambda<IpsChargesVm> implements Function2<Scope, DefinitionParameters, IpsChargesVm> {
    /**
     * One instance serves every resolution; there is no state to share.
     */
    public static final IpsChargesVmFactory INSTANCE = new IpsChargesVmFactory();

    IpsChargesVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final IpsChargesVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Kotlin's intrinsic rejects a null scope before the lookup is attempted.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Uses the unqualified IpsChargesUc binding and no parameters, and constructs a new
        // IpsChargesVm on each call.
        return new IpsChargesVm(
                (IpsChargesUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(IpsChargesUc.class), null, null));
    }
}
