/*
 * Koin definition body for CardRequestVm: given a scope, it fetches CardRequestUc and wraps it in
 * a new view model.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.vm.cardrequest.CardRequestVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CardRequestFactory extends Lambda<CardRequestVm> implements Function2<Scope, DefinitionParameters, CardRequestVm>{

    public static final CardRequestFactory instance = new CardRequestFactory();

    CardRequestFactory() {
        // Arity 2 tells the Kotlin function machinery that this lambda takes the scope and the
        // parameters.
        super(2);
    }

    @NotNull
    @Override
    public CardRequestVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // The second argument, it, is unused, so parameters passed when the view model is
        // requested have no effect here.
        return new CardRequestVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(CardRequestUc.class), null, null)
        );
    }
}
