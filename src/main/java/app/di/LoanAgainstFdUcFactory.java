/*
 * Koin definition for LoanAgainstFdUc. It takes the LoanAgainstFdRepo binding from the Scope and
 * wraps it in a new use case.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfd.LoanAgainstFdUc;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAgainstFdRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds LoanAgainstFdUc from the LoanAgainstFdRepo binding.
 */
final class LoanAgainstFdUcFactory extends Lambda<LoanAgainstFdUc> implements Function2<Scope, DefinitionParameters, LoanAgainstFdUc> {
    /**
     * Reused for every resolution, as the class holds no state.
     */
    public static final LoanAgainstFdUcFactory INSTANCE = new LoanAgainstFdUcFactory();

    LoanAgainstFdUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final LoanAgainstFdUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws with the name "$this$single" if no scope is passed.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new LoanAgainstFdUc is created per call of invoke. A missing LoanAgainstFdRepo binding
        // makes get throw before the constructor runs.
        return new LoanAgainstFdUc(
                (LoanAgainstFdRepo) $this$single.get(Reflection.getOrCreateKotlinClass(LoanAgainstFdRepo.class), null, null));
    }
}
