/*
 * Koin factory that obtains ApplicationResources by passing the captured application to
 * ApplicationResources.getInstance. Koin then caches that result as the single instance.
 */
package app.di;

import com.dalbetra.banksmart.android.core.config.ApplicationResources;

import org.jetbrains.annotations.NotNull;

import app.base.BaseApplication;
import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApplicationResourcesFactory extends Lambda<ApplicationResources> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ApplicationResources> {
    /**
     * Captured when createModule runs and read only on first resolution.
     */
    final  BaseApplication application;

    ApplicationResourcesFactory(BaseApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    public final ApplicationResources invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No scope lookups are made, so this definition depends on no other definition.
        return ApplicationResources.getInstance(this.application);
    }
}
