/*
 * Builds a CurrentLocationUc for Koin from the single CurrentLocationRepo found in the scope. The
 * result is a dependency of the branch and location use-case definitions.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CurrentLocationUcDefinition extends Lambda<CurrentLocationUc> implements Function2<Scope, DefinitionParameters, CurrentLocationUc> {
    /**
     * One shared instance; the class has no state to protect.
     */
    public static final CurrentLocationUcDefinition instance = new CurrentLocationUcDefinition();

    CurrentLocationUcDefinition() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final CurrentLocationUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Fails fast on null arguments, before the scope is queried.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolves the repo by type only. Koin throws if no CurrentLocationRepo is defined.
        return new CurrentLocationUc(
                (CurrentLocationRepo) scope.get(Reflection.getOrCreateKotlinClass(CurrentLocationRepo.class), null, null)
        );
    }
}
