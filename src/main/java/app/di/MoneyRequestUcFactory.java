package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import app.values.a_2;
import wq.h_2;

final class MoneyRequestUcFactory extends Lambda implements Function2<Scope, a_2, MoneyRequestUc> {
  public static final MoneyRequestUcFactory INSTANCE = new MoneyRequestUcFactory();

  MoneyRequestUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final MoneyRequestUc invoke(@NotNull Scope $this$single, @NotNull a_2 it) {
    // Both arguments are checked before any lookup. The second is never used after this check.
    h_2.e($this$single, "$this$single");
    h_2.e(it, "it");
    // The single dependency is MoneyRequestRepo, resolved unqualified from the caller's scope.
    return new MoneyRequestUc($this$single.get(Reflection.getOrCreateKotlinClass(MoneyRequestRepo.class), null, null));
  }
}
