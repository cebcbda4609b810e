package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.galvaria.GalvaRiaUc;
import com.dalbetra.banksmart.android.core.vm.galvaria.GalvaRiaVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition function that takes the scope and the definition parameters and returns a new
 * GalvaRiaVm.
 */
final class GalvaRiaFactory extends Lambda<GalvaRiaVm> implements Function2<Scope, DefinitionParameters, GalvaRiaVm> {

    public static final GalvaRiaFactory instance = new GalvaRiaFactory();

    GalvaRiaFactory() {
        super(2);
    }

    @NotNull
    @Override
    public GalvaRiaVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Only the default, unqualified GalvaRiaUc definition is fetched from the scope.
        return new GalvaRiaVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(GalvaRiaUc.class), null, null)
        );
    }
}
