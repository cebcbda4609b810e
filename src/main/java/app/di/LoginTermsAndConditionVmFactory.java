/*
 * Produces a LoginTermsAndConditionVm for Koin, pulling its LoginTermsAndConditionUc from the
 * scope that Koin passes to invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition.LoginTermsAndConditionUc;
import com.dalbetra.banksmart.android.core.vm.logintermsandcondition.LoginTermsAndConditionVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoginTermsAndConditionVmFactory extends Lambda<LoginTermsAndConditionVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginTermsAndConditionVm> {
    /**
     * The class is stateless, so this single instance can be handed to Koin and reused for every
     * creation.
     */
    public static final LoginTermsAndConditionVmFactory INSTANCE = new LoginTermsAndConditionVmFactory();

    LoginTermsAndConditionVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final LoginTermsAndConditionVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The it argument carries definition parameters but goes unused. The use case is found by
        // class, with a null qualifier and null parameters.
        return new LoginTermsAndConditionVm((LoginTermsAndConditionUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoginTermsAndConditionUc.class), null, null));
    }
}
