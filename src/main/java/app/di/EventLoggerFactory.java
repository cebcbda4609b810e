/*
 * Koin factory that creates the DefaultSettingsFragment singleton with its no-argument
 * constructor. AppModules also registers it under AppFeatureFlags, so both lookups share the
 * object built here.
 */
package app.di;

import org.jetbrains.annotations.NotNull;

import app.settings.DefaultSettingsFragment;
import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventLoggerFactory extends Lambda<DefaultSettingsFragment> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, DefaultSettingsFragment> {
    public static final EventLoggerFactory INSTANCE = new EventLoggerFactory();

    EventLoggerFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final DefaultSettingsFragment invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No scope lookups. The statement, invoice and receipt generators and the accounts adapter
        // all receive this instance.
        return new DefaultSettingsFragment();
    }
}
