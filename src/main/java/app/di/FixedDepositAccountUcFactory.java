/*
 * Supplies FixedDepositAccountUc to the container, wiring in whatever FixedDepositRepo the same
 * scope resolves. The scope is its only input.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.FixedDepositAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FixedDepositAccountUcFactory extends Lambda<FixedDepositAccountUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FixedDepositAccountUc> {
    /**
     * Stateless, so a single static instance serves every resolution.
     */
    public static final FixedDepositAccountUcFactory INSTANCE = new FixedDepositAccountUcFactory();

    FixedDepositAccountUcFactory() {
        super(2);
    }
    @NotNull
    @Override
    public FixedDepositAccountUc invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // The repository is looked up by its interface type, so this use case gets
        // FixedDepositRepoImpl only if that is what is bound to FixedDepositRepo in the graph.
        return new FixedDepositAccountUc(
                (FixedDepositRepo) $this$single.get(Reflection.getOrCreateKotlinClass(FixedDepositRepo.class), null, null)
        );
    }
}
