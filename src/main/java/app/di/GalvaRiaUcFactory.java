/*
 * Koin definition for GalvaRiaUc. It resolves GalvaRiaRepo, BankAccountUc and MiniStatementUc from
 * the Scope and passes them, in that order, to a new GalvaRiaUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.galvaria.GalvaRiaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.GalvaRiaRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GalvaRiaUc from the GalvaRiaRepo, BankAccountUc and MiniStatementUc bindings.
 */
final class GalvaRiaUcFactory extends Lambda<GalvaRiaUc> implements Function2<Scope, DefinitionParameters, GalvaRiaUc> {
    /**
     * Registered once and reused, as the class has no state.
     */
    public static final GalvaRiaUcFactory INSTANCE = new GalvaRiaUcFactory();

    GalvaRiaUcFactory() {
        // Arity 2 matches Function2's (Scope, DefinitionParameters).
        super(2);
    }

    @NotNull
    @Override
    public final GalvaRiaUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups happen left to right. If BankAccountUc or MiniStatementUc cannot be resolved,
        // the repository already fetched is simply discarded along with the failed call.
        return new GalvaRiaUc(
                (GalvaRiaRepo) $this$single.get(Reflection.getOrCreateKotlinClass(GalvaRiaRepo.class), null, null),
                (BankAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (MiniStatementUc) $this$single.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
