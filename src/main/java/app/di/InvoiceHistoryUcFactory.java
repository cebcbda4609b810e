/*
 * Supplies a Koin definition body that creates an InvoiceHistoryUc around the InvoiceHistoryRepo
 * from the scope. That repository binding is one InvoiceHistoryRepoFactory can supply.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class InvoiceHistoryUcFactory extends Lambda<InvoiceHistoryUc> implements Function2<Scope, DefinitionParameters, InvoiceHistoryUc> {
  public static final InvoiceHistoryUcFactory INSTANCE = new InvoiceHistoryUcFactory();

  InvoiceHistoryUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final InvoiceHistoryUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The use case is built afresh on each invocation; only its repository comes from the
    // container.
    return new InvoiceHistoryUc($this$single.get(Reflection.getOrCreateKotlinClass(InvoiceHistoryRepo.class), null, null));
  }
}
