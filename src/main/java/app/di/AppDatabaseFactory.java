/*
 * Koin factory for AppDatabase. It passes the captured application and the
 * ApplicationConfiguration singleton from the scope to AppDatabase.getAppDatabase. Koin keeps
 * whatever that call returns as the single database instance.
 */
package app.di;

import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import org.jetbrains.annotations.NotNull;

import app.base.BaseApplication;
import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AppDatabaseFactory extends Lambda<AppDatabase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, AppDatabase> {
    /**
     * The application given to createModule, used as the first argument to getAppDatabase.
     */
    final  BaseApplication application;

    AppDatabaseFactory(BaseApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    public final AppDatabase invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments before the call, so ApplicationConfiguration is resolved, and
        // built if needed, before getAppDatabase runs. A failure there surfaces from this line.
        return AppDatabase.getAppDatabase(this.application, (ApplicationConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
