/*
 * Wires a new FonePayAuthVm to the FonePayAuthUc found in the Koin scope passed to invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc;
import com.dalbetra.banksmart.android.core.vm.fonepay.FonePayAuthVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonePayAuthFactory extends Lambda<FonePayAuthVm> implements Function2<Scope, DefinitionParameters, FonePayAuthVm> {

    /**
     * Single static instance, since invoke reads only its arguments.
     */
    public static final FonePayAuthFactory instance = new FonePayAuthFactory();

    FonePayAuthFactory() {
        super(2);
    }

    @NotNull
    @Override
    public FonePayAuthVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // No qualifier and no parameters are passed, so the default FonePayAuthUc definition is
        // used and nothing from invoke's second argument reaches the lookup.
        return new FonePayAuthVm($this$viewModel.get(Reflection.getOrCreateKotlinClass(FonePayAuthUc.class), null, null));
    }
}
