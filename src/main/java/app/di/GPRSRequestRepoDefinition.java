/*
 * Koin definition that creates a GPRSRequestRepoImpl from the scope's Endpoint and RouteProvider
 * and returns it as GPRSRequestRepo, the type that the GPRSRequestUc definition asks the scope
 * for.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.gprsrequest.GPRSRequestRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class GPRSRequestRepoDefinition
 extends Lambda<GPRSRequestRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GPRSRequestRepo> {

 /**
  * There are no fields, so one instance is shared.
  */
 public static final GPRSRequestRepoDefinition INSTANCE = new GPRSRequestRepoDefinition();

 GPRSRequestRepoDefinition() {
  super(2);
 }

 @NotNull
 @Override
 public final GPRSRequestRepo invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  // The parameters object must be non-null but is otherwise ignored.
  Intrinsics.checkParameterIsNotNull(it, "it");
  // Both dependencies come from default bindings, with no qualifier and no parameters passed on.
  return new GPRSRequestRepoImpl((Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
 }
}
