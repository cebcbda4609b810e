/*
 * Assembles a FundTransferMobileVm from three dependencies, FundTransferUc, CustomerInfoUc and
 * InitialDataUc, each looked up by type in the Koin scope that invoke receives.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.mobile.FundTransferMobileVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FundTransferMobileVmDefinition extends Lambda<FundTransferMobileVm> implements Function2<Scope, DefinitionParameters, FundTransferMobileVm> {
    /**
     * This single stateless instance serves every call.
     */
    public static final FundTransferMobileVmDefinition INSTANCE = new FundTransferMobileVmDefinition();

    FundTransferMobileVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferMobileVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // These checks come first, so a null argument fails before any of the three lookups
        // starts.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right: FundTransferUc, then CustomerInfoUc, then
        // InitialDataUc. The first lookup that throws stops the rest, and no FundTransferMobileVm
        // is built.
        return new FundTransferMobileVm((FundTransferUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FundTransferUc.class), null, null), (CustomerInfoUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (InitialDataUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}
