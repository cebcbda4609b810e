/*
 * Supplies a Koin definition body that creates a CardRequestUc around the CardRequestRepo resolved
 * from the scope. The repository definition must therefore be registered for this body to succeed.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class CardRequestUcFactory extends Lambda<CardRequestUc> implements Function2<Scope, DefinitionParameters, CardRequestUc> {
  public static final CardRequestUcFactory INSTANCE = new CardRequestUcFactory();

  CardRequestUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final CardRequestUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Resolution is by type only, with no qualifier or parameters, so the use case receives
    // whatever CardRequestRepo binding the scope holds.
    return new CardRequestUc($this$single.get(Reflection.getOrCreateKotlinClass(CardRequestRepo.class), null, null));
  }
}
