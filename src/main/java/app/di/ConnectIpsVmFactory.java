/*
 * Constructs a ConnectIpsVm for the calling scope, with ConnectIpsUc supplied by a class-based
 * lookup in that same scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.vm.connectips.ConnectIpsVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ConnectIpsVmFactory extends Lambda<ConnectIpsVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ConnectIpsVm> {

    public static final ConnectIpsVmFactory INSTANCE = new ConnectIpsVmFactory();

    ConnectIpsVmFactory() {
        // Passes arity 2 to Lambda so the function reports two parameters, as Function2 requires.
        super(2);
    }

    @Override
    @NotNull
    public ConnectIpsVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Any exception thrown by get escapes invoke unchanged, and no view model is returned.
        return new ConnectIpsVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ConnectIpsUc.class), null, null)
        );
    }
}
