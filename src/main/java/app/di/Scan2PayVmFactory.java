/*
 * Builds a Scan2PayVm from two scope lookups, ScanPayUc and CustomerInfoUc, both by class with no
 * qualifier or parameters, passed to the constructor in that order.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.ScanPayUc;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class Scan2PayVmFactory extends Lambda<Scan2PayVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Scan2PayVm> {

    public static final Scan2PayVmFactory INSTANCE = new Scan2PayVmFactory();

    Scan2PayVmFactory() {
        // Arity 2 matches the scope and definition parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public Scan2PayVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments resolve left to right: ScanPayUc first, then CustomerInfoUc, so a failure on
        // the first skips the second lookup.
        return new Scan2PayVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ScanPayUc.class), null, null)
                , $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null)
        );
    }
}
