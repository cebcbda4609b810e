/*
 * Gives Koin a function that makes a ForexVm, wired to the ForexUc registered in the calling
 * scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc;
import com.dalbetra.banksmart.android.core.vm.forex.ForexVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ForexVmFactory extends Lambda<ForexVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ForexVm> {
    public static final ForexVmFactory INSTANCE = new ForexVmFactory();

    ForexVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final ForexVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The definition parameters in it are ignored, and only the scope lookup feeds the
        // constructor. The cast throws ClassCastException if the resolved object is not a ForexUc.
        return new ForexVm((ForexUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ForexUc.class), null, null));
    }
}
