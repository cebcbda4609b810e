/*
 * Builds a NepaliDatePickerVm with its no-argument constructor. The Koin scope and parameters are
 * only null-checked, and nothing is resolved from them.
 */
package app.di;

import com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NepaliDatePickerVmDefinition extends Lambda<NepaliDatePickerVm> implements Function2<Scope, DefinitionParameters, NepaliDatePickerVm> {
    public static final NepaliDatePickerVmDefinition INSTANCE = new NepaliDatePickerVmDefinition();

    NepaliDatePickerVmDefinition() {
        // 2 is the arity for the Kotlin Lambda base, matching Function2.
        super(2);
    }

    @Override
    @NotNull
    public final NepaliDatePickerVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns a fresh NepaliDatePickerVm, and no registered dependency is required.
        return new NepaliDatePickerVm();
    }
}
