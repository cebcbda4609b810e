/*
 * Koin definition function that wraps the VisaCardRepo resolved from the calling scope in a new
 * VisaCardUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds VisaCardUc from the VisaCardRepo binding.
 */
final class VisaCardUcFactory extends Lambda<VisaCardUc> implements Function2<Scope, DefinitionParameters, VisaCardUc> {
    /**
     * Shared instance with no state of its own; invoke reads only its two arguments.
     */
    public static final VisaCardUcFactory INSTANCE = new VisaCardUcFactory();

    VisaCardUcFactory() {
        // Arity 2, matching the scope and parameters arguments of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final VisaCardUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws before any lookup if the container passes a null scope.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looks up VisaCardRepo by its Kotlin class, with no qualifier and no parameters, so that
        // binding must already exist in the scope.
        return new VisaCardUc(
                (VisaCardRepo) $this$single.get(Reflection.getOrCreateKotlinClass(VisaCardRepo.class), null, null));
    }
}
