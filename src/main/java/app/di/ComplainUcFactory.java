/*
 * Koin definition lambda that takes the ComplainRepo binding from its scope and passes it to a new
 * ComplainUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ComplainUc from the ComplainRepo binding.
 */
final class ComplainUcFactory extends Lambda<ComplainUc> implements Function2<Scope, DefinitionParameters, ComplainUc> {
    /**
     * Shared, stateless instance.
     */
    public static final ComplainUcFactory INSTANCE = new ComplainUcFactory();

    ComplainUcFactory() {
        // Arity 2, matching Function2's two arguments.
        super(2);
    }

    @NotNull
    @Override
    public final ComplainUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws on a null scope or parameters.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looks up ComplainRepo with no qualifier or parameters; if no such binding exists, get
        // throws and nothing is built.
        return new ComplainUc(
                (ComplainRepo) $this$single.get(Reflection.getOrCreateKotlinClass(ComplainRepo.class), null, null));
    }
}
