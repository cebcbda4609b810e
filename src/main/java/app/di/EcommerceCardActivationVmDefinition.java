/*
 * Creates an EcommerceCardActivationVm each time it is invoked, taking its single
 * EcommerceCardActivationUc dependency from the Koin scope that invoke receives.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ecommerce.EcommerceCardActivationUc;
import com.dalbetra.banksmart.android.core.vm.ecommerce.EcommerceCardActivationVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class EcommerceCardActivationVmDefinition extends Lambda<EcommerceCardActivationVm> implements Function2<Scope, DefinitionParameters, EcommerceCardActivationVm> {
    /**
     * One instance with no fields, shared by every caller of this definition.
     */
    public static final EcommerceCardActivationVmDefinition INSTANCE = new EcommerceCardActivationVmDefinition();

    EcommerceCardActivationVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final EcommerceCardActivationVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Each guard fails fast, naming the parameter, if a Java caller hands in null.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by type only. A missing EcommerceCardActivationUc binding makes get throw,
        // and no object is returned.
        return new EcommerceCardActivationVm((EcommerceCardActivationUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EcommerceCardActivationUc.class), null, null));
    }
}
