/*
 * Koin factory that meets AppConfigProvider with the application object captured at module
 * creation instead of building a new instance.
 */
package app.di;

import com.dalbetra.banksmart.android.core.vm.login.AppConfigProvider;

import org.jetbrains.annotations.NotNull;

import app.base.BaseApplication;
import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppConfigProviderFactory extends Lambda<AppConfigProvider> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, AppConfigProvider> {
    /**
     * Set once by createModule. It is also the value that invoke hands back.
     */
    final  BaseApplication application;

    AppConfigProviderFactory(BaseApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    @NotNull
    public final AppConfigProvider invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Returning the application compiles only because BaseApplication implements
        // AppConfigProvider. Both parameters are checked but not used.
        return this.application;
    }
}
