/*
 * Builds a TenureVm for Koin from three scope lookups (TenureUc, a Gson instance and the
 * ApplicationConfiguration), each fetched by type with no qualifier.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.vm.tenure.TenureVm;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TenureFactory extends Lambda<TenureVm> implements Function2<Scope, DefinitionParameters, TenureVm> {

    /**
     * Stateless shared instance.
     */
    public static final TenureFactory instance = new TenureFactory();

    TenureFactory() {
        super(2);
    }

    @NotNull
    @Override
    public TenureVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // The three lookups run left to right and are passed by position, so their order must
        // match TenureVm's constructor; all three must be registered in the scope, including Gson
        // and ApplicationConfiguration, or the call fails before construction.
        return new TenureVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(TenureUc.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null)
        );
    }
}
