/*
 * Builds a MiniStatementUc from the MiniStatementRepo and CustomerInfoUc that the Koin scope
 * resolves, handing the container a new instance per invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MiniStatementUcFactory extends Lambda<MiniStatementUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, MiniStatementUc> {
    /**
     * Single stateless instance used as the definition function.
     */
    public static final MiniStatementUcFactory instance = new MiniStatementUcFactory();

    MiniStatementUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final MiniStatementUc invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are validated before the two lookups.
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // MiniStatementRepo is resolved before CustomerInfoUc, matching argument order; both
        // lookups take the unqualified default definition because the qualifier and parameters are
        // null.
        return new MiniStatementUc(
                (MiniStatementRepo) single.get(Reflection.getOrCreateKotlinClass(MiniStatementRepo.class), null, null),
                (CustomerInfoUc) single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
