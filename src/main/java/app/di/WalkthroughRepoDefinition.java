/*
 * Koin definition function that supplies a WalkthroughRepoImpl backed by the SharedPreferences
 * resolved from the calling scope, typed as WalkthroughRepo so that the lookup in
 * WalkthroughUcDefinition can be served by it.
 */
package app.di;

import android.content.SharedPreferences;
import com.dalbetra.banksmart.android.core.data.walkthrough.WalkthroughRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds WalkthroughRepoImpl as the WalkthroughRepo binding from the SharedPreferences binding.
 */
final class WalkthroughRepoDefinition extends Lambda<WalkthroughRepo> implements Function2<Scope, DefinitionParameters, WalkthroughRepo> {
    /**
     * Shared instance with no state of its own; invoke reads only its two arguments.
     */
    public static final WalkthroughRepoDefinition INSTANCE = new WalkthroughRepoDefinition();

    WalkthroughRepoDefinition() {
        // Arity 2, matching the scope and parameters arguments of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final WalkthroughRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The unqualified SharedPreferences binding is the one used, since the lookup passes no
        // qualifier and no parameters.
        return new WalkthroughRepoImpl(
                (SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
