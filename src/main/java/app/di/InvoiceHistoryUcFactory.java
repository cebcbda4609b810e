package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import app.values.a_2;
import wq.h_2;

/**
 * Use case layer over InvoiceHistoryRepo, the type that InvoiceHistoryRepoFactory returns.
 */
final class InvoiceHistoryUcFactory extends Lambda implements Function2<Scope, a_2, InvoiceHistoryUc> {
  public static final InvoiceHistoryUcFactory INSTANCE = new InvoiceHistoryUcFactory();

  InvoiceHistoryUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final InvoiceHistoryUc invoke(@NotNull Scope $this$single, @NotNull a_2 it) {
    h_2.e($this$single, "$this$single");
    h_2.e(it, "it");
    // The repository is requested by its interface type, so whatever definition is bound to
    // InvoiceHistoryRepo is the one used.
    return new InvoiceHistoryUc($this$single.get(Reflection.getOrCreateKotlinClass(InvoiceHistoryRepo.class), null, null));
  }
}
