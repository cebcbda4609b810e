/*
 * Builds FullStatementAccountDetailsUc around the FullStatementAccountDetailsRepo that the scope
 * resolves by type. The definition parameters are unused.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FullStatementAccountDetailsUcFactory extends Lambda<FullStatementAccountDetailsUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FullStatementAccountDetailsUc> {
    /**
     * One static instance, since invoke reads nothing but its arguments.
     */
    public static final FullStatementAccountDetailsUcFactory INSTANCE = new FullStatementAccountDetailsUcFactory();

    FullStatementAccountDetailsUcFactory() {
        super(2);
    }
    @NotNull
    @Override
    public FullStatementAccountDetailsUc invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // The cast to the interface is what the use case needs. The object actually returned comes
        // from whichever definition is bound to FullStatementAccountDetailsRepo, currently one
        // that takes no dependencies.
        return new FullStatementAccountDetailsUc(
                (FullStatementAccountDetailsRepo) $this$single.get(Reflection.getOrCreateKotlinClass(FullStatementAccountDetailsRepo.class), null, null)
        );
    }
}
