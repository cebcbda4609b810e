/*
 * Creates a new CalculateEmiVm each time Koin invokes it, resolving CalculateEmiUc from the scope
 * it is called with.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.banksmart.android.core.vm.calculateemi.CalculateEmiVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CalculateEmiFactory extends Lambda<CalculateEmiVm> implements Function2<Scope, DefinitionParameters, CalculateEmiVm> {

    /**
     * One static instance is enough, since the object has no fields.
     */
    public static final CalculateEmiFactory instance = new CalculateEmiFactory();

    CalculateEmiFactory() {
        super(2);
    }

    @NotNull
    @Override
    public CalculateEmiVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // The use case is resolved before the view model constructor runs, so if resolution
        // throws, no view model is created.
        return new CalculateEmiVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(CalculateEmiUc.class), null, null)
        );
    }
}
