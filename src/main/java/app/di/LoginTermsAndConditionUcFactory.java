/*
 * Creates LoginTermsAndConditionUc from the LoginTermsAndConditionRepo bound in the Koin scope.
 * Its single dependency comes entirely from the container.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition.LoginTermsAndConditionUc;
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoginTermsAndConditionUcFactory extends Lambda<LoginTermsAndConditionUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, LoginTermsAndConditionUc> {
    /**
     * Stateless, so a single static instance handles every resolution.
     */
    public static final LoginTermsAndConditionUcFactory INSTANCE = new LoginTermsAndConditionUcFactory();

    LoginTermsAndConditionUcFactory() {
        super(2);
    }
    @NotNull
    @Override
    public LoginTermsAndConditionUc invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // If no LoginTermsAndConditionRepo definition is reachable from this scope, the lookup
        // throws and the use case is not created. The definition parameters play no part.
        return new LoginTermsAndConditionUc(
                (LoginTermsAndConditionRepo) $this$single.get(Reflection.getOrCreateKotlinClass(LoginTermsAndConditionRepo.class), null, null)
        );
    }
}
