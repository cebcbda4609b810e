/*
 * Koin definition that wires a ChequeDetailsUc to the ChequeDetailsRepo held by the scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ChequeDetailsUcDefinition
 extends Lambda<ChequeDetailsUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ChequeDetailsUc> {

 public static final ChequeDetailsUcDefinition INSTANCE = new ChequeDetailsUcDefinition();

 ChequeDetailsUcDefinition() {
  super(2);
 }

 /**
  * Called by Koin with the resolving scope and the call-site parameters; only the scope is used.
  */
 @NotNull
 @Override
 public final ChequeDetailsUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // Uses the default binding: a null qualifier, with no parameters forwarded.
  return new ChequeDetailsUc((ChequeDetailsRepo) $this$single.get(Reflection.getOrCreateKotlinClass(ChequeDetailsRepo.class), null, null));
 }
}
