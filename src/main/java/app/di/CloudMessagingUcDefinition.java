/*
 * Koin definition that gathers three dependencies from the scope (a CloudMessagingRepo, a
 * DeviceDetailUc and a CloudMessagingServiceRepo) and passes them in that order to the
 * CloudMessagingUc constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class CloudMessagingUcDefinition
 extends Lambda<CloudMessagingUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CloudMessagingUc> {

 /**
  * Stateless, so one shared instance suffices.
  */
 public static final CloudMessagingUcDefinition INSTANCE = new CloudMessagingUcDefinition();

 CloudMessagingUcDefinition() {
  super(2);
 }

 @NotNull
 @Override
 public final CloudMessagingUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // The three lookups run left to right; a missing binding for any of them makes get throw, and
  // the exception leaves invoke before any CloudMessagingUc is built.
  return new CloudMessagingUc((CloudMessagingRepo) $this$single.get(Reflection.getOrCreateKotlinClass(CloudMessagingRepo.class), null, null), (DeviceDetailUc) $this$single.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null), (CloudMessagingServiceRepo) $this$single.get(Reflection.getOrCreateKotlinClass(CloudMessagingServiceRepo.class), null, null));
 }
}
