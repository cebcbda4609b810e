/*
 * Koin factory for FonepayCache. Like AppCache, it is built from the shared SharedPreferences and
 * a Gson resolved from the scope, so both caches receive the same SharedPreferences object.
 */
package app.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FonepayCacheFactory extends Lambda<FonepayCache> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FonepayCache> {
    /**
     * Stateless single instance used by AppModules for this definition.
     */
    public static final FonepayCacheFactory INSTANCE = new FonepayCacheFactory();

    FonepayCacheFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FonepayCache invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // SharedPreferences is resolved before Gson. Each get needs a default, unqualified
        // definition of its type visible to the scope.
        return new FonepayCache((SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
