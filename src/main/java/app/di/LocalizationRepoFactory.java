/*
 * Creates the LocalizationRepo backed by SharedPreferences, taking the preferences instance from
 * the container rather than opening one here. Definition parameters are ignored.
 */
package app.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.localization.LocalizationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LocalizationRepoFactory extends Lambda<LocalizationRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, LocalizationRepo> {
    /**
     * Shared because invoke holds no state of its own.
     */
    public static final LocalizationRepoFactory INSTANCE = new LocalizationRepoFactory();

    LocalizationRepoFactory() {
        super(2);
    }
    @NotNull
    @Override
    public LocalizationRepo invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // The repository reads and writes through whichever SharedPreferences is bound in the
        // graph. If no such binding exists, resolution throws and no repository is created.
        return new LocalizationRepoImpl(
                (SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null)
        );
    }
}
