/*
 * A Koin definition function that looks up Endpoint and then RouteProvider in the scope it
 * receives and passes them to MerchantPaymentRepoImpl, returned as MerchantPaymentRepo.
 * MerchantPaymentUcDefinition takes that MerchantPaymentRepo type as its first dependency.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.payment.merchant.MerchantPaymentRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds MerchantPaymentRepoImpl as the MerchantPaymentRepo binding from the Endpoint and RouteProvider bindings.
 */
final class MerchantPaymentRepoDefinition extends Lambda<MerchantPaymentRepo> implements Function2<Scope, DefinitionParameters, MerchantPaymentRepo> {
    /**
     * Shared stateless instance.
     */
    public static final MerchantPaymentRepoDefinition INSTANCE = new MerchantPaymentRepoDefinition();

    MerchantPaymentRepoDefinition() {
        // Arity 2, matching the scope and parameters of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final MerchantPaymentRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // A null scope or parameters object from Java fails here, before any resolution.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each lookup passes no qualifier and no parameters, so the unqualified binding of each
        // type is used. The argument order must match MerchantPaymentRepoImpl's constructor.
        return new MerchantPaymentRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
