/*
 * A Koin definition function that resolves the NomineeRelationRepo binding from the given scope
 * and wraps it in a new NomineeRelationUc. NomineeRelationRepoFactory can supply that repository
 * from Endpoint and RouteProvider.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc;
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds NomineeRelationUc from the NomineeRelationRepo binding.
 */
final class NomineeRelationUcFactory extends Lambda<NomineeRelationUc> implements Function2<Scope, DefinitionParameters, NomineeRelationUc> {
    /**
     * Shared instance; nothing is kept between calls.
     */
    public static final NomineeRelationUcFactory INSTANCE = new NomineeRelationUcFactory();

    NomineeRelationUcFactory() {
        // Arity 2 for Function2's two arguments.
        super(2);
    }

    @NotNull
    @Override
    public final NomineeRelationUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Null arguments fail before the repository lookup runs.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No qualifier is given, so the unqualified NomineeRelationRepo binding is the one used.
        return new NomineeRelationUc(
                (NomineeRelationRepo) $this$single.get(Reflection.getOrCreateKotlinClass(NomineeRelationRepo.class), null, null));
    }
}
