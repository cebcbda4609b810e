/*
 * Koin definition that builds a SchedulePaymentUc from a SchedulePaymentRepo and a CustomerInfoUc
 * taken from the scope, the same repository-plus-CustomerInfoUc pairing used for BookPaymentUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class SchedulePaymentUcDefinition
 extends Lambda<SchedulePaymentUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SchedulePaymentUc> {

 public static final SchedulePaymentUcDefinition INSTANCE = new SchedulePaymentUcDefinition();

 SchedulePaymentUcDefinition() {
  super(2);
 }

 @NotNull
 @Override
 public final SchedulePaymentUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  // The parameters object is required to be non-null but is never read.
  Intrinsics.checkParameterIsNotNull(it, "it");
  // Repository first, then CustomerInfoUc, matching the constructor; both come from default
  // bindings with a null qualifier and no forwarded parameters.
  return new SchedulePaymentUc((SchedulePaymentRepo) $this$single.get(Reflection.getOrCreateKotlinClass(SchedulePaymentRepo.class), null, null), (CustomerInfoUc) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
 }
}
