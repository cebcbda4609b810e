/*
 * Given a Koin Scope, fetches the QuickMerchantUc and constructs a QuickMerchantVm around it; the
 * class has no fields, so each call depends only on the container's contents.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new QuickMerchantVm from the QuickMerchantUc binding.
 */
final class QuickMerchantVmFactory extends Lambda<QuickMerchantVm> implements Function2<Scope, DefinitionParameters, QuickMerchantVm> {
    public static final QuickMerchantVmFactory INSTANCE = new QuickMerchantVmFactory();

    QuickMerchantVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final QuickMerchantVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Kotlin's null checks throw before the lookup, naming the null parameter in the message.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Fetches the unqualified binding without parameters; the cast assumes it is a
        // QuickMerchantUc.
        return new QuickMerchantVm(
                (QuickMerchantUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(QuickMerchantUc.class), null, null));
    }
}
