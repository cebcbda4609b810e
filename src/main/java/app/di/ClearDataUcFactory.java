/*
 * Koin definition lambda that gathers ten use-case bindings from the same scope and hands them,
 * positionally, to one ClearDataUc. Every dependency is resolved at the moment invoke runs, so
 * each of the ten must already be resolvable in that scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.casbaipo.CasbaIpoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ClearDataUc from 10 bindings, passed in constructor order.
 */
final class ClearDataUcFactory extends Lambda<ClearDataUc> implements Function2<Scope, DefinitionParameters, ClearDataUc> {
    /**
     * One stateless instance serves every resolution.
     */
    public static final ClearDataUcFactory INSTANCE = new ClearDataUcFactory();

    ClearDataUcFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    /**
     * Each invoke builds a new ClearDataUc; the use cases it receives are whatever the scope
     * returns for their types.
     */
    @NotNull
    @Override
    public final ClearDataUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Null arguments throw before any of the ten lookups.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments are evaluated left to right, from BankAccountUc to CasbaIpoUc, so a missing
        // binding stops the remaining lookups and the constructor is never called. The ten types
        // are distinct, and their order here must follow the ClearDataUc constructor's parameter
        // order; each cast is checked at runtime, so a binding of the wrong type throws
        // ClassCastException.
        return new ClearDataUc(
                (BankAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (CustomerInfoUc) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                (FonepayBankListUc) $this$single.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null),
                (FullStatementUc) $this$single.get(Reflection.getOrCreateKotlinClass(FullStatementUc.class), null, null),
                (MenuUc) $this$single.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null),
                (PaymentUc) $this$single.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null),
                (CredentialUc) $this$single.get(Reflection.getOrCreateKotlinClass(CredentialUc.class), null, null),
                (CreditCardAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null),
                (BankSmartHooksUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankSmartHooksUc.class), null, null),
                (CasbaIpoUc) $this$single.get(Reflection.getOrCreateKotlinClass(CasbaIpoUc.class), null, null));
    }
}
