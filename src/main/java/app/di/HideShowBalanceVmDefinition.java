/*
 * Builds a HideShowBalanceVm on each call, resolving the HideShowBalanceUc it needs by type from
 * the Koin scope given to invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class HideShowBalanceVmDefinition extends Lambda<HideShowBalanceVm> implements Function2<Scope, DefinitionParameters, HideShowBalanceVm> {
    /**
     * The class has no fields, so one shared instance is enough for every request.
     */
    public static final HideShowBalanceVmDefinition INSTANCE = new HideShowBalanceVmDefinition();

    HideShowBalanceVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final HideShowBalanceVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // These guards cover Java callers: a null scope or parameter set fails here, and the
        // message names the argument.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The resolved HideShowBalanceUc is the only constructor argument; nothing from the
        // parameter set is passed on.
        return new HideShowBalanceVm((HideShowBalanceUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(HideShowBalanceUc.class), null, null));
    }
}
