/*
 * Koin definition that builds a GPRSRequestUc around the GPRSRequestRepo resolved from the scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class GPRSRequestUcDefinition
 extends Lambda<GPRSRequestUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GPRSRequestUc> {

 public static final GPRSRequestUcDefinition INSTANCE = new GPRSRequestUcDefinition();

 GPRSRequestUcDefinition() {
  // Arity 2 is given to the Lambda base, matching Function2.
  super(2);
 }

 @NotNull
 @Override
 public final GPRSRequestUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  // Both null checks run before the lookup, so a null argument fails fast without touching the
  // scope.
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // A missing GPRSRequestRepo binding makes get throw here.
  return new GPRSRequestUc((GPRSRequestRepo) $this$single.get(Reflection.getOrCreateKotlinClass(GPRSRequestRepo.class), null, null));
 }
}
