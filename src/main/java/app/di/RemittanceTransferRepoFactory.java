/*
 * Provides RemittanceTransferRepoImpl under the RemittanceTransferRepo type: invoke pulls Endpoint
 * and RouteProvider out of the Koin Scope and hands them to the implementation, so code depending
 * on the interface never references the implementation class.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.remittancetransfer.RemittanceTransferRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds RemittanceTransferRepoImpl as the RemittanceTransferRepo binding from the Endpoint and RouteProvider bindings.
 */
final class RemittanceTransferRepoFactory extends Lambda<RemittanceTransferRepo> implements Function2<Scope, DefinitionParameters, RemittanceTransferRepo> {
    /**
     * The definition keeps no fields, so a single instance is reused.
     */
    public static final RemittanceTransferRepoFactory INSTANCE = new RemittanceTransferRepoFactory();

    RemittanceTransferRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final RemittanceTransferRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws on a null Scope or parameters before any container access.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Return type is the interface while the object is the Impl; Endpoint resolves before
        // RouteProvider.
        return new RemittanceTransferRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
