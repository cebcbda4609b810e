/*
 * Produces a DataPackVm whose only dependency, DataPackUc, is looked up by type in the Koin scope
 * passed in.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.datapack.DataPackUc;
import com.dalbetra.banksmart.android.core.vm.datapack.DataPackVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DataPackVmDefinition extends Lambda<DataPackVm> implements Function2<Scope, DefinitionParameters, DataPackVm> {
    public static final DataPackVmDefinition INSTANCE = new DataPackVmDefinition();

    DataPackVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final DataPackVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // The parameter set is only null-checked; the constructor below receives nothing from it.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new DataPackVm is made on every call. DataPackUc comes from an unqualified lookup, so
        // a missing definition makes get throw.
        return new DataPackVm((DataPackUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DataPackUc.class), null, null));
    }
}
