/*
 * Koin factory that supplies ApplicationConfiguration from BaseApplication's static
 * getConfiguration. It needs no scope lookups and no captured state, so one shared INSTANCE serves
 * the definition.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import org.jetbrains.annotations.NotNull;

import app.base.BaseApplication;
import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApplicationConfigurationFactory extends Lambda<ApplicationConfiguration> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ApplicationConfiguration> {
    public static final ApplicationConfigurationFactory INSTANCE = new ApplicationConfigurationFactory();

    ApplicationConfigurationFactory() {
        // Arity two, matching the scope and parameter arguments even though neither is read.
        super(2);
    }

    @Override
    public final ApplicationConfiguration invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin caches the object returned on first resolution. If later getConfiguration calls
        // return a different object, this definition does not pick it up.
        return BaseApplication.getConfiguration();
    }
}
