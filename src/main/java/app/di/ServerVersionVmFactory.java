/*
 * Produces a ServerVersionVm for a dependency scope, passing in the ServerVersionUc the scope
 * resolves by class.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.banksmart.android.core.vm.serverversion.ServerVersionVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServerVersionVmFactory extends Lambda<ServerVersionVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServerVersionVm> {

    /**
     * Shared instance used for every ServerVersionVm request.
     */
    public static final ServerVersionVmFactory INSTANCE = new ServerVersionVmFactory();

    ServerVersionVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ServerVersionVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Both null checks must pass before the lookup; a null argument stops construction here.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A lookup failure in get propagates out, so no ServerVersionVm is created in that case.
        return new ServerVersionVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ServerVersionUc.class), null, null)
        );
    }
}
