/*
 * Koin definition lambda exposing BiometricRepoImpl under the BiometricRepo interface, so callers
 * asking for BiometricRepo get the implementation built on the scope's SharedPreferences.
 */
package app.di;

import android.content.SharedPreferences;
import com.dalbetra.banksmart.android.core.data.biometrics.BiometricRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds BiometricRepoImpl as the BiometricRepo binding from the SharedPreferences binding.
 */
final class BiometricRepoDefinition extends Lambda<BiometricRepo> implements Function2<Scope, DefinitionParameters, BiometricRepo> {
    /**
     * Single reusable instance; the class keeps no per-call state.
     */
    public static final BiometricRepoDefinition INSTANCE = new BiometricRepoDefinition();

    BiometricRepoDefinition() {
        // Declares arity 2 to match the Function2 signature.
        super(2);
    }

    @NotNull
    @Override
    public final BiometricRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Rejects a null scope or null parameters with an exception.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The unqualified SharedPreferences binding is fetched with no parameters; get throws if
        // none is registered.
        return new BiometricRepoImpl(
                (SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
