/*
 * Gives Koin the creation function for MerchantLocatorMapVm. Each invoke looks up a
 * MerchantLocatorMapUc in the supplied scope and wraps it in a new view model.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc;
import com.dalbetra.banksmart.android.core.vm.merchantlocatormap.MerchantLocatorMapVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MerchantLocatorMapVmFactory extends Lambda<MerchantLocatorMapVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MerchantLocatorMapVm> {
    public static final MerchantLocatorMapVmFactory INSTANCE = new MerchantLocatorMapVmFactory();

    MerchantLocatorMapVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final MerchantLocatorMapVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass key that
        // Scope.get takes. The cast narrows the result of get to MerchantLocatorMapUc and throws
        // ClassCastException if the object is of another type.
        return new MerchantLocatorMapVm((MerchantLocatorMapUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MerchantLocatorMapUc.class), null, null));
    }
}
