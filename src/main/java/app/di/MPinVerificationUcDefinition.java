/*
 * Koin definition that supplies an MPinVerificationUc by wrapping the MPinVerificationRepo taken
 * from the scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.verify_mpin.MPinVerificationUc;
import com.dalbetra.banksmart.android.core.domain.repository.MPinVerificationRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class MPinVerificationUcDefinition
 extends Lambda<MPinVerificationUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, MPinVerificationUc> {

 /**
  * A shared stateless instance, usable for every resolution.
  */
 public static final MPinVerificationUcDefinition INSTANCE = new MPinVerificationUcDefinition();

 MPinVerificationUcDefinition() {
  super(2);
 }

 @NotNull
 @Override
 public final MPinVerificationUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  // Any definition parameters supplied at injection time are discarded after this check.
  Intrinsics.checkParameterIsNotNull(it, "it");
  // This is a default binding lookup, with a null qualifier and no forwarded parameters; it throws
  // if no MPinVerificationRepo is registered.
  return new MPinVerificationUc((MPinVerificationRepo) $this$single.get(Reflection.getOrCreateKotlinClass(MPinVerificationRepo.class), null, null));
 }
}
