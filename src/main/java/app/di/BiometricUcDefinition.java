/*
 * Koin definition lambda that pulls the BiometricRepo binding from the scope and hands it to a new
 * BiometricUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds BiometricUc from the BiometricRepo binding.
 */
final class BiometricUcDefinition extends Lambda<BiometricUc> implements Function2<Scope, DefinitionParameters, BiometricUc> {
    /**
     * One instance serves all calls; there are no instance fields.
     */
    public static final BiometricUcDefinition INSTANCE = new BiometricUcDefinition();

    BiometricUcDefinition() {
        // Arity 2, as Function2 requires.
        super(2);
    }

    @NotNull
    @Override
    public final BiometricUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Null arguments throw here, before any lookup.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Whatever BiometricRepo the scope binds without a qualifier is injected; get throws when
        // none exists.
        return new BiometricUc(
                (BiometricRepo) $this$single.get(Reflection.getOrCreateKotlinClass(BiometricRepo.class), null, null));
    }
}
