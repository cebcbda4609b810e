/*
 * A Koin definition function that resolves Endpoint and then RouteProvider from its scope and
 * builds NomineeRelationRepoImpl, returned as NomineeRelationRepo. NomineeRelationUcFactory takes
 * this NomineeRelationRepo type as its only dependency.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.nomineerelation.NomineeRelationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds NomineeRelationRepoImpl as the NomineeRelationRepo binding from the Endpoint and RouteProvider bindings.
 */
final class NomineeRelationRepoFactory extends Lambda<NomineeRelationRepo> implements Function2<Scope, DefinitionParameters, NomineeRelationRepo> {
    /**
     * One shared, field-free instance.
     */
    public static final NomineeRelationRepoFactory INSTANCE = new NomineeRelationRepoFactory();

    NomineeRelationRepoFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @NotNull
    @Override
    public final NomineeRelationRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Java callers passing null are stopped here, before any lookup.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A missing Endpoint or RouteProvider binding makes its lookup throw, so no repository is
        // constructed. The casts check each resolved object's runtime type.
        return new NomineeRelationRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
