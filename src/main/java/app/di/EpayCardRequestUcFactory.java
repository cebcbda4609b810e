/*
 * Supplies an EpayCardRequestUc built around the EpayCardRequestRepo that the Koin scope resolves.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.EpayCardRequest.EpayCardRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.EpayCardRequestRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class EpayCardRequestUcFactory extends Lambda<EpayCardRequestUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, EpayCardRequestUc> {
    /**
     * Stateless shared instance, reused for every resolution.
     */
    public static final EpayCardRequestUcFactory instance = new EpayCardRequestUcFactory();

    EpayCardRequestUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final EpayCardRequestUc invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Argument checks come first; only a non-null scope and parameters reach the lookup.
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is looked up by type alone, with a null qualifier and null parameters,
        // and a fresh use case is returned on each call.
        return new EpayCardRequestUc(
                (EpayCardRequestRepo) single.get(Reflection.getOrCreateKotlinClass(EpayCardRequestRepo.class), null, null));
    }
}
