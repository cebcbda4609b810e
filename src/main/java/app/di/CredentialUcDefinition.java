/*
 * Koin definition lambda that resolves CredentialRepo from its scope and wraps it in a new
 * CredentialUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CredentialUc from the CredentialRepo binding.
 */
final class CredentialUcDefinition extends Lambda<CredentialUc> implements Function2<Scope, DefinitionParameters, CredentialUc> {
    /**
     * Reused for every resolution; no instance state.
     */
    public static final CredentialUcDefinition INSTANCE = new CredentialUcDefinition();

    CredentialUcDefinition() {
        // Arity 2 matches Function2.
        super(2);
    }

    @NotNull
    @Override
    public final CredentialUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws if the scope or parameters is null.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Default CredentialRepo binding, no qualifier or parameters; get throws when none is
        // registered, and the cast is checked at runtime.
        return new CredentialUc(
                (CredentialRepo) $this$single.get(Reflection.getOrCreateKotlinClass(CredentialRepo.class), null, null));
    }
}
