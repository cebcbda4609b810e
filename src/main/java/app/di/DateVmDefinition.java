/*
 * Builds a DateVm with its no-argument constructor; the Koin scope and parameters are
 * null-checked, but nothing is resolved from them.
 */
package app.di;

import com.dalbetra.banksmart.android.core.vm.date.DateVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DateVmDefinition extends Lambda<DateVm> implements Function2<Scope, DefinitionParameters, DateVm> {
    /**
     * Stateless, so one shared instance is reused for every call.
     */
    public static final DateVmDefinition INSTANCE = new DateVmDefinition();

    DateVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final DateVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // No lookup happens here, so no registered dependency is needed.
        return new DateVm();
    }
}
