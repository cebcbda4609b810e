/*
 * Creates a ClearDataVm whenever Koin runs this definition, resolving its ClearDataUc from the
 * scope handed to invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ClearDataVmFactory extends Lambda<ClearDataVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ClearDataVm> {
    /**
     * One shared instance is enough because the class holds no fields, so each call of invoke
     * depends only on its arguments.
     */
    public static final ClearDataVmFactory INSTANCE = new ClearDataVmFactory();

    ClearDataVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final ClearDataVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // A null qualifier and null parameters mean the ClearDataUc is looked up by type alone.
        return new ClearDataVm((ClearDataUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ClearDataUc.class), null, null));
    }
}
