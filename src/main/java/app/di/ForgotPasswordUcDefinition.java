/*
 * Koin definition for ForgotPasswordUc, built from the ForgotPasswordRepo binding looked up in the
 * Scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ForgotPasswordUc from the ForgotPasswordRepo binding.
 */
final class ForgotPasswordUcDefinition extends Lambda<ForgotPasswordUc> implements Function2<Scope, DefinitionParameters, ForgotPasswordUc> {
    /**
     * The class holds no fields besides this, so the one instance serves every call.
     */
    public static final ForgotPasswordUcDefinition INSTANCE = new ForgotPasswordUcDefinition();

    ForgotPasswordUcDefinition() {
        // Arity 2, matching Function2's two inputs.
        super(2);
    }

    @NotNull
    @Override
    public final ForgotPasswordUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new ForgotPasswordUc is created on each call of invoke. The repository comes from the
        // default binding, since both the qualifier and the parameters are null.
        return new ForgotPasswordUc(
                (ForgotPasswordRepo) $this$single.get(Reflection.getOrCreateKotlinClass(ForgotPasswordRepo.class), null, null));
    }
}
