/*
 * Assembles a CustomerInfoUc from three dependencies taken from the Koin scope: a
 * CustomerInfoRepo, an InitialDataUc and a DeviceDetailUc. The class keeps no state, and the one
 * INSTANCE is what Koin invokes.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CustomerInfoUcDefinition extends Lambda<CustomerInfoUc> implements Function2<Scope, DefinitionParameters, CustomerInfoUc> {
    public static final CustomerInfoUcDefinition INSTANCE = new CustomerInfoUcDefinition();

    CustomerInfoUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CustomerInfoUc invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // The variable is named params, but the null-check message still reports "it", so an error
        // names that label.
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolution order follows the constructor arguments: repo, then initial data, then device
        // detail. The first missing definition stops the call, and the later lookups never run.
        return new CustomerInfoUc((CustomerInfoRepo) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoRepo.class), null, null), (InitialDataUc) $this$single.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null), (DeviceDetailUc) $this$single.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null));
    }
}
