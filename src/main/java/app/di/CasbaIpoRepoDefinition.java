/*
 * Koin definition producing the CasbaIpoRepo binding: it pulls the Endpoint and RouteProvider out
 * of the scope and wraps them in a new CasbaIpoRepoImpl.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.casbaipo.CasbaIpoRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CasbaIpoRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class CasbaIpoRepoDefinition
 extends Lambda<CasbaIpoRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CasbaIpoRepo> {

 /**
  * The class holds no state, so this single instance can be handed to Koin and invoked any number
  * of times.
  */
 public static final CasbaIpoRepoDefinition INSTANCE = new CasbaIpoRepoDefinition();

 CasbaIpoRepoDefinition() {
  super(2);
 }

 @NotNull
 @Override
 public final CasbaIpoRepo invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  // Throws before any lookup if Koin passes a null scope; the string is the parameter name
  // reported in the error.
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  return new CasbaIpoRepoImpl((Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
 }
}
