/*
 * Creates an AccountNameVm on request from a dependency scope, resolving the AccountNameUc it
 * needs from that same scope and passing it to the constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.vm.accountname.AccountNameVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AccountNameVmFactory extends Lambda<AccountNameVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AccountNameVm> {

    public static final AccountNameVmFactory INSTANCE = new AccountNameVmFactory();

    AccountNameVmFactory() {
        // Arity 2 matches the two arguments of invoke, the scope and the definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public AccountNameVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are checked first, so a null throws before any lookup runs.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new AccountNameVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(AccountNameUc.class), null, null)
        );
    }
}
