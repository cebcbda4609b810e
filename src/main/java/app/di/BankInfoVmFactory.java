/*
 * Koin definition lambda that resolves BankInfoUc from the calling scope and passes it to the
 * BankInfoVm constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.bankinfo.BankInfoUc;
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new BankInfoVm from the BankInfoUc binding.
 */
final class BankInfoVmFactory extends Lambda<BankInfoVm> implements Function2<Scope, DefinitionParameters, BankInfoVm> {
    /**
     * Reused for every resolution, since the class holds no instance state.
     */
    public static final BankInfoVmFactory INSTANCE = new BankInfoVmFactory();

    BankInfoVmFactory() {
        // Arity 2, matching the Scope and DefinitionParameters arguments of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final BankInfoVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Throws at once if either argument arrives null.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Null qualifier and parameters fetch the default BankInfoUc binding; if none is
        // registered, get throws.
        return new BankInfoVm(
                (BankInfoUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BankInfoUc.class), null, null));
    }
}
