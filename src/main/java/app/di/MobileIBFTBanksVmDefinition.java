/*
 * Supplies a MobileIBFTBanksVm built from the MobileIBFTBankUc that is resolved by type in the
 * Koin scope passed to invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.vm.mobileibftbanks.MobileIBFTBanksVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MobileIBFTBanksVmDefinition extends Lambda<MobileIBFTBanksVm> implements Function2<Scope, DefinitionParameters, MobileIBFTBanksVm> {
    /**
     * One stateless instance is shared by all callers.
     */
    public static final MobileIBFTBanksVmDefinition INSTANCE = new MobileIBFTBanksVmDefinition();

    MobileIBFTBanksVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MobileIBFTBanksVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The dependency type is MobileIBFTBankUc, singular, while the built type is
        // MobileIBFTBanksVm. The lookup uses that exact class with no qualifier, and a missing
        // definition makes get throw.
        return new MobileIBFTBanksVm((MobileIBFTBankUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MobileIBFTBankUc.class), null, null));
    }
}
