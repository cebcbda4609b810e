/*
 * Koin definition that creates a StockUc wrapping the StockRepo bound in the scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.stock.StockUc;
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class StockUcDefinition
 extends Lambda<StockUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, StockUc> {

 public static final StockUcDefinition INSTANCE = new StockUcDefinition();

 StockUcDefinition() {
  super(2);
 }

 /**
  * Each call constructs a new StockUc; the parameters argument plays no part in it.
  */
 @NotNull
 @Override
 public final StockUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // Throws from get if the scope has no StockRepo binding; the cast matches the requested class.
  return new StockUc((StockRepo) $this$single.get(Reflection.getOrCreateKotlinClass(StockRepo.class), null, null));
 }
}
