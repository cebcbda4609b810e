/*
 * Koin definition that builds an EcommerceCardActivationUc from the EcommerceCardActivationRepo
 * currently bound in the scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ecommerce.EcommerceCardActivationUc;
import com.dalbetra.banksmart.android.core.domain.repository.EcommerceCardActivationRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class EcommerceCardActivationUcDefinition
 extends Lambda<EcommerceCardActivationUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, EcommerceCardActivationUc> {

 public static final EcommerceCardActivationUcDefinition INSTANCE = new EcommerceCardActivationUcDefinition();

 EcommerceCardActivationUcDefinition() {
  super(2);
 }

 /**
  * Returns a new use case on each invocation; whether Koin reuses it afterwards depends on how
  * this definition is registered.
  */
 @NotNull
 @Override
 public final EcommerceCardActivationUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // The cast relies on Koin returning an instance of the requested class; with no matching
  // binding, get throws instead of returning null.
  return new EcommerceCardActivationUc((EcommerceCardActivationRepo) $this$single.get(Reflection.getOrCreateKotlinClass(EcommerceCardActivationRepo.class), null, null));
 }
}
