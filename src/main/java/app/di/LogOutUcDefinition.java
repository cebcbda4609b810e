/*
 * A Koin definition function that fetches the LogOutRepo binding from the given scope and wraps it
 * in a new LogOutUc. It holds no fields and is used through its shared INSTANCE.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds LogOutUc from the LogOutRepo binding.
 */
final class LogOutUcDefinition extends Lambda<LogOutUc> implements Function2<Scope, DefinitionParameters, LogOutUc> {
    /**
     * One instance serves all calls since the class carries no state.
     */
    public static final LogOutUcDefinition INSTANCE = new LogOutUcDefinition();

    LogOutUcDefinition() {
        // 2 is the arity of Function2: scope, then definition parameters.
        super(2);
    }

    @NotNull
    @Override
    public final LogOutUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If the scope has no LogOutRepo binding, the lookup throws and no LogOutUc is built.
        return new LogOutUc(
                (LogOutRepo) $this$single.get(Reflection.getOrCreateKotlinClass(LogOutRepo.class), null, null));
    }
}
