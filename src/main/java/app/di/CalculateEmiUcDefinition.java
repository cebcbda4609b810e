/*
 * Wraps the registered CalculateEmiRepo in a CalculateEmiUc. The repository comes from the Koin
 * scope, such as the CalculateEmiRepoImpl made by CalculateEmiRepoDefinition, so that type must be
 * resolvable in the same container.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CalculateEmiUcDefinition extends Lambda<CalculateEmiUc> implements Function2<Scope, DefinitionParameters, CalculateEmiUc> {
    public static final CalculateEmiUcDefinition INSTANCE = new CalculateEmiUcDefinition();

    CalculateEmiUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CalculateEmiUc invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // There is one lookup, with no qualifier, so it uses the default CalculateEmiRepo binding.
        // It fails if none is defined.
        return new CalculateEmiUc((CalculateEmiRepo) $this$single.get(Reflection.getOrCreateKotlinClass(CalculateEmiRepo.class), null, null));
    }
}
