/*
 * Supplies a Koin definition body that creates a CustomerActivityTypeUc. Its only dependency is
 * another use case, CustomerInfoUc, not a repository. Resolving it therefore first triggers the
 * CustomerInfoUc definition and whatever that one requires.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class CustomerActivityTypeUcFactory extends Lambda<CustomerActivityTypeUc> implements Function2<Scope, DefinitionParameters, CustomerActivityTypeUc> {
  public static final CustomerActivityTypeUcFactory INSTANCE = new CustomerActivityTypeUcFactory();

  CustomerActivityTypeUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final CustomerActivityTypeUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    // Both null checks run before any resolution, so a null scope or parameters object fails
    // without touching the container.
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    return new CustomerActivityTypeUc($this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
  }
}
