/*
 * Builds a MobileIBFTBankRepoImpl from three objects resolved from the Koin scope: Endpoint,
 * RouteProvider and a FonepayCache. Unlike most repository definitions here, it also needs the
 * cache, so that type must be registered before this definition is invoked.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.data.mobileibftbanks.MobileIBFTBankRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MobileIBFTBankRepoDefinition extends Lambda<MobileIBFTBankRepo> implements Function2<Scope, DefinitionParameters, MobileIBFTBankRepo> {
    public static final MobileIBFTBankRepoDefinition INSTANCE = new MobileIBFTBankRepoDefinition();

    MobileIBFTBankRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MobileIBFTBankRepo invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        // Null checks run before any resolution, so a null scope fails here and not inside
        // Scope.get.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups happen in constructor order: Endpoint, RouteProvider, then FonepayCache. A
        // missing cache fails only after the first two have been resolved.
        return new MobileIBFTBankRepoImpl((Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (FonepayCache) $this$single.get(Reflection.getOrCreateKotlinClass(FonepayCache.class), null, null));
    }
}
