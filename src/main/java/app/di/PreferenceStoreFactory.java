/*
 * Koin factory that wraps the shared SharedPreferences singleton in a PreferenceStore. Since the
 * definition is Single, there is one store around one preferences object.
 */
package app.di;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;
import prefs.PreferenceStore;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PreferenceStoreFactory extends Lambda<PreferenceStore> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, PreferenceStore> {
    /**
     * Stateless, so AppModules reuses this one instance.
     */
    public static final PreferenceStoreFactory INSTANCE = new PreferenceStoreFactory();

    PreferenceStoreFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final PreferenceStore invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The preferences file is the one named by createModule's preferenceName argument,
        // resolved through SharedPreferencesFactory.
        return new PreferenceStore((SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
