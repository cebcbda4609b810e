/*
 * Supplies a Koin definition body that wraps the scope's ForexRepo in a new ForexUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class ForexUcFactory extends Lambda<ForexUc> implements Function2<Scope, DefinitionParameters, ForexUc> {
  /**
   * Stateless shared instance. The body keeps no fields, so reusing it across registrations
   * carries no state from one call to the next.
   */
  public static final ForexUcFactory INSTANCE = new ForexUcFactory();

  ForexUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final ForexUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Needs a ForexRepo definition in the scope; without one, the get call throws.
    return new ForexUc($this$single.get(Reflection.getOrCreateKotlinClass(ForexRepo.class), null, null));
  }
}
