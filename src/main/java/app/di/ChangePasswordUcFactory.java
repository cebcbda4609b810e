/*
 * Koin definition lambda that resolves the ChangePasswordRepo binding from its scope and injects
 * it into a new ChangePasswordUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changepassword.ChangePasswordUc;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ChangePasswordUc from the ChangePasswordRepo binding.
 */
final class ChangePasswordUcFactory extends Lambda<ChangePasswordUc> implements Function2<Scope, DefinitionParameters, ChangePasswordUc> {
    /**
     * Reused for every call; holds no state.
     */
    public static final ChangePasswordUcFactory INSTANCE = new ChangePasswordUcFactory();

    ChangePasswordUcFactory() {
        // Arity 2, for Function2.
        super(2);
    }

    /**
     * A new ChangePasswordUc is created on each invoke.
     */
    @NotNull
    @Override
    public final ChangePasswordUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Either null argument throws here.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolves the unqualified ChangePasswordRepo with no parameters; get throws if nothing is
        // bound.
        return new ChangePasswordUc(
                (ChangePasswordRepo) $this$single.get(Reflection.getOrCreateKotlinClass(ChangePasswordRepo.class), null, null));
    }
}
