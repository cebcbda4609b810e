/*
 * Koin definition lambda that gives DisputeLodgeUc its repository and the BankAccountUc use case,
 * both resolved from the scope it is invoked with.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds DisputeLodgeUc from the DisputeLodgeRepo and BankAccountUc bindings.
 */
final class DisputeLodgeUcFactory extends Lambda<DisputeLodgeUc> implements Function2<Scope, DefinitionParameters, DisputeLodgeUc> {
    /**
     * Shared, stateless instance.
     */
    public static final DisputeLodgeUcFactory INSTANCE = new DisputeLodgeUcFactory();

    DisputeLodgeUcFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    /**
     * Each invoke builds a new DisputeLodgeUc.
     */
    @NotNull
    @Override
    public final DisputeLodgeUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws on a null argument.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // DisputeLodgeRepo resolves before BankAccountUc, in constructor order; a missing binding
        // makes get throw and no use case is built.
        return new DisputeLodgeUc(
                (DisputeLodgeRepo) $this$single.get(Reflection.getOrCreateKotlinClass(DisputeLodgeRepo.class), null, null),
                (BankAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null));
    }
}
