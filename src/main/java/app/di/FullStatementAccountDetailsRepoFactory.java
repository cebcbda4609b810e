/*
 * Returns a new FullStatementAccountDetailsRepoImpl that needs nothing from the container. Neither
 * the scope nor the definition parameters are consulted.
 */
package app.di;

import com.dalbetra.banksmart.android.core.data.fullstatement.FullStatementAccountDetailsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class FullStatementAccountDetailsRepoFactory extends Lambda<FullStatementAccountDetailsRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FullStatementAccountDetailsRepo> {
    public static final FullStatementAccountDetailsRepoFactory INSTANCE = new FullStatementAccountDetailsRepoFactory();

    FullStatementAccountDetailsRepoFactory() {
        // Arity 2 is still declared so the object fits Function2, even though invoke ignores both
        // arguments.
        super(2);
    }
    @NotNull
    @Override
    public FullStatementAccountDetailsRepo invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // Because there are no lookups, this definition cannot fail on missing bindings. Each call
        // yields a separate repository object.
        return new FullStatementAccountDetailsRepoImpl();
    }
}
