/*
 * Supplies LocalizationUc with the LocalizationRepo resolved from the scope, which by the shown
 * wiring is backed by SharedPreferences.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc;
import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LocalizationUcFactory extends Lambda<LocalizationUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, LocalizationUc> {
    public static final LocalizationUcFactory INSTANCE = new LocalizationUcFactory();

    LocalizationUcFactory() {
        super(2);
    }
    @NotNull
    @Override
    public LocalizationUc invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // Looked up by interface type with no qualifier or parameters, so any replacement
        // LocalizationRepo binding flows straight into this use case.
        return new LocalizationUc(
                (LocalizationRepo) $this$single.get(Reflection.getOrCreateKotlinClass(LocalizationRepo.class), null, null)
        );
    }
}
