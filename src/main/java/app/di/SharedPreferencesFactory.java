/*
 * Koin factory that opens the SharedPreferences file named by the preferenceName given to
 * createModule, using the captured application as the Context. AppCache, FonepayCache,
 * PreferenceStore and CustomChartMarker all receive this one object.
 */
package app.di;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

import app.base.BaseApplication;
import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SharedPreferencesFactory extends Lambda<SharedPreferences> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SharedPreferences> {
    final  BaseApplication application;

    /**
     * The file name. A different name opens a separate preferences file.
     */
    final  String preferenceName;

    SharedPreferencesFactory(BaseApplication application
            , String preferenceName
    ) {
        super(2);
        this.application = application;
        this.preferenceName = preferenceName;
    }

    @Override
    public final SharedPreferences invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Mode 0 is Context.MODE_PRIVATE, so the file is accessible only to this app.
        return this.application.getSharedPreferences(this.preferenceName, 0);
    }
}
