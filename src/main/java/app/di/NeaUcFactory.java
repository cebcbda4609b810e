package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import app.values.a_2;
import wq.h_2;

/**
 * NeaUc combines its repository with two other use cases, so those use cases must also be defined
 * in the container.
 */
final class NeaUcFactory extends Lambda implements Function2<Scope, a_2, NeaUc> {
  public static final NeaUcFactory INSTANCE = new NeaUcFactory();

  NeaUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final NeaUc invoke(@NotNull Scope $this$single, @NotNull a_2 it) {
    h_2.e($this$single, "$this$single");
    h_2.e(it, "it");
    // Arguments go in the order NeaRepo, BankAccountUc, MiniStatementUc. Any reordering of the
    // lookups must keep the constructor's parameter order.
    return new NeaUc($this$single.get(Reflection.getOrCreateKotlinClass(NeaRepo.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
  }
}
