/*
 * Creates FonePayBankListVm instances for Koin, injecting the FonepayBankListUc resolved from the
 * calling scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.vm.fonepaybank.FonePayBankListVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonePayBankListFactory extends Lambda<FonePayBankListVm> implements Function2<Scope, DefinitionParameters, FonePayBankListVm> {

    public static final FonePayBankListFactory instance = new FonePayBankListFactory();

    FonePayBankListFactory() {
        // Arity 2 mirrors the scope and parameters inputs of Function2.
        super(2);
    }

    @NotNull
    @Override
    public FonePayBankListVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Each call resolves the use case again from the scope and wraps it in a new view model;
        // whether repeated gets return the same use case depends on how FonepayBankListUc is
        // registered.
        return new FonePayBankListVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null)
        );
    }
}
