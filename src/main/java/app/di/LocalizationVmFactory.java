/*
 * Supplies LocalizationVm instances to a dependency scope, each built around the LocalizationUc
 * that the scope resolves for that class.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc;
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LocalizationVmFactory extends Lambda<LocalizationVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LocalizationVm> {

    /**
     * Single reusable instance; it holds no per-call data.
     */
    public static final LocalizationVmFactory INSTANCE = new LocalizationVmFactory();

    LocalizationVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public LocalizationVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // A null here throws at once, before LocalizationUc is looked up.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A failure to resolve LocalizationUc propagates from get out of invoke.
        return new LocalizationVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(LocalizationUc.class), null, null)
        );
    }
}
