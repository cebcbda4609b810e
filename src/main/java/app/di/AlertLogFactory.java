/*
 * Creates an AlertLogVm from the AlertLogUc registered in the given Koin scope, as a two-argument
 * Kotlin function object.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.vm.alertlog.AlertLogVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AlertLogFactory extends Lambda<AlertLogVm> implements Function2<Scope, DefinitionParameters, AlertLogVm> {

    public static final AlertLogFactory instance = new AlertLogFactory();

    AlertLogFactory() {
        super(2);
    }

    /**
     * The definition parameters argument is ignored, so values supplied at injection time never
     * reach the view model.
     */
    @NotNull
    @Override
    public AlertLogVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // A null qualifier and null parameters select the default definition of AlertLogUc.
        return new AlertLogVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(AlertLogUc.class), null, null)
        );
    }
}
