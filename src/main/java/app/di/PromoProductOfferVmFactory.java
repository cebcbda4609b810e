/*
 * Koin definition that fetches the PromoProductOfferUc from the given Scope and passes it to the
 * view-model constructor; whether that use case is shared or rebuilt depends on how its own
 * definition is registered.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new PromoProductOfferVm from the PromoProductOfferUc binding.
 */
final class PromoProductOfferVmFactory extends Lambda<PromoProductOfferVm> implements Function2<Scope, DefinitionParameters, PromoProductOfferVm> {
    /**
     * Stateless single instance of the definition function.
     */
    public static final PromoProductOfferVmFactory INSTANCE = new PromoProductOfferVmFactory();

    PromoProductOfferVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final PromoProductOfferVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The first null is the qualifier and the second the parameters, so the default binding is
        // fetched without arguments; a missing binding makes Koin throw here.
        return new PromoProductOfferVm(
                (PromoProductOfferUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PromoProductOfferUc.class), null, null));
    }
}
