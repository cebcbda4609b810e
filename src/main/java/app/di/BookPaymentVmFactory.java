/*
 * Koin definition lambda that fetches BookPaymentUc from the calling scope and constructs
 * BookPaymentVm around it.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.bookpayment.BookPaymentUc;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new BookPaymentVm from the BookPaymentUc binding.
 */
final class BookPaymentVmFactory extends Lambda<BookPaymentVm> implements Function2<Scope, DefinitionParameters, BookPaymentVm> {
    /**
     * Stateless, so this one instance is shared by every resolution.
     */
    public static final BookPaymentVmFactory INSTANCE = new BookPaymentVmFactory();

    BookPaymentVmFactory() {
        // Arity 2 matches the two Function2 arguments.
        super(2);
    }

    /**
     * Each invoke creates a new BookPaymentVm with the new operator.
     */
    @NotNull
    @Override
    public final BookPaymentVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Throws immediately on a null scope or parameters object.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup uses no qualifier and no parameters; a missing BookPaymentUc binding throws
        // from get.
        return new BookPaymentVm(
                (BookPaymentUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BookPaymentUc.class), null, null));
    }
}
