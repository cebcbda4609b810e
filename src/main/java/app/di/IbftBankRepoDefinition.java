/*
 * Koin factory that provides MobileIBFTBankRepo as a MobileIBFTBankRepoV2Impl. It combines the
 * Endpoint API proxy, the RouteProvider and a FonepayCache, all looked up by type in the calling
 * scope. TransferModule registers it as an overriding singleton.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.data.mobileibftbanks.MobileIBFTBankRepoV2Impl;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class IbftBankRepoDefinition extends Lambda<MobileIBFTBankRepo> implements Function2<Scope, DefinitionParameters, MobileIBFTBankRepo> {
    public static final IbftBankRepoDefinition INSTANCE = new IbftBankRepoDefinition();

    IbftBankRepoDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final MobileIBFTBankRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters varargValues) {
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(varargValues, "it");
        // All three lookups must find a registered binding, or the get throws and no
        // MobileIBFTBankRepo is created. The instance built here is kept for every later request.
        return new MobileIBFTBankRepoV2Impl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (FonepayCache) scope.get(Reflection.getOrCreateKotlinClass(FonepayCache.class), null, null));
    }
}
