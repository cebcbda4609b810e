/*
 * Koin definition that resolves a BookPaymentRepo and a CustomerInfoUc from the scope and passes
 * them, in that order, to the BookPaymentUc constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.bookpayment.BookPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.repository.BookPaymentRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class BookPaymentUcDefinition
 extends Lambda<BookPaymentUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, BookPaymentUc> {

 public static final BookPaymentUcDefinition INSTANCE = new BookPaymentUcDefinition();

 BookPaymentUcDefinition() {
  // Arity 2 matches the two parameters of Function2.invoke.
  super(2);
 }

 @NotNull
 @Override
 public final BookPaymentUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  // The DefinitionParameters are checked but never read, so values passed at injection time do not
  // reach BookPaymentUc.
  Intrinsics.checkParameterIsNotNull(it, "it");
  // If a class literal no longer names the type of its cast, this still compiles but fails with a
  // ClassCastException when resolved.
  return new BookPaymentUc((BookPaymentRepo) $this$single.get(Reflection.getOrCreateKotlinClass(BookPaymentRepo.class), null, null), (CustomerInfoUc) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
 }
}
