/*
 * Supplies Koin with a function that returns a new VisaCardVm built on the scope's VisaCardUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.vm.visacard.VisaCardVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class VisaCardFactory extends Lambda<VisaCardVm> implements Function2<Scope, DefinitionParameters, VisaCardVm> {

    /**
     * Static singleton; invoke relies only on its arguments.
     */
    public static final VisaCardFactory instance = new VisaCardFactory();

    VisaCardFactory() {
        super(2);
    }

    @NotNull
    @Override
    public VisaCardVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // VisaCardUc is resolved before the constructor runs, with no qualifier and no parameters,
        // so a missing binding stops the call before any view model is made.
        return new VisaCardVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(VisaCardUc.class), null, null)
        );
    }
}
