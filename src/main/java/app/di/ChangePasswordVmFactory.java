/*
 * Returns a new ChangePasswordVm each time it is invoked, wiring in the ChangePasswordUc that the
 * given scope resolves by class.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changepassword.ChangePasswordUc;
import com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChangePasswordVmFactory extends Lambda<ChangePasswordVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChangePasswordVm> {

    /**
     * A single instance is enough, since every call depends only on the scope passed in.
     */
    public static final ChangePasswordVmFactory INSTANCE = new ChangePasswordVmFactory();

    ChangePasswordVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public ChangePasswordVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // These checks throw for a null argument, so invoke never reaches get with a null scope.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new ChangePasswordVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ChangePasswordUc.class), null, null)
        );
    }
}
