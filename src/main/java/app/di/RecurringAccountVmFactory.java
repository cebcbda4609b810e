/*
 * Koin definition that fetches RecurringAccountUc from the passed Scope and gives it to a new
 * RecurringAccountVm; the view model gets its use case from the container rather than building
 * one.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.vm.recurringaccount.RecurringAccountVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new RecurringAccountVm from the RecurringAccountUc binding.
 */
final class RecurringAccountVmFactory extends Lambda<RecurringAccountVm> implements Function2<Scope, DefinitionParameters, RecurringAccountVm> {
    public static final RecurringAccountVmFactory INSTANCE = new RecurringAccountVmFactory();

    RecurringAccountVmFactory() {
        // Arity 2 for the Kotlin Lambda base, matching invoke's two arguments.
        super(2);
    }

    @NotNull
    @Override
    public final RecurringAccountVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Null qualifier and null parameters: the default RecurringAccountUc binding, fetched
        // without arguments; Koin throws if none exists.
        return new RecurringAccountVm(
                (RecurringAccountUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RecurringAccountUc.class), null, null));
    }
}
