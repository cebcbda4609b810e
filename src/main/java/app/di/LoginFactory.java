/*
 * Builds a LoginVm for Koin from three scope lookups (LoginUc, AppConfigProvider and OneTwoIdUc),
 * each resolved without a qualifier or parameters.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.onetwoid.OneTwoIdUc;
import com.dalbetra.banksmart.android.core.vm.login.AppConfigProvider;
import com.dalbetra.banksmart.android.core.vm.login.LoginVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoginFactory extends Lambda<LoginVm> implements Function2<Scope, DefinitionParameters, LoginVm> {

    /**
     * Shared instance of a function object that has no fields.
     */
    public static final LoginFactory instance = new LoginFactory();

    LoginFactory() {
        super(2);
    }

    @NotNull
    @Override
    public LoginVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Java evaluates arguments left to right, so the three dependencies are resolved in the
        // order written; they are passed by position, so the order must follow the parameter list
        // of LoginVm's constructor.
        return new LoginVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoginUc.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(AppConfigProvider.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(OneTwoIdUc.class), null, null)
        );
    }
}
