/*
 * Koin definition that resolves the QuickMenuUc from the supplied Scope and hands it to a new
 * QuickMenuVm.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new QuickMenuVm from the QuickMenuUc binding.
 */
final class QuickMenuVmFactory extends Lambda<QuickMenuVm> implements Function2<Scope, DefinitionParameters, QuickMenuVm> {
    /**
     * Shared stateless instance to register as the definition.
     */
    public static final QuickMenuVmFactory INSTANCE = new QuickMenuVmFactory();

    QuickMenuVmFactory() {
        // Passes arity 2 to the Kotlin Lambda base, matching the two arguments of invoke.
        super(2);
    }

    @NotNull
    @Override
    public final QuickMenuVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Null qualifier and null parameters fetch the default QuickMenuUc binding; Koin throws if
        // it is absent.
        return new QuickMenuVm(
                (QuickMenuUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(QuickMenuUc.class), null, null));
    }
}
