/*
 * Koin definition function that builds a WalkthroughUc on the WalkthroughRepo resolved from the
 * calling scope, the type WalkthroughRepoDefinition produces.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds WalkthroughUc from the WalkthroughRepo binding.
 */
final class WalkthroughUcDefinition extends Lambda<WalkthroughUc> implements Function2<Scope, DefinitionParameters, WalkthroughUc> {
    /**
     * Shared instance with no state of its own; invoke reads only its two arguments.
     */
    public static final WalkthroughUcDefinition INSTANCE = new WalkthroughUcDefinition();

    WalkthroughUcDefinition() {
        // Arity 2, matching the scope and parameters arguments of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final WalkthroughUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looks up WalkthroughRepo by its Kotlin class, with no qualifier or parameters, so it
        // must be bound before this runs.
        return new WalkthroughUc(
                (WalkthroughRepo) $this$single.get(Reflection.getOrCreateKotlinClass(WalkthroughRepo.class), null, null));
    }
}
