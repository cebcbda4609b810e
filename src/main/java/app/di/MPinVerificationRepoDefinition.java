/*
 * Creates an MPinVerificationRepo for Koin, built as MPinVerificationRepoImpl from the scope's
 * Endpoint and RouteProvider. It is returned under the repository interface.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.verify_mpin.MPinVerificationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MPinVerificationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MPinVerificationRepoDefinition extends Lambda<MPinVerificationRepo> implements Function2<Scope, DefinitionParameters, MPinVerificationRepo> {
    /**
     * Shared lambda instance; no fields means every call is independent.
     */
    public static final MPinVerificationRepoDefinition instance = new MPinVerificationRepoDefinition();

    MPinVerificationRepoDefinition() {
        // Arity 2 reflects the scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final MPinVerificationRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Null scope or parameters throw here, before any dependency lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved first and RouteProvider second, in constructor order, both without
        // a qualifier. Koin throws if either type is not registered in the scope.
        return new MPinVerificationRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));

    }
}
