/*
 * Koin definition that builds a BookPaymentRepoImpl from an Endpoint and a RouteProvider resolved
 * from the scope, and hands it back typed as the BookPaymentRepo interface so callers depend only
 * on the interface.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.bookpayment.BookPaymentRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BookPaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class BookPaymentRepoDefinition
 extends Lambda<BookPaymentRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, BookPaymentRepo> {

 public static final BookPaymentRepoDefinition INSTANCE = new BookPaymentRepoDefinition();

 BookPaymentRepoDefinition() {
  super(2);
 }

 @NotNull
 @Override
 public final BookPaymentRepo invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // Both lookups use a null qualifier and null parameters, so the default unnamed bindings are
  // used; they run left to right, and if the Endpoint lookup throws, the RouteProvider is never
  // requested.
  return new BookPaymentRepoImpl((Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
 }
}
