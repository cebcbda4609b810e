/*
 * Given a Koin Scope, resolves ServerVersionRepo and constructs a ServerVersionUc over it; the use
 * case receives whichever implementation the container binds for that repository type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ServerVersionUc from the ServerVersionRepo binding.
 */
final class ServerVersionUcFactory extends Lambda<ServerVersionUc> implements Function2<Scope, DefinitionParameters, ServerVersionUc> {
    /**
     * Field-free, so one instance is shared.
     */
    public static final ServerVersionUcFactory INSTANCE = new ServerVersionUcFactory();

    ServerVersionUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final ServerVersionUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Null checks throw, naming the parameter, before the container is read.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Unqualified lookup with no parameters; Koin throws if nothing is bound.
        return new ServerVersionUc(
                (ServerVersionRepo) $this$single.get(Reflection.getOrCreateKotlinClass(ServerVersionRepo.class), null, null));
    }
}
