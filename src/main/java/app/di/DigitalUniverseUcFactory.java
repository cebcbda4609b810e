/*
 * Creates a DigitalUniverseUc around the DigitalUniverseRepo that the Koin scope resolves, one new
 * use-case object per invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.digitaluniverse.DigitalUniverseUc;
import com.dalbetra.banksmart.android.core.domain.repository.DigitalUniverseRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DigitalUniverseUcFactory extends Lambda<DigitalUniverseUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, DigitalUniverseUc> {
    /**
     * One reusable instance; the class has no fields to share between calls.
     */
    public static final DigitalUniverseUcFactory instance = new DigitalUniverseUcFactory();

    DigitalUniverseUcFactory() {
        // Arity two tells the Lambda base how many arguments invoke takes.
        super(2);
    }

    @Override
    @NotNull
    public final DigitalUniverseUc invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only one dependency is pulled from the scope, by type with a null qualifier and no
        // parameters.
        return new DigitalUniverseUc(
                (DigitalUniverseRepo) single.get(Reflection.getOrCreateKotlinClass(DigitalUniverseRepo.class), null, null));
    }
}
