package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import app.values.a_2;
import wq.h_2;

final class ForexUcFactory extends Lambda implements Function2<Scope, a_2, ForexUc> {
  public static final ForexUcFactory INSTANCE = new ForexUcFactory();

  ForexUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final ForexUc invoke(@NotNull Scope $this$single, @NotNull a_2 it) {
    h_2.e($this$single, "$this$single");
    h_2.e(it, "it");
    // ForexRepo is the only dependency, and it resolves from the same scope that is passed in.
    return new ForexUc($this$single.get(Reflection.getOrCreateKotlinClass(ForexRepo.class), null, null));
  }
}
