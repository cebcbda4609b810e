/*
 * Koin factory that supplies FundTransferRepo as a FundTransferRepoV2Impl wired to the container's
 * Endpoint and RouteProvider. TransferModule declares it as a single with override set, so one
 * instance is built on first lookup and reused.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fundtransfer.FundTransferRepoV2Impl;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FundTransferRepoDefinition extends Lambda<FundTransferRepo> implements Function2<Scope, DefinitionParameters, FundTransferRepo> {
    public static final FundTransferRepoDefinition INSTANCE = new FundTransferRepoDefinition();

    FundTransferRepoDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final FundTransferRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters varargValues) {
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(varargValues, "it");
        // Both dependencies are resolved by type with no qualifier. Endpoint is the Retrofit proxy
        // from the network module, so that module must be loaded in the same container.
        return new FundTransferRepoV2Impl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
