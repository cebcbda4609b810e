/*
 * Koin definition for FullStatementUc. Its single dependency is FullStatementRepo, for example the
 * FullStatementRepoImpl that FullStatementRepoDefinition supplies, looked up in the same Scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FullStatementUc from the FullStatementRepo binding.
 */
final class FullStatementUcDefinition extends Lambda<FullStatementUc> implements Function2<Scope, DefinitionParameters, FullStatementUc> {
    /**
     * Shared, stateless instance.
     */
    public static final FullStatementUcDefinition INSTANCE = new FullStatementUcDefinition();

    FullStatementUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final FullStatementUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Checks the definition parameters for null, as with the scope above.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The explicit cast narrows get's generic result to FullStatementRepo; the lookup key is
        // that interface, not its implementation.
        return new FullStatementUc(
                (FullStatementRepo) $this$single.get(Reflection.getOrCreateKotlinClass(FullStatementRepo.class), null, null));
    }
}
