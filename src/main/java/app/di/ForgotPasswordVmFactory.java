/*
 * Turns a Koin scope into a ForgotPasswordVm: invoke asks the scope for a ForgotPasswordUc by its
 * Kotlin class and hands it to the view model. Each call yields a new view model, while the use
 * case comes from the binding Koin holds for that type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.vm.forgotpassword.ForgotPasswordVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ForgotPasswordVmFactory extends Lambda<ForgotPasswordVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ForgotPasswordVm> {
    public static final ForgotPasswordVmFactory INSTANCE = new ForgotPasswordVmFactory();

    ForgotPasswordVmFactory() {
        // 2 is the function arity that Kotlin's Lambda base records for this two-argument
        // function.
        super(2);
    }

    @NotNull
    @Override
    public final ForgotPasswordVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        return new ForgotPasswordVm((ForgotPasswordUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ForgotPasswordUc.class), null, null));
    }
}
