/*
 * Koin definition function that resolves BanbatikaRepo from the scope and wraps it in a new
 * BanbatikaUc on each call. The definition parameters are checked for null only.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.banbatika.BanbatikaUc;
import com.dalbetra.banksmart.android.core.domain.repository.BanbatikaRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds BanbatikaUc from the BanbatikaRepo binding.
 */
final class BanbatikaUcFactory extends Lambda<BanbatikaUc> implements Function2<Scope, DefinitionParameters, BanbatikaUc> {
    /**
     * A single stateless instance is enough.
     */
    public static final BanbatikaUcFactory INSTANCE = new BanbatikaUcFactory();

    BanbatikaUcFactory() {
        // Declares arity 2, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public final BanbatikaUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Rejects null arguments, naming the offending parameter.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // BanbatikaRepo is looked up by class with no qualifier; a missing definition makes Koin
        // throw.
        return new BanbatikaUc(
                (BanbatikaRepo) $this$single.get(Reflection.getOrCreateKotlinClass(BanbatikaRepo.class), null, null));
    }
}
