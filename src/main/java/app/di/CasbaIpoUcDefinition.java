/*
 * Koin definition that builds a CasbaIpoUc around the CasbaIpoRepo bound in the scope, so the use
 * case depends on whatever implementation that binding supplies.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.casbaipo.CasbaIpoUc;
import com.dalbetra.banksmart.android.core.domain.repository.CasbaIpoRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class CasbaIpoUcDefinition
 extends Lambda<CasbaIpoUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CasbaIpoUc> {

 public static final CasbaIpoUcDefinition INSTANCE = new CasbaIpoUcDefinition();

 CasbaIpoUcDefinition() {
  super(2);
 }

 @NotNull
 @Override
 public final CasbaIpoUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  // The parameters are unused beyond this check.
  Intrinsics.checkParameterIsNotNull(it, "it");
  // If no CasbaIpoRepo is registered, Koin's get throws here and no CasbaIpoUc is created.
  return new CasbaIpoUc((CasbaIpoRepo) $this$single.get(Reflection.getOrCreateKotlinClass(CasbaIpoRepo.class), null, null));
 }
}
