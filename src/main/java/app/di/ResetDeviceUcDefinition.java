/*
 * Koin definition that builds a ResetDeviceUc from four scope lookups: a ResetDeviceRepo, a
 * DeviceDetailUc, an AppCache and a LoginUc. It needs more bindings in place than any other
 * definition in this package.
 */
package app.di;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.resetdevice.ResetDeviceUc;
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ResetDeviceUcDefinition
 extends Lambda<ResetDeviceUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ResetDeviceUc> {

 /**
  * Stateless shared instance.
  */
 public static final ResetDeviceUcDefinition INSTANCE = new ResetDeviceUcDefinition();

 ResetDeviceUcDefinition() {
  super(2);
 }

 @NotNull
 @Override
 public final ResetDeviceUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // Lookups run left to right in constructor order; if LoginUc, the last one, has no binding, the
  // first three are already resolved when get throws, and ResetDeviceUc is never built.
  return new ResetDeviceUc((ResetDeviceRepo) $this$single.get(Reflection.getOrCreateKotlinClass(ResetDeviceRepo.class), null, null), (DeviceDetailUc) $this$single.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null), (AppCache) $this$single.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null), (LoginUc) $this$single.get(Reflection.getOrCreateKotlinClass(LoginUc.class), null, null));
 }
}
