/*
 * Gives the container a CustomerInfoRepoImpl built with no dependencies at all.
 */
package app.di;

import com.dalbetra.banksmart.android.core.data.customerinfo.CustomerInfoRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CustomerInfoRepoFactory extends Lambda<CustomerInfoRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CustomerInfoRepo> {
    public static final CustomerInfoRepoFactory instance = new CustomerInfoRepoFactory();

    CustomerInfoRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CustomerInfoRepo invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are null-checked even though the construction below takes nothing from
        // the scope.
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No scope lookup happens, so this definition resolves regardless of what else is
        // registered; a new object is made per invoke.
        return new CustomerInfoRepoImpl();
    }
}
