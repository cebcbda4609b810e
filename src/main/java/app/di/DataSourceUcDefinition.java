/*
 * Koin definition lambda that resolves DataSourceRepo from its scope and injects it into a new
 * DataSourceUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds DataSourceUc from the DataSourceRepo binding.
 */
final class DataSourceUcDefinition extends Lambda<DataSourceUc> implements Function2<Scope, DefinitionParameters, DataSourceUc> {
    /**
     * One instance reused everywhere; no state.
     */
    public static final DataSourceUcDefinition INSTANCE = new DataSourceUcDefinition();

    DataSourceUcDefinition() {
        // Arity 2, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public final DataSourceUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws if either argument is null.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Default DataSourceRepo binding, no qualifier or parameters; a missing binding makes get
        // throw, and the cast is checked at runtime.
        return new DataSourceUc(
                (DataSourceRepo) $this$single.get(Reflection.getOrCreateKotlinClass(DataSourceRepo.class), null, null));
    }
}
