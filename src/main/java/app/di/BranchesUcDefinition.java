/*
 * Supplies a BranchesUc to Koin. It pulls a BranchesRepo and a CurrentLocationUc out of the scope,
 * so both must be defined in the same module graph for the lookup to succeed.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BranchesUcDefinition extends Lambda<BranchesUc> implements Function2<Scope, DefinitionParameters, BranchesUc> {
    /**
     * Shared stateless instance; no fields, so concurrent calls do not interfere.
     */
    public static final BranchesUcDefinition instance = new BranchesUcDefinition();

    BranchesUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final BranchesUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Rejects a null scope or null parameters before anything is resolved.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repo is fetched before CurrentLocationUc because Java evaluates arguments left to
        // right. Each lookup uses only the type, and an unregistered type makes Koin throw.
        return new BranchesUc(
                (BranchesRepo) scope.get(Reflection.getOrCreateKotlinClass(BranchesRepo.class), null, null),
                (CurrentLocationUc) scope.get(Reflection.getOrCreateKotlinClass(CurrentLocationUc.class), null, null)
        );
    }
}
