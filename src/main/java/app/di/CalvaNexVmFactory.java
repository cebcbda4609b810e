/*
 * Koin definition lambda that resolves CalvaNexUc from the scope it is invoked with and passes it
 * to a newly constructed CalvaNexVm.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.calvanex.CalvaNexUc;
import com.dalbetra.banksmart.android.core.vm.calvanex.CalvaNexVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new CalvaNexVm from the CalvaNexUc binding.
 */
final class CalvaNexVmFactory extends Lambda<CalvaNexVm> implements Function2<Scope, DefinitionParameters, CalvaNexVm> {
    /**
     * One stateless instance reused for all calls.
     */
    public static final CalvaNexVmFactory INSTANCE = new CalvaNexVmFactory();

    CalvaNexVmFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public final CalvaNexVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Both arguments must be non-null or an exception is thrown.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Default, unqualified CalvaNexUc binding; get throws if absent, and the cast checks its
        // runtime type.
        return new CalvaNexVm(
                (CalvaNexUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CalvaNexUc.class), null, null));
    }
}
