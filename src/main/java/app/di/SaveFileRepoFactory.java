/*
 * Creates SaveFileRepoImpl around an Application that is captured when this factory is
 * constructed, not looked up from the scope.
 */
package app.di;

import android.app.Application;

import com.dalbetra.banksmart.android.core.data.savefile.SaveFileRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class SaveFileRepoFactory extends Lambda<SaveFileRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SaveFileRepo> {
    /**
     * Set once in the constructor and passed unchanged to every repository this factory creates.
     */
    final Application application;

    SaveFileRepoFactory(Application application) {
        super(2);
        this.application = application;
    }
    @NotNull
    @Override
    public SaveFileRepo invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // Neither the scope nor the parameters are read. Each call wraps the same captured
        // application in a new repository.
        return new SaveFileRepoImpl(
                application
        );
    }
}
