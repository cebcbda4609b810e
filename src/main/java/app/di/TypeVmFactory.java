/*
 * Makes a TypeVm for Koin. Its dependency is CustomerActivityTypeUc, which invoke looks up in the
 * scope it is given.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc;
import com.dalbetra.banksmart.android.core.vm.type.TypeVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TypeVmFactory extends Lambda<TypeVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TypeVm> {
    /**
     * Shared stateless instance.
     */
    public static final TypeVmFactory INSTANCE = new TypeVmFactory();

    TypeVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final TypeVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The cast throws ClassCastException if the scope yields something other than a
        // CustomerActivityTypeUc. The definition parameters are not read.
        return new TypeVm((CustomerActivityTypeUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomerActivityTypeUc.class), null, null));
    }
}
