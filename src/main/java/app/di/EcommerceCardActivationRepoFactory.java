/*
 * Supplies a Koin definition function: when the container asks for an EcommerceCardActivationRepo,
 * it looks up the Endpoint and RouteProvider bindings in the calling Scope and wraps them in a new
 * EcommerceCardActivationRepoImpl.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.ecommerce.EcommerceCardActivationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.EcommerceCardActivationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds EcommerceCardActivationRepoImpl as the EcommerceCardActivationRepo binding from the Endpoint and RouteProvider bindings.
 */
final class EcommerceCardActivationRepoFactory extends Lambda<EcommerceCardActivationRepo> implements Function2<Scope, DefinitionParameters, EcommerceCardActivationRepo> {
    /**
     * The class keeps no state, so this one shared instance can be registered and reused for every
     * resolution.
     */
    public static final EcommerceCardActivationRepoFactory INSTANCE = new EcommerceCardActivationRepoFactory();

    EcommerceCardActivationRepoFactory() {
        // Arity 2 matches the two arguments Function2 receives, the Scope and the
        // DefinitionParameters.
        super(2);
    }

    @NotNull
    @Override
    public final EcommerceCardActivationRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments are resolved left to right, Endpoint before RouteProvider. A null qualifier
        // selects the unqualified binding, and null parameters pass nothing on.
        return new EcommerceCardActivationRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
