/*
 * Koin definition function that builds a BankSmartHooksUc with no dependencies; the scope and the
 * definition parameters are only checked for null and never otherwise used.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class BankSmartHooksUcDefinition
 extends Lambda<BankSmartHooksUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, BankSmartHooksUc> {

 public static final BankSmartHooksUcDefinition INSTANCE = new BankSmartHooksUcDefinition();

 BankSmartHooksUcDefinition() {
  super(2);
 }

 @NotNull
 @Override
 public final BankSmartHooksUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // Nothing is looked up from the scope, so each call yields a fresh instance built with the
  // no-argument constructor.
  return new BankSmartHooksUc();
 }
}
