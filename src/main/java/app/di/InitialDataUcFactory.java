/*
 * Koin definition for InitialDataUc. It pairs the InitialDataRepo binding, such as the one
 * InitialDataRepoFactory builds, with the ApplicationConfiguration binding, both taken from the
 * same Scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds InitialDataUc from the InitialDataRepo and ApplicationConfiguration bindings.
 */
final class InitialDataUcFactory extends Lambda<InitialDataUc> implements Function2<Scope, DefinitionParameters, InitialDataUc> {
    /**
     * Shared instance with no per-call state.
     */
    public static final InitialDataUcFactory INSTANCE = new InitialDataUcFactory();

    InitialDataUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final InitialDataUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // The definition parameters are null-checked even though the lookups below pass null
        // parameters to get.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is resolved before the configuration. A failure in either propagates out
        // of invoke, and no use case is created.
        return new InitialDataUc(
                (InitialDataRepo) $this$single.get(Reflection.getOrCreateKotlinClass(InitialDataRepo.class), null, null),
                (ApplicationConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
