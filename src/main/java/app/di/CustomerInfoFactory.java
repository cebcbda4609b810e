/*
 * Builds a CustomerInfoVm for Koin from the CustomerInfoUc bound in the calling scope, returning
 * one new view model per call.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CustomerInfoFactory extends Lambda<CustomerInfoVm> implements Function2<Scope, DefinitionParameters, CustomerInfoVm> {

    /**
     * Shared static instance; the object carries no state between calls.
     */
    public static final CustomerInfoFactory instance = new CustomerInfoFactory();

    CustomerInfoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public CustomerInfoVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Both trailing nulls ask Koin for the unqualified CustomerInfoUc with no injection
        // parameters.
        return new CustomerInfoVm($this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
