/*
 * Assembles a MyAccountsVm from seven objects and returns it. Each object is resolved by type,
 * with no qualifier, from the Koin scope given to invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.FixedDepositAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc;
import com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MyAccountsVmDefinition extends Lambda<MyAccountsVm> implements Function2<Scope, DefinitionParameters, MyAccountsVm> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final MyAccountsVmDefinition INSTANCE = new MyAccountsVmDefinition();

    MyAccountsVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MyAccountsVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Null checks run before any of the seven lookups, so a null argument fails here with its
        // name.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right: BankAccountUc, FixedDepositAccountUc,
        // CreditCardAccountUc, LoanAccountUc, CustomerInfoUc, MenuUc, CardRequestUc. If, say, the
        // fifth one (CustomerInfoUc) has no definition, the first four have already been resolved,
        // get throws, and no MyAccountsVm is built. No lookup receives the caller's parameters.
        return new MyAccountsVm((BankAccountUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (FixedDepositAccountUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FixedDepositAccountUc.class), null, null), (CreditCardAccountUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null), (LoanAccountUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoanAccountUc.class), null, null), (CustomerInfoUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (MenuUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null), (CardRequestUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CardRequestUc.class), null, null));
    }
}
