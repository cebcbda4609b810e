/*
 * Koin definition that builds an IpsChargesRepoImpl from the Endpoint and RouteProvider in the
 * scope and returns it typed as IpsChargesRepo.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.ipscharges.IpsChargesRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class IpsChargesRepoDefinition
 extends Lambda<IpsChargesRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, IpsChargesRepo> {

 public static final IpsChargesRepoDefinition INSTANCE = new IpsChargesRepoDefinition();

 IpsChargesRepoDefinition() {
  super(2);
 }

 /**
  * Invoked by Koin with the scope being resolved and the definition parameters; the result is a
  * newly constructed object, never null.
  */
 @NotNull
 @Override
 public final IpsChargesRepo invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // Endpoint is fetched before RouteProvider, matching the constructor's parameter order; each
  // cast must name the same type as its class literal, or it fails at runtime.
  return new IpsChargesRepoImpl((Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
 }
}
