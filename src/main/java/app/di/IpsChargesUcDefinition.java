/*
 * Supplies an IpsChargesUc to Koin, built around the IpsChargesRepo found in the scope. The use
 * case therefore depends on that repository being defined.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class IpsChargesUcDefinition extends Lambda<IpsChargesUc> implements Function2<Scope, DefinitionParameters, IpsChargesUc> {
    /**
     * One shared, stateless instance serves all lookups.
     */
    public static final IpsChargesUcDefinition instance = new IpsChargesUcDefinition();

    IpsChargesUcDefinition() {
        // Arity 2 matches the scope and parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final IpsChargesUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // A null argument throws here, before the scope is queried.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolves the repo by type alone. Koin throws if no IpsChargesRepo is registered.
        return new IpsChargesUc(
                (IpsChargesRepo) scope.get(Reflection.getOrCreateKotlinClass(IpsChargesRepo.class), null, null)
        );
    }
}
