/*
 * Builds an AtmVm whenever the scope asks for one, taking its AtmUc from that scope by class
 * lookup with no qualifier and no parameters.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AtmVmFactory extends Lambda<AtmVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AtmVm> {

    public static final AtmVmFactory INSTANCE = new AtmVmFactory();

    AtmVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public AtmVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Null checks run in argument order, scope first, so a null scope is reported even when
        // the parameters are also null.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new AtmVm is returned on each call.
        return new AtmVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(AtmUc.class), null, null)
        );
    }
}
