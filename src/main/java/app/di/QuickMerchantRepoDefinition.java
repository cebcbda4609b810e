/*
 * Assembles a QuickMerchantRepoImpl from four objects resolved from the Koin scope: a
 * FonepayEndPoint, a RouteProvider, an ApplicationConfiguration and an AppCache. Unlike the
 * Endpoint-based repository definitions, this one asks for FonepayEndPoint, so that distinct type
 * must be registered.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.quickmerchant.QuickMerchantRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class QuickMerchantRepoDefinition extends Lambda<QuickMerchantRepo> implements Function2<Scope, DefinitionParameters, QuickMerchantRepo> {
    public static final QuickMerchantRepoDefinition INSTANCE = new QuickMerchantRepoDefinition();

    QuickMerchantRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final QuickMerchantRepo invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        // Both null checks run before any of the four lookups.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution follows constructor order: FonepayEndPoint, RouteProvider,
        // ApplicationConfiguration, AppCache. Each lookup is unqualified, and the first type
        // without a binding stops the call, so the later lookups are skipped.
        return new QuickMerchantRepoImpl((FonepayEndPoint) $this$single.get(Reflection.getOrCreateKotlinClass(FonepayEndPoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null), (AppCache) $this$single.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null));
    }
}
