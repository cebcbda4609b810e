/*
 * A Koin definition function that creates a new PaymentVm on every call around the PaymentUc
 * resolved from the scope. The class itself is stateless and is shared through INSTANCE.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.vm.payment.PaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new PaymentVm from the PaymentUc binding.
 */
final class PaymentVmFactory extends Lambda<PaymentVm> implements Function2<Scope, DefinitionParameters, PaymentVm> {
    /**
     * One instance suffices as nothing is stored.
     */
    public static final PaymentVmFactory INSTANCE = new PaymentVmFactory();

    PaymentVmFactory() {
        // Arity 2 for Function2's scope and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final PaymentVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Null arguments fail here before PaymentUc is looked up.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup passes no qualifier or parameters, so the unqualified PaymentUc binding is
        // used.
        return new PaymentVm(
                (PaymentUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null));
    }
}
