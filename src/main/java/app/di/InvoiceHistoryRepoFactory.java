/*
 * Supplies a Koin definition body that builds InvoiceHistoryRepoImpl from the scope's Endpoint and
 * RouteProvider. It exposes the result as InvoiceHistoryRepo, the same type
 * InvoiceHistoryUcFactory asks the scope for.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.invoicehistory.InvoiceHistoryRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class InvoiceHistoryRepoFactory extends Lambda<InvoiceHistoryRepo> implements Function2<Scope, DefinitionParameters, InvoiceHistoryRepo> {
  public static final InvoiceHistoryRepoFactory INSTANCE = new InvoiceHistoryRepoFactory();

  InvoiceHistoryRepoFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final InvoiceHistoryRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Both lookups are by type alone, with a null qualifier and null parameters, so the default
    // binding of each type is injected.
    return new InvoiceHistoryRepoImpl($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
  }
}
