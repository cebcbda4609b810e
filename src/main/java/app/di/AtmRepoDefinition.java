/*
 * Supplies an AtmRepo to the Koin container. Koin calls invoke with the current Scope, which
 * resolves an Endpoint and a RouteProvider and passes them to a new AtmRepoImpl. INSTANCE keeps no
 * state, so the one object can serve every call.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.location.atms.AtmRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AtmRepoDefinition extends Lambda<AtmRepo> implements Function2<Scope, DefinitionParameters, AtmRepo> {
    public static final AtmRepoDefinition INSTANCE = new AtmRepoDefinition();

    AtmRepoDefinition() {
        // The arity of 2 matches the two arguments of Function2: the scope and the definition
        // parameters.
        super(2);
    }

    @Override
    @NotNull
    public final AtmRepo invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right with no qualifier and no parameters. If either type has no
        // definition, Scope.get fails before AtmRepoImpl is built.
        return new AtmRepoImpl((Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
