/*
 * Wipes the app's cached domain data by passing one call to ten other use cases in a fixed
 * sequence. It holds no state beyond these injected collaborators, so every effect of clearData
 * comes from the callees. Nine of them are asked to clear their own data. The hooks use case is
 * instead told to run its clear-data hooks, after credit card accounts are cleared and before the
 * IPO data is.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cleardata;

import com.dalbetra.banksmart.android.core.domain.interactor.casbaipo.CasbaIpoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;

public class ClearDataUc {

    private final BankAccountUc mBankAccountUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final FonepayBankListUc mFonepayBankListUc;
    private final FullStatementUc mFullStatementUc;
    private final MenuUc mMenuUc;
    private final PaymentUc mPaymentUc;
    private final CredentialUc mCredentialUc;
    private final CreditCardAccountUc mCreditCardAccountUc;
    private final BankSmartHooksUc mBankSmartHooksUc;
    private final CasbaIpoUc mCasbaIpoUc;

    /**
     * All ten references are stored unchanged in final fields, including the last one, which has a
     * differently named parameter. None is checked for null here, so a null collaborator only
     * fails when clearData runs.
     */
    public ClearDataUc(BankAccountUc mBankAccountUc,
                       CustomerInfoUc mCustomerInfoUc,
                       FonepayBankListUc mFonepayBankListUc,
                       FullStatementUc mFullStatementUc,
                       MenuUc mMenuUc,
                       PaymentUc mPaymentUc,
                       CredentialUc mCredentialUc,
                       CreditCardAccountUc mCreditCardAccountUc,
                       BankSmartHooksUc mBankSmartHooksUc,
                       CasbaIpoUc casbaIpoUc) {
        this.mBankAccountUc = mBankAccountUc;
        this.mCustomerInfoUc = mCustomerInfoUc;
        this.mFonepayBankListUc = mFonepayBankListUc;
        this.mFullStatementUc = mFullStatementUc;
        this.mMenuUc = mMenuUc;
        this.mPaymentUc = mPaymentUc;
        this.mCredentialUc = mCredentialUc;
        this.mCreditCardAccountUc = mCreditCardAccountUc;
        this.mBankSmartHooksUc = mBankSmartHooksUc;
        this.mCasbaIpoUc = casbaIpoUc;
    }

    /**
     * The calls run synchronously, one after another, with no error handling. If any callee
     * throws, every collaborator later in this sequence keeps its data. Reordering the lines
     * changes which data survives such a failure.
     */
    public void clearData() {
        mBankAccountUc.clearData();
        mCustomerInfoUc.clearData();
        mFonepayBankListUc.clearData();
        mFullStatementUc.clearData();
        mMenuUc.clearData();
        mPaymentUc.clearData();
        mCredentialUc.clearData();
        mCreditCardAccountUc.clearData();
        // This is the only collaborator that is not asked to clear itself. It is notified through
        // updateClearDataHooks at this point in the order.
        mBankSmartHooksUc.updateClearDataHooks();
        mCasbaIpoUc.clearData();
    }
}
