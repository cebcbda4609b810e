/*
 * Creates MerchantLocatorVm instances for Koin by resolving a MerchantLocatorUc from the given
 * scope and passing it to the constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc;
import com.dalbetra.banksmart.android.core.vm.merchantlocator.MerchantLocatorVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MerchantLocatorVmFactory extends Lambda<MerchantLocatorVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MerchantLocatorVm> {
    public static final MerchantLocatorVmFactory INSTANCE = new MerchantLocatorVmFactory();

    MerchantLocatorVmFactory() {
        // Arity 2 tells the Kotlin runtime this is a two-argument function, matching Function2 and
        // invoke.
        super(2);
    }

    @NotNull
    @Override
    public final MerchantLocatorVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Each call builds a new view model, while the use case's lifetime follows its own Koin
        // binding.
        return new MerchantLocatorVm((MerchantLocatorUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MerchantLocatorUc.class), null, null));
    }
}
