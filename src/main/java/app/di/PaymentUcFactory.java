/*
 * Supplies a Koin definition body that creates a PaymentUc from a PaymentRepo and two use cases,
 * InitialDataUc and MenuUc, resolved from the scope in that order. MenuRepoFactory also depends on
 * InitialDataUc, so both bodies draw on the same binding of that type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class PaymentUcFactory extends Lambda<PaymentUc> implements Function2<Scope, DefinitionParameters, PaymentUc> {
  public static final PaymentUcFactory INSTANCE = new PaymentUcFactory();

  PaymentUcFactory() {
    // Arity 2 matches Function2, the (Scope, DefinitionParameters) signature this body is invoked with.
    super(2);
  }

  @NotNull
  @Override
  public final PaymentUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // If resolving any of the three dependencies fails, get throws before PaymentUc is
    // constructed, and no partial object is returned.
    return new PaymentUc($this$single.get(Reflection.getOrCreateKotlinClass(PaymentRepo.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null));
  }
}
