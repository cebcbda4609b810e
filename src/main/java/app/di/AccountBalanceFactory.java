/*
 * Builds an AccountBalanceVm for Koin each time the definition runs, pulling its single
 * BankAccountUc dependency from the scope that Koin passes in.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AccountBalanceFactory extends Lambda<AccountBalanceVm> implements Function2<Scope, DefinitionParameters, AccountBalanceVm> {

    /**
     * Shared stateless instance: the class has no fields, so one object can serve every
     * resolution.
     */
    public static final AccountBalanceFactory instance = new AccountBalanceFactory();

    AccountBalanceFactory() {
        // Arity 2 matches the two inputs, the scope and the definition parameters.
        super(2);
    }

    @NotNull
    @Override
    public AccountBalanceVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        return new AccountBalanceVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null)
        );
    }
}
