/*
 * A Koin definition function that creates a new MerchantPaymentVm per call around the
 * MerchantPaymentUc resolved from the scope. MerchantPaymentUcDefinition can build that Uc from
 * the MerchantPaymentRepo and three Uc bindings.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new MerchantPaymentVm from the MerchantPaymentUc binding.
 */
final class MerchantPaymentVmFactory extends Lambda<MerchantPaymentVm> implements Function2<Scope, DefinitionParameters, MerchantPaymentVm> {
    /**
     * Shared instance; invoke keeps nothing between calls.
     */
    public static final MerchantPaymentVmFactory INSTANCE = new MerchantPaymentVmFactory();

    MerchantPaymentVmFactory() {
        // Arity 2: scope and definition parameters.
        super(2);
    }

    @NotNull
    @Override
    public final MerchantPaymentVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Null arguments are rejected before the Uc is resolved.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No qualifier or parameters are passed, so the unqualified MerchantPaymentUc binding is
        // used, and this call's parameters are not forwarded.
        return new MerchantPaymentVm(
                (MerchantPaymentUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MerchantPaymentUc.class), null, null));
    }
}
