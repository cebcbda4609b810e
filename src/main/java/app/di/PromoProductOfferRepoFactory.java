/*
 * Supplies a Koin definition body that builds PromoProductOfferRepoImpl, returned as
 * PromoProductOfferRepo, from the scope's Endpoint, RouteProvider and AppCache. MenuRepoFactory
 * requests the same AppCache type, so both repositories receive whatever instance the scope holds
 * for it.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.promoproductoffer.PromoProductOfferRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class PromoProductOfferRepoFactory extends Lambda<PromoProductOfferRepo> implements Function2<Scope, DefinitionParameters, PromoProductOfferRepo> {
  public static final PromoProductOfferRepoFactory INSTANCE = new PromoProductOfferRepoFactory();

  PromoProductOfferRepoFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final PromoProductOfferRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The three lookups run in constructor order and ignore the DefinitionParameters, so callers
    // cannot pass a different cache or endpoint at resolution time.
    return new PromoProductOfferRepoImpl($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null));
  }
}
