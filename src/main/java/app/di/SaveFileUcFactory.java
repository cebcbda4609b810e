/*
 * Builds SaveFileUc from the SaveFileRepo bound in the scope, which by the shown wiring wraps the
 * application captured by its own factory.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.savefile.SaveFileUc;
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SaveFileUcFactory extends Lambda<SaveFileUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SaveFileUc> {
    public static final SaveFileUcFactory INSTANCE = new SaveFileUcFactory();

    SaveFileUcFactory() {
        super(2);
    }
    @NotNull
    @Override
    public SaveFileUc invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // Resolved by interface type with no qualifier. A missing SaveFileRepo binding throws here
        // before the use case is constructed.
        return new SaveFileUc(
                (SaveFileRepo) $this$single.get(Reflection.getOrCreateKotlinClass(SaveFileRepo.class), null, null)
        );
    }
}
