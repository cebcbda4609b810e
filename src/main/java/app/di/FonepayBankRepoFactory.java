/*
 * Supplies a Koin definition body that builds FonepayBankRepoImpl, returned as FonepayBankRepo,
 * from three scope lookups: Endpoint, RouteProvider and FonepayCache. The Endpoint and
 * RouteProvider pair is shared with other repository factories in this package; the FonepayCache
 * is added on top.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.data.fonepaybank.FonepayBankRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class FonepayBankRepoFactory extends Lambda<FonepayBankRepo> implements Function2<Scope, DefinitionParameters, FonepayBankRepo> {
  public static final FonepayBankRepoFactory INSTANCE = new FonepayBankRepoFactory();

  FonepayBankRepoFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final FonepayBankRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Lookups run left to right in constructor order, so a missing FonepayCache definition
    // surfaces only after Endpoint and RouteProvider have already been resolved.
    return new FonepayBankRepoImpl($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(FonepayCache.class), null, null));
  }
}
