/*
 * Turns a Koin scope into a new DigitalUniverseVm by resolving DigitalUniverseUc from that scope
 * by type and passing it to the constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.digitaluniverse.DigitalUniverseUc;
import com.dalbetra.banksmart.android.core.vm.digitaluniverse.DigitalUniverseVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DigitalUniverseVmDefinition extends Lambda<DigitalUniverseVm> implements Function2<Scope, DefinitionParameters, DigitalUniverseVm> {
    public static final DigitalUniverseVmDefinition INSTANCE = new DigitalUniverseVmDefinition();

    DigitalUniverseVmDefinition() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes: the scope and the
        // parameters.
        super(2);
    }

    @Override
    @NotNull
    public final DigitalUniverseVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Qualifier and parameters are both null, so the default DigitalUniverseUc definition is
        // used and nothing from the caller's parameters reaches it.
        return new DigitalUniverseVm((DigitalUniverseUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DigitalUniverseUc.class), null, null));
    }
}
