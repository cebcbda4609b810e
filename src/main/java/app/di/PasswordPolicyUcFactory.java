/*
 * Wires PasswordPolicyUc to the PasswordPolicyRepo resolved from the scope; the definition
 * parameters are not used.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PasswordPolicyUcFactory extends Lambda<PasswordPolicyUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, PasswordPolicyUc> {
    public static final PasswordPolicyUcFactory INSTANCE = new PasswordPolicyUcFactory();

    PasswordPolicyUcFactory() {
        super(2);
    }
    @NotNull
    @Override
    public PasswordPolicyUc invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // The repo comes from the container by interface type, so this use case receives
        // PasswordPolicyRepoImpl only when that is the bound implementation.
        return new PasswordPolicyUc(
                (PasswordPolicyRepo) $this$single.get(Reflection.getOrCreateKotlinClass(PasswordPolicyRepo.class), null, null)
        );
    }
}
