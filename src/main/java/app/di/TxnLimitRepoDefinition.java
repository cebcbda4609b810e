/*
 * Koin definition that constructs a TxnLimitRepoImpl from the Endpoint and RouteProvider in the
 * scope and exposes it only through the TxnLimitRepo interface.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.txnlimit.TxnLimitRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class TxnLimitRepoDefinition
 extends Lambda<TxnLimitRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TxnLimitRepo> {

 public static final TxnLimitRepoDefinition INSTANCE = new TxnLimitRepoDefinition();

 TxnLimitRepoDefinition() {
  // Arity 2 matches Function2, the shape Koin expects for a definition.
  super(2);
 }

 @NotNull
 @Override
 public final TxnLimitRepo invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // Both lookups use the unnamed default binding; Endpoint is resolved first, so a missing
  // Endpoint stops the call before RouteProvider is requested.
  return new TxnLimitRepoImpl((Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
 }
}
