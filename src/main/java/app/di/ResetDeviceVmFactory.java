/*
 * Constructs a ResetDeviceVm by resolving ResetDeviceUc from the supplied scope and handing it to
 * the view model constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.resetdevice.ResetDeviceUc;
import com.dalbetra.banksmart.android.core.vm.resetdevice.ResetDeviceVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ResetDeviceVmFactory extends Lambda<ResetDeviceVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ResetDeviceVm> {

    /**
     * All requests go through this one instance, as the constructor is package-private and the
     * class holds no instance state.
     */
    public static final ResetDeviceVmFactory INSTANCE = new ResetDeviceVmFactory();

    ResetDeviceVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ResetDeviceVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If the scope has no usable ResetDeviceUc definition, get throws and invoke returns
        // nothing.
        return new ResetDeviceVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ResetDeviceUc.class), null, null)
        );
    }
}
