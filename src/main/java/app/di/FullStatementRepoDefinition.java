/*
 * Koin definition for FullStatementRepo. invoke resolves the Endpoint and RouteProvider bindings
 * from the Scope and returns a new FullStatementRepoImpl, which FullStatementUcDefinition later
 * receives when it asks for a FullStatementRepo.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fullstatement.FullStatementRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FullStatementRepoImpl as the FullStatementRepo binding from the Endpoint and RouteProvider bindings.
 */
final class FullStatementRepoDefinition extends Lambda<FullStatementRepo> implements Function2<Scope, DefinitionParameters, FullStatementRepo> {
    /**
     * One instance suffices because invoke keeps nothing between calls.
     */
    public static final FullStatementRepoDefinition INSTANCE = new FullStatementRepoDefinition();

    FullStatementRepoDefinition() {
        // Arity 2 for the Scope and DefinitionParameters pair.
        super(2);
    }

    @NotNull
    @Override
    public final FullStatementRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved first, then RouteProvider, in constructor order. A missing binding
        // makes the lookup throw before the implementation is constructed.
        return new FullStatementRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
