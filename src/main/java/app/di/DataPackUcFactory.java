/*
 * Koin definition lambda that resolves DataPackRepo from the calling scope and passes it to a new
 * DataPackUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.datapack.DataPackUc;
import com.dalbetra.banksmart.android.core.domain.repository.DataPackRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds DataPackUc from the DataPackRepo binding.
 */
final class DataPackUcFactory extends Lambda<DataPackUc> implements Function2<Scope, DefinitionParameters, DataPackUc> {
    /**
     * Reused across calls; holds no state.
     */
    public static final DataPackUcFactory INSTANCE = new DataPackUcFactory();

    DataPackUcFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public final DataPackUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws at once on a null argument.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Takes the unqualified DataPackRepo binding with no parameters; get throws if none is
        // registered, and the cast is checked at runtime.
        return new DataPackUc(
                (DataPackRepo) $this$single.get(Reflection.getOrCreateKotlinClass(DataPackRepo.class), null, null));
    }
}
