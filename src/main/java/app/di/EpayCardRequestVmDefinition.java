/*
 * Supplies EpayCardRequestVm instances, each wired with the EpayCardRequestUc found by type in the
 * Koin scope passed to invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.EpayCardRequest.EpayCardRequestUc;
import com.dalbetra.banksmart.android.core.vm.epaycardrequest.EpayCardRequestVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class EpayCardRequestVmDefinition extends Lambda<EpayCardRequestVm> implements Function2<Scope, DefinitionParameters, EpayCardRequestVm> {
    public static final EpayCardRequestVmDefinition INSTANCE = new EpayCardRequestVmDefinition();

    EpayCardRequestVmDefinition() {
        // The value 2 is the arity that the Kotlin Lambda base reports, and it equals the
        // parameter count of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final EpayCardRequestVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every call constructs a new EpayCardRequestVm. Whether the EpayCardRequestUc is shared
        // between those objects depends on how that type is registered in the scope.
        return new EpayCardRequestVm((EpayCardRequestUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EpayCardRequestUc.class), null, null));
    }
}
