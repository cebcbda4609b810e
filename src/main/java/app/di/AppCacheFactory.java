/*
 * Koin factory for the AppCache singleton. When the definition is first resolved, it takes the
 * shared SharedPreferences and a Gson from the calling scope and passes both to the AppCache
 * constructor. The class holds no state, so AppModules reuses its static INSTANCE.
 */
package app.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AppCacheFactory extends Lambda<AppCache> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, AppCache> {
    public static final AppCacheFactory INSTANCE = new AppCacheFactory();

    AppCacheFactory() {
        // Arity two matches the scope and definition-parameter arguments of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final AppCache invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppCache((SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
