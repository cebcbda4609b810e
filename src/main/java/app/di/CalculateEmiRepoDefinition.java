/*
 * Makes a CalculateEmiRepoImpl for the Koin container without asking the scope for anything. The
 * repository needs no collaborators, so each invoke is only two null checks and a constructor
 * call.
 */
package app.di;

import com.dalbetra.banksmart.android.core.data.calculateemi.CalculateEmiRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CalculateEmiRepoDefinition extends Lambda<CalculateEmiRepo> implements Function2<Scope, DefinitionParameters, CalculateEmiRepo> {
    public static final CalculateEmiRepoDefinition INSTANCE = new CalculateEmiRepoDefinition();

    CalculateEmiRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CalculateEmiRepo invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither the scope nor the parameters feed into the result. Each call returns a new
        // CalculateEmiRepoImpl, and how often Koin calls invoke is decided where the definition is
        // registered.
        return new CalculateEmiRepoImpl();
    }
}
