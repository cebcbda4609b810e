/*
 * Serves as the Koin creation function for WalkthroughVm: on each invoke it resolves a
 * WalkthroughUc from the supplied scope and returns a new view model built on it.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class WalkthroughVmFactory extends Lambda<WalkthroughVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, WalkthroughVm> {
    /**
     * The class holds no state, so Koin can reuse this one instance for every WalkthroughVm it
     * creates.
     */
    public static final WalkthroughVmFactory INSTANCE = new WalkthroughVmFactory();

    WalkthroughVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final WalkthroughVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The lookup goes by class only, with a null qualifier and null parameters.
        return new WalkthroughVm((WalkthroughUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(WalkthroughUc.class), null, null));
    }
}
