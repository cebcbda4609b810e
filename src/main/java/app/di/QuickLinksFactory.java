/*
 * Koin definition body that produces a QuickLinksVm from the scope's default QuickLinksUc
 * definition.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu.QuickLinksUc;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.QuickLinksVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class QuickLinksFactory extends Lambda<QuickLinksVm> implements Function2<Scope, DefinitionParameters, QuickLinksVm> {

    public static final QuickLinksFactory instance = new QuickLinksFactory();

    QuickLinksFactory() {
        // The Lambda base class records two parameters, the arity that Function2 requires.
        super(2);
    }

    @NotNull
    @Override
    public QuickLinksVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // A null qualifier picks the unnamed QuickLinksUc binding, and null parameters forward
        // nothing to it; invoke's own parameters are dropped.
        return new QuickLinksVm($this$viewModel.get(Reflection.getOrCreateKotlinClass(QuickLinksUc.class), null, null));
    }
}
