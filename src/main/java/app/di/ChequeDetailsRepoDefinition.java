/*
 * Koin definition that constructs a ChequeDetailsRepoImpl with the Endpoint and RouteProvider
 * found in the scope and exposes it as ChequeDetailsRepo.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.chequedetails.ChequeDetailsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ChequeDetailsRepoDefinition
 extends Lambda<ChequeDetailsRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ChequeDetailsRepo> {

 public static final ChequeDetailsRepoDefinition INSTANCE = new ChequeDetailsRepoDefinition();

 ChequeDetailsRepoDefinition() {
  // Passes arity 2 to Kotlin's Lambda base so it agrees with the two arguments of
  // Function2.invoke.
  super(2);
 }

 @NotNull
 @Override
 public final ChequeDetailsRepo invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // Argument order follows the implementation's constructor, Endpoint first and then
  // RouteProvider; a class literal that no longer matches its cast compiles but fails with a
  // ClassCastException when resolved.
  return new ChequeDetailsRepoImpl((Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
 }
}
