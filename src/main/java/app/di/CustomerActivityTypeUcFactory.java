package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import app.values.a_2;
import wq.h_2;

/**
 * Depends only on CustomerInfoUc, the same definition the bank list use cases resolve.
 */
final class CustomerActivityTypeUcFactory extends Lambda implements Function2<Scope, a_2, CustomerActivityTypeUc> {
  public static final CustomerActivityTypeUcFactory INSTANCE = new CustomerActivityTypeUcFactory();

  CustomerActivityTypeUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final CustomerActivityTypeUc invoke(@NotNull Scope $this$single, @NotNull a_2 it) {
    h_2.e($this$single, "$this$single");
    h_2.e(it, "it");
    // No repository is injected. CustomerActivityTypeUc is built entirely from the customer info
    // use case resolved here.
    return new CustomerActivityTypeUc($this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
  }
}
