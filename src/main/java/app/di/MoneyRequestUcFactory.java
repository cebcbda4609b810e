/*
 * Supplies a Koin definition body that wraps the scope's MoneyRequestRepo in a new MoneyRequestUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class MoneyRequestUcFactory extends Lambda<MoneyRequestUc> implements Function2<Scope, DefinitionParameters, MoneyRequestUc> {
  /**
   * Stateless instance shared by every reference to this definition body.
   */
  public static final MoneyRequestUcFactory INSTANCE = new MoneyRequestUcFactory();

  MoneyRequestUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final MoneyRequestUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Resolution is by type with no qualifier. If MoneyRequestRepo has no binding in this scope,
    // get throws and no use case is created.
    return new MoneyRequestUc($this$single.get(Reflection.getOrCreateKotlinClass(MoneyRequestRepo.class), null, null));
  }
}
