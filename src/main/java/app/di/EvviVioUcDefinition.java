package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.evvivio.EvviVioUc;
import com.dalbetra.banksmart.android.core.domain.repository.evvivio.EvviVioRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Stateless factory for EvviVioUc, so one shared INSTANCE serves every call.
 */
final class EvviVioUcDefinition
 extends Lambda<EvviVioUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, EvviVioUc> {

 public static final EvviVioUcDefinition INSTANCE = new EvviVioUcDefinition();

 EvviVioUcDefinition() {
  super(2);
 }

 @NotNull
 @Override
 public final EvviVioUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // The class literal and the cast both name EvviVioRepo. Keep them in step if the type
  // changes.
  return new EvviVioUc((EvviVioRepo) $this$single.get(Reflection.getOrCreateKotlinClass(EvviVioRepo.class), null, null));
 }
}
