/*
 * Produces a new MoneyRequestVm on every call, giving it the MoneyRequestUc found by type in the
 * Koin scope that invoke receives.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MoneyRequestVmDefinition extends Lambda<MoneyRequestVm> implements Function2<Scope, DefinitionParameters, MoneyRequestVm> {
    public static final MoneyRequestVmDefinition INSTANCE = new MoneyRequestVmDefinition();

    MoneyRequestVmDefinition() {
        // This is the arity that the Kotlin Lambda base reports; 2 matches the scope and parameter
        // arguments.
        super(2);
    }

    @Override
    @NotNull
    public final MoneyRequestVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is unqualified and takes no parameters, so the default MoneyRequestUc binding
        // is used. If that binding is missing, get throws and nothing is returned.
        return new MoneyRequestVm((MoneyRequestUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MoneyRequestUc.class), null, null));
    }
}
