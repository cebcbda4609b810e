/*
 * Creates ChequeDetailsVm instances for a dependency scope, each one receiving the ChequeDetailsUc
 * that the scope returns for that class.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc;
import com.dalbetra.banksmart.android.core.vm.chequedetails.ChequeDetailsVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChequeDetailsVmFactory extends Lambda<ChequeDetailsVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChequeDetailsVm> {

    /**
     * Shared instance of the factory; callers use INSTANCE instead of constructing it, as the
     * constructor is package-private.
     */
    public static final ChequeDetailsVmFactory INSTANCE = new ChequeDetailsVmFactory();

    ChequeDetailsVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ChequeDetailsVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // get is called with a null qualifier and null parameters, so the unqualified
        // ChequeDetailsUc definition in the scope is used.
        return new ChequeDetailsVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ChequeDetailsUc.class), null, null)
        );
    }
}
