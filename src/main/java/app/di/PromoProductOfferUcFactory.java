/*
 * Resolves PromoProductOfferRepo from the Koin Scope passed to invoke and constructs a
 * PromoProductOfferUc around it; the class holds no fields, so all state lives in the container.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds PromoProductOfferUc from the PromoProductOfferRepo binding.
 */
final class PromoProductOfferUcFactory extends Lambda<PromoProductOfferUc> implements Function2<Scope, DefinitionParameters, PromoProductOfferUc> {
    public static final PromoProductOfferUcFactory INSTANCE = new PromoProductOfferUcFactory();

    PromoProductOfferUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final PromoProductOfferUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Both checks throw before any lookup if Koin passes null, so a bad call never reaches the
        // container.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Null qualifier selects the unqualified PromoProductOfferRepo binding; Koin throws if
        // none is registered.
        return new PromoProductOfferUc(
                (PromoProductOfferRepo) $this$single.get(Reflection.getOrCreateKotlinClass(PromoProductOfferRepo.class), null, null));
    }
}
