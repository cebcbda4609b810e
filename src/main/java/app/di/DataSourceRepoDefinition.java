/*
 * Koin definition lambda that builds DataSourceRepoImpl from the scope's SharedPreferences and
 * Gson bindings and returns it as DataSourceRepo.
 */
package app.di;

import android.content.SharedPreferences;
import com.dalbetra.banksmart.android.core.data.datasource.DataSourceRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds DataSourceRepoImpl as the DataSourceRepo binding from the SharedPreferences and Gson bindings.
 */
final class DataSourceRepoDefinition extends Lambda<DataSourceRepo> implements Function2<Scope, DefinitionParameters, DataSourceRepo> {
    /**
     * Shared, stateless instance.
     */
    public static final DataSourceRepoDefinition INSTANCE = new DataSourceRepoDefinition();

    DataSourceRepoDefinition() {
        // Arity 2 to match Function2.
        super(2);
    }

    /**
     * Each invoke constructs a new DataSourceRepoImpl.
     */
    @NotNull
    @Override
    public final DataSourceRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Null arguments throw before any lookup.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // SharedPreferences is resolved before Gson, in constructor order; both come from the
        // default bindings with no parameters, and a missing one makes get throw before
        // construction.
        return new DataSourceRepoImpl(
                (SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
                (Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
