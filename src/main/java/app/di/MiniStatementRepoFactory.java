/*
 * A Koin definition function that looks up Endpoint and then RouteProvider in the supplied scope
 * and passes them to MiniStatementRepoImpl, returned as MiniStatementRepo. The class keeps no
 * fields and is used through its single INSTANCE.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.ministatement.MiniStatementRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds MiniStatementRepoImpl as the MiniStatementRepo binding from the Endpoint and RouteProvider bindings.
 */
final class MiniStatementRepoFactory extends Lambda<MiniStatementRepo> implements Function2<Scope, DefinitionParameters, MiniStatementRepo> {
    /**
     * Shared instance; invoke depends only on its arguments.
     */
    public static final MiniStatementRepoFactory INSTANCE = new MiniStatementRepoFactory();

    MiniStatementRepoFactory() {
        // Arity 2, the scope and definition parameters of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final MiniStatementRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // A null argument fails here before anything is resolved.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run left to right with no qualifier and no parameters. The unqualified binding
        // of each type is used, and the order must follow MiniStatementRepoImpl's constructor.
        return new MiniStatementRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
