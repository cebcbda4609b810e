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

import app.values.a_2;
import wq.h_2;

/**
 * Koin definition body that builds PaymentUc from three resolved dependencies. It keeps no state,
 * so the one shared INSTANCE serves every call.
 */
final class PaymentUcFactory extends Lambda implements Function2<Scope, a_2, PaymentUc> {
  public static final PaymentUcFactory INSTANCE = new PaymentUcFactory();

  PaymentUcFactory() {
    // Arity 2 matches Function2, the (Scope, a_2) signature this body is invoked with.
    super(2);
  }

  @NotNull
  @Override
  public final PaymentUc invoke(@NotNull Scope $this$single, @NotNull a_2 it) {
    h_2.e($this$single, "$this$single");
    h_2.e(it, "it");
    // Dependencies resolve left to right, with no qualifier and no parameters. If any definition
    // is missing, Koin throws before PaymentUc is constructed.
    return new PaymentUc($this$single.get(Reflection.getOrCreateKotlinClass(PaymentRepo.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null));
  }
}
