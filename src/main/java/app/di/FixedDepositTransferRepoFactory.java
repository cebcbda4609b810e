/*
 * Koin definition for FixedDepositTransferRepo. invoke takes the Endpoint and RouteProvider
 * bindings from the Scope and returns a new FixedDepositTransferRepoImpl, which
 * FixedDepositTransferUcFactory then resolves through the FixedDepositTransferRepo type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.transfer.FixedDepositTransferRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FixedDepositTransferRepoImpl as the FixedDepositTransferRepo binding from the Endpoint and RouteProvider bindings.
 */
final class FixedDepositTransferRepoFactory extends Lambda<FixedDepositTransferRepo> implements Function2<Scope, DefinitionParameters, FixedDepositTransferRepo> {
    /**
     * Single stateless instance handed to the module.
     */
    public static final FixedDepositTransferRepoFactory INSTANCE = new FixedDepositTransferRepoFactory();

    FixedDepositTransferRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final FixedDepositTransferRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Both arguments are null-checked before any lookup, and Kotlin's intrinsic throws naming
        // the offending parameter.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Reflection.getOrCreateKotlinClass turns each Java class into the KClass key that get
        // uses to find the matching definition.
        return new FixedDepositTransferRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
