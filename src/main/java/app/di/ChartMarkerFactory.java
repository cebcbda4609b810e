/*
 * Koin factory that builds one CustomChartMarker from the captured application and the shared
 * SharedPreferences resolved from the scope.
 */
package app.di;

import android.content.SharedPreferences;

import app.base.BaseApplication;
import app.values.VarargValues;

import com.dalbetra.banksmart.android.core.view.CustomChartMarker;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChartMarkerFactory extends Lambda<CustomChartMarker> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CustomChartMarker> {
    /**
     * The application passed to createModule, used as the marker's first constructor argument.
     */
    final  BaseApplication application;

    ChartMarkerFactory(BaseApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    @NotNull
    public final CustomChartMarker invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The SharedPreferences lookup creates that singleton if it is not built yet. So the
        // preferences file is obtained no later than the first marker request.
        return new CustomChartMarker(this.application, (SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
