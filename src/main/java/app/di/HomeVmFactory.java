/*
 * Koin definition for HomeVm. It fetches the LogOutUc binding from the Scope and hands it to a new
 * view model.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.vm.home.HomeVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new HomeVm from the LogOutUc binding.
 */
final class HomeVmFactory extends Lambda<HomeVm> implements Function2<Scope, DefinitionParameters, HomeVm> {
    /**
     * Stateless shared instance.
     */
    public static final HomeVmFactory INSTANCE = new HomeVmFactory();

    HomeVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final HomeVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Throws with the name "$this$viewModel" if no scope is passed.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new HomeVm is constructed on every call of invoke.
        return new HomeVm(
                (LogOutUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LogOutUc.class), null, null));
    }
}
