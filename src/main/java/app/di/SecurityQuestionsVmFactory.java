/*
 * Supplies SecurityQuestionsVm to a dependency scope, building each one around the
 * SecurityQuestionsUc fetched from that scope by class.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.vm.securityquestions.SecurityQuestionsVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SecurityQuestionsVmFactory extends Lambda<SecurityQuestionsVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SecurityQuestionsVm> {

    public static final SecurityQuestionsVmFactory INSTANCE = new SecurityQuestionsVmFactory();

    SecurityQuestionsVmFactory() {
        // The arity 2 handed to Lambda reflects the two arguments of invoke.
        super(2);
    }

    @Override
    @NotNull
    public SecurityQuestionsVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // A null argument throws here with its name in the message, before the scope is used.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null qualifier and null parameters mean SecurityQuestionsUc is found by class alone.
        return new SecurityQuestionsVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(SecurityQuestionsUc.class), null, null)
        );
    }
}
