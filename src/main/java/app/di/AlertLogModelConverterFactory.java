/*
 * Supplies a Koin definition body that builds an AlertLogModelConverterImpl and exposes it as the
 * AlertLogModelConverter interface. It needs nothing from the scope, so it can be resolved even if
 * no other definition is registered.
 */
package app.di;

import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class AlertLogModelConverterFactory extends Lambda<AlertLogModelConverter> implements Function2<Scope, DefinitionParameters, AlertLogModelConverter> {
  /**
   * Shared stateless instance, reused wherever this definition body is referenced.
   */
  public static final AlertLogModelConverterFactory INSTANCE = new AlertLogModelConverterFactory();

  AlertLogModelConverterFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final AlertLogModelConverter invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Each call constructs a fresh converter, and nothing is cached here.
    return new AlertLogModelConverterImpl();
  }
}
