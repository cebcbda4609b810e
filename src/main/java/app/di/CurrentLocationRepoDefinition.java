/*
 * Koin definition that returns a CurrentLocationRepoImpl through the CurrentLocationRepo interface
 * without consulting the scope for any dependency.
 */
package app.di;

import com.dalbetra.banksmart.android.core.data.currentlocation.CurrentLocationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class CurrentLocationRepoDefinition
 extends Lambda<CurrentLocationRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CurrentLocationRepo> {

 public static final CurrentLocationRepoDefinition INSTANCE = new CurrentLocationRepoDefinition();

 CurrentLocationRepoDefinition() {
  super(2);
 }

 @NotNull
 @Override
 public final CurrentLocationRepo invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // Unlike the other repository definitions in this package, this one takes no Endpoint or
  // RouteProvider, so it can be built even when those bindings are absent.
  return new CurrentLocationRepoImpl();
 }
}
