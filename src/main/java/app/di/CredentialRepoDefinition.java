/*
 * Koin definition lambda that combines three scope lookups, Endpoint, SharedPreferences and
 * RouteProvider, into CredentialRepoImpl and returns it under the CredentialRepo interface.
 */
package app.di;

import android.content.SharedPreferences;
import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.credential.CredentialRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CredentialRepoImpl as the CredentialRepo binding from the Endpoint, SharedPreferences and RouteProvider bindings.
 */
final class CredentialRepoDefinition extends Lambda<CredentialRepo> implements Function2<Scope, DefinitionParameters, CredentialRepo> {
    /**
     * Shared instance; the class holds no fields besides this one.
     */
    public static final CredentialRepoDefinition INSTANCE = new CredentialRepoDefinition();

    CredentialRepoDefinition() {
        // Arity 2, as Function2 needs.
        super(2);
    }

    /**
     * A new CredentialRepoImpl is made on every invoke.
     */
    @NotNull
    @Override
    public final CredentialRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Either null argument throws before lookups begin.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run left to right in constructor order, each taking the default binding with no
        // parameters; if any get throws for a missing binding, the later ones never run and no
        // repository is built.
        return new CredentialRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
