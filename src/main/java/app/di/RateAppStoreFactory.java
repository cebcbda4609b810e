/*
 * Koin definition that pulls the SharedPreferences instance from the Scope and wraps it in a new
 * RateAppStore, so the store is backed by whichever SharedPreferences object that binding
 * provides.
 */
package app.di;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import storage.RateAppStore;

/**
 * Builds the RateAppStore on the single SharedPreferences bean.
 */
final class RateAppStoreFactory extends Lambda<RateAppStore> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, RateAppStore> {
    public static final RateAppStoreFactory INSTANCE = new RateAppStoreFactory();

    RateAppStoreFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final RateAppStore invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Same null check as checkParameterIsNotNull: throws if Koin passes null.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the default SharedPreferences binding; Koin throws if none is registered.
        return new RateAppStore((SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
