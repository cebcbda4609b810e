/*
 * Creates LoanAgainstFdVm instances wired with the LoanAgainstFdUc that the supplied Koin scope
 * returns for that type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfd.LoanAgainstFdUc;
import com.dalbetra.banksmart.android.core.vm.loanagainstfd.LoanAgainstFdVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoanAgainstFdVmDefinition extends Lambda<LoanAgainstFdVm> implements Function2<Scope, DefinitionParameters, LoanAgainstFdVm> {
    public static final LoanAgainstFdVmDefinition INSTANCE = new LoanAgainstFdVmDefinition();

    LoanAgainstFdVmDefinition() {
        // Arity 2 for the Kotlin Lambda base covers the scope and the parameter set.
        super(2);
    }

    @Override
    @NotNull
    public final LoanAgainstFdVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Both arguments are checked before the lookup, so a null fails here rather than inside
        // Koin.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new LoanAgainstFdVm is made per call. If LoanAgainstFdUc is not registered, the
        // unqualified get throws before construction.
        return new LoanAgainstFdVm((LoanAgainstFdUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoanAgainstFdUc.class), null, null));
    }
}
