package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.evlero.EvleRoRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.banbatika.BanbatikaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

/**
 * Builds the FormField lists for the app's request forms. Most methods fetch data through a use
 * case and hand the result to the matching _lambda$ builder. The forms that need no remote data
 * are built inline and wrapped with Observable.C.
 */
public class FormData {

    /**
     * This field is initialised inline from KoinJavaComponent.a. The final fields below have no initialiser, so
     * every constructor must assign each of them.
     */
    private final BanbatikaUc mBanbatikauc = KoinJavaComponent.a(BanbatikaUc.class);

    protected final Resources mResources;
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final BankAccountUc mBankAccountUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final ComplainUc mComplainUc;
    protected final PasswordPolicyUc mPasswordPolicyUc;
    protected final ConnectIpsUc mConnectIpsUc;
    protected final CredentialUc mCredentialUc;
    protected final RemitUc mRemitUc;
    protected final NeaUc mNeaUc;
    protected final DisputeLodgeUc mDisputeLodgeUc;
    /**
     * Private, unlike its neighbours, so subclasses cannot use the credit-card use case directly.
     * They have to go through the creditCard* methods.
     */
    private final CreditCardAccountUc mCreditCardUc;
    protected final CardRequestUc mCardRequestUc;
    protected final VisaCardUc mVisaCardUc;
    protected final InitialDataUc mInitialDataUc;
    protected final EvleRoRequestUc mEvleRoRequestUc;
    protected final GPRSRequestUc mGPRSRequestUc;

    protected Observable<FormField> addBranchListField() {
        return mVisaCardUc.getBankBranchList()
                .D(map -> _lambda$addBranchListField$78(map));
    }

    protected Observable<FormField> addCardTypesField() {
        return mCardRequestUc.cardTypes()
                .D(map -> _lambda$addCardTypesField$77(map));
    }

    protected FormField addEmailAddressField() {
        FormField emailAddress = new FormField();
        emailAddress.setLabel(mResources.getString(R.string.label_email_address));
        emailAddress.setTag("emailAddress");
        emailAddress.setRequired(true);
        emailAddress.setFieldType(2);
        // The local part is 1 to 256 characters from letters, digits and + . _ % -. After the @
        // comes a label of up to 65 characters that starts with a letter or digit. Then at least
        // one dot-separated label must follow, each up to 26 characters, so a domain with no dot
        // is rejected.
        emailAddress.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        return emailAddress;
    }

    protected FormField addRemarksField() {
        FormField remarks = new FormField();
        remarks.setFieldType(3);
        remarks.setRequired(true);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        // The allowed characters are letters, digits, '/', '\', '-', '.' and space. Any other
        // punctuation, and letters outside A-Z, cannot be typed.
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        // The length limit comes from configuration, so it can differ between builds without
        // changing this method.
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        return remarks;
    }

    protected Observable<List<FormField>> atmCardCaptureRequest() {
        return mCardRequestUc.cardTypes("debit")
                .D(map -> _lambda$atmCardCaptureRequest$87(map));
    }

    protected Observable<List<FormField>> evleRoRequest() {
        return Observable.Z(
                mGPRSRequestUc.getBankBranchList().R(1),
                mEvleRoRequestUc.getCurrencies().R(1),
                (accountMap, currencyMap) -> _lambda$evleRoRequest$88(accountMap, currencyMap));
    }

    protected Observable<List<FormField>> evleRoRequestGeneric() {
        return Observable.Z(
                mCredentialUc.getCredentials(),
                mBankAccountUc.getPayableBankMap(),
                (credential, accountMap) -> _lambda$evleRoRequestGeneric$96(credential, accountMap));

    }

    protected Observable<List<FormField>> banbatikaSpotInquiryForm() {
        return mBankAccountUc.getPayableBankMap()
                .R(1)
                .D(accountNumberMap -> _lambda$banbatikaSpotInquiryForm$109(accountNumberMap));
    }

    protected Observable<List<FormField>> banbatikaSpotPayment(Map<String, Object> spotPaymentReq) {
        return mBankAccountUc.getPayableBankMap()
                .R(1)
                .D(map -> _lambda$banbatikaSpotPayment$110(spotPaymentReq, map));
    }

    protected Observable<List<FormField>> banbatikaTicketForm() {
        return Observable.Z(
                mBanbatikauc.banbatikaTicketInquiry(),
                mBankAccountUc.getPayableBankMap(),
                (ticketInquiries, accountNumberMap) -> _lambda$banbatikaTicketForm$108(ticketInquiries, accountNumberMap));
    }

    protected Observable<List<FormField>> cardBlockRequest() {
        return mCardRequestUc.cardTypes()
                .D(map -> _lambda$cardBlockRequest$79(map));
    }

    protected Observable<List<FormField>> cardRenewRequest() {
        return Observable.Y(
                mVisaCardUc.getBankBranchList().R(1),
                mCardRequestUc.getRenewCardTypes(),
                mCardRequestUc.getCardRenewalTypesApi(),
                (branchList, renewalCardTypeMap, cardRenewalTypes) -> _lambda$cardRenewRequest$105(branchList, renewalCardTypeMap, cardRenewalTypes));
    }

    protected Observable<List<FormField>> cardRepin() {
        return Observable.X(
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().R(1),
                mVisaCardUc.getBankBranchList().R(1),
                mCardRequestUc.cardTypes(),
                (details, accountNumberMap, branchList, cardTypeMap) -> _lambda$cardRepin$99(details, accountNumberMap, branchList, cardTypeMap));
    }

    protected Observable<List<FormField>> cardRequest() {
        // The configuration flag decides which of the two card-request forms is built. Only the
        // variant that includes the bank branch fetches a branch list.
        if (mApplicationConfiguration.isEnabledDepositTypeBankBranchInCardRequest())
            return cardRequestWithBankBranch();
        else
            return cardRequestWithoutBankBranch();
    }

    protected Observable<List<FormField>> cardRequestWithBankBranch() {
        return Observable.Z(
                mCardRequestUc.cardTypeList(),
                addBranchListField(),
                (cardTypeMap, cardBranchField) -> _lambda$cardRequestWithBankBranch$75(cardTypeMap, cardBranchField));
    }

    protected Observable<List<FormField>> cardRequestWithoutBankBranch() {
        return addCardTypesField()
                .D(cardTypeField -> _lambda$cardRequestWithoutBankBranch$76(cardTypeField));
    }

    protected Observable<List<FormField>> cardlessWithdraw() {
        return mBankAccountUc.getPayableBankMap()
                .D(accountNumber -> _lambda$cardlessWithdraw$72(accountNumber));
    }

    protected Observable<List<FormField>> casbaApplyIPO(Map<String, Object> requestType) {
        return mBankAccountUc.getPayableBankMap()
                .D(accountNumbers -> _lambda$casbaApplyIPO$93(requestType, accountNumbers));
    }

    protected Observable<List<FormField>> changeLoginPassword() {
        return mPasswordPolicyUc.getPasswordPolicy()
                .R(1)
                .r(passwordPolicy -> _lambda$changeLoginPassword$24(passwordPolicy));
    }

    protected Observable<List<FormField>> changePrimaryBankAccount() {
        return mBankAccountUc.getAllBankAccountsExceptPrimary()
                .R(1)
                .r(allBankAccounts -> _lambda$changePrimaryBankAccount$74(allBankAccounts));
    }

    protected Observable<List<FormField>> changeTransactionPassword() {
        return mPasswordPolicyUc.getPasswordPolicy()
                .R(1)
                .r(passwordPolicy -> _lambda$changeTransactionPassword$25(passwordPolicy));
    }

    protected Observable<List<FormField>> checkBookRequest() {
        return mBankAccountUc.getAllBankAccounts()
                .R(1)
                .r(accountNumbers -> _lambda$checkBookRequest$15(accountNumbers));
    }

    protected Observable<List<FormField>> chequeDetails() {
        return mBankAccountUc.getAllBankAccounts()
                .R(1)
                .r(accountNumbers -> _lambda$chequeDetails$73(accountNumbers));

    }

    protected Observable<List<FormField>> complain() {
        return Observable.Y(
                mCustomerInfoUc.getCustomerInfo(),
                mCustomerInfoUc.getUserName(),
                mComplainUc.getComplainCategories(),
                (details, customerName, complainCategoryMap) -> _lambda$complain$4(details, customerName, complainCategoryMap));
    }

    protected Observable<List<FormField>> complainWithoutLogin() {
        return mComplainUc.getComplainCategories()
                .D(categories -> _lambda$complainWithoutLogin$5(categories));
    }

    protected Observable<List<FormField>> connectIpsPayment() {
        return Observable.Y(
                mBankAccountUc.getPayableBankMap().R(1),
                mConnectIpsUc.getBankBranchesList().R(1),
                mInitialDataUc.getInitialData().R(1),
                (accountNumbers, branch, initialData) -> _lambda$connectIpsPayment$40(accountNumbers, branch, initialData));
    }

    /**
     * Counts the '0' characters in the whole string, including any after a decimal point. For
     * example "1000.50" gives 4, and "" gives 0. A null amount throws a NullPointerException at
     * toCharArray.
     */
    protected int countOccuranceOfZero(String amount) {
        char[] array = amount.toCharArray();
        int count = 0;
        for (int temp = 0; temp < amount.length(); temp++) {
            // Each character is turned into a one-character string, so this is a plain equality
            // test with "0". Case folding has no effect on a digit.
            if ("0".equalsIgnoreCase(String.valueOf(array[temp]))) {
                count++;
            }
        }
        return count;
    }

    protected Observable<List<FormField>> creditCardActivate() {
        return mCreditCardUc.getCreditCardInfo()
                .D(creditCard -> _lambda$creditCardActivate$65(creditCard));
    }

    protected Observable<List<FormField>> creditCardBlock() {
        return Observable.Z(
                mCreditCardUc.creditCardBlockTypes(),
                mCreditCardUc.getCreditCardInfo(),
                (creditCardBlockTypes, creditCard) -> _lambda$creditCardBlock$66(creditCardBlockTypes, creditCard));
    }


    protected Observable<List<FormField>> creditCardDisableTxn() {
        return mCreditCardUc.getCreditCardInfo()
                .D(creditCard -> _lambda$creditCardDisableTxn$68(creditCard));
    }

    protected Observable<List<FormField>> creditCardEnableTxn() {
        return mCreditCardUc.getCreditCardInfo()
                .D(creditCard -> _lambda$creditCardEnableTxn$67(creditCard));
    }

    protected Observable<List<FormField>> creditCardPayment(Map<String, Object> requestType) {
        return mCustomerInfoUc.getCreditCardPaymentCode()
                .r(paymentCode -> _lambda$creditCardPayment$3(requestType, paymentCode));
    }

    protected Observable<List<FormField>> creditCardResetPin() {
        return mCreditCardUc.getCreditCardInfo()
                .D(creditCard -> _lambda$creditCardResetPin$71(creditCard));
    }

    protected Observable<List<FormField>> creditCardUnBlock() {
        return mCreditCardUc.getCreditCardInfo()
                .D(creditCard -> _lambda$creditCardUnBlock$70(creditCard));
    }

    protected Observable<List<FormField>> creditCardResetPinCount() {
        return mCreditCardUc.getCreditCardInfo()
                .D(creditCard -> _lambda$creditCardResetPinCount$69(creditCard));
    }

    protected Observable<List<FormField>> creditCardStop(Map<String, Object> creditCardStop) {
        List<FormField> formFields = new ArrayList<>();

        FormField cardNumber = new FormField();
        cardNumber.setLabel(mResources.getString(R.string.label_card_number));
        // String.valueOf on a missing key gives the text "null" rather than throwing, so an absent
        // cardNumber shows up as the literal word "null" in the form.
        cardNumber.setLabelValue(String.valueOf( creditCardStop.get("cardNumber")));
        cardNumber.setDisplayValue(String.valueOf( creditCardStop.get("cardNumber")));
        cardNumber.setFieldType(15);
        cardNumber.setTag("cardNumber");
        // Twenty-five characters is the same card-number limit used by the debit-card stop form.
        cardNumber.setMaxLength(25);
        cardNumber.setRequired(true);
        formFields.add(cardNumber);

        FormField cardIdentifier = new FormField();
        cardIdentifier.setLabel(mResources.getString(R.string.label_card_identifier));
        cardIdentifier.setTag("cardIdentifier");
        cardIdentifier.setFieldType(10);
        cardIdentifier.setHidden(true);
        // Same rule as above: a missing cardIdentifier becomes the default value "null", not an
        // empty value.
        cardIdentifier.setDefaultValue( String.valueOf( creditCardStop.get("cardIdentifier")));
        formFields.add(cardIdentifier);

        return Observable.C(formFields);
    }

    protected Observable<List<FormField>> dataPackForm(Map<String, Object> data) {
        return mBankAccountUc.getPayableBankMap()
                .D(accountNumberMap -> _lambda$dataPackForm$107(data, accountNumberMap));
    }

    protected Observable<List<FormField>> debitCardRenewalRequest() {
        return Observable.Z(
                mCardRequestUc.cardTypes("debit"),
                mVisaCardUc.getBankBranchList(),
                (cardOptions, branchOptions) -> _lambda$debitCardRenewalRequest$85(cardOptions, branchOptions));
    }

    protected Observable<List<FormField>> debitCardStatementRequest() {
        return mCardRequestUc.cardTypes("debit")
                .D(cardTypeField -> _lambda$debitCardStatementRequest$86(cardTypeField));
    }

    protected Observable<List<FormField>> debitCardStop() {
        List<FormField> formFields = new ArrayList<>();

        FormField stopType = new FormField();
        stopType.setTag("type");
        stopType.setDefaultValue("DS");
        stopType.setFieldType(10);
        formFields.add(stopType);

        FormField maskDebitCard = new FormField();
        // The label is a fixed English string, not a resource, so it is not translated like the
        // other labels.
        maskDebitCard.setLabel("Debit Card No.");
        maskDebitCard.setTag("cardNumber");
        maskDebitCard.setFieldType(9);
        maskDebitCard.setMaxLength(25);
        maskDebitCard.setRequired(true);
        formFields.add(maskDebitCard);

        return Observable.C(formFields);
    }

    protected Observable<List<FormField>> calvaNexCustomerValidationForm() {
        List<FormField> formFields = new ArrayList<>();

        FormField customerIdentifier = new FormField();
        customerIdentifier.setLabel(mResources.getString(R.string.label_customer_identifier_id));
        customerIdentifier.setTag("customerIdentifierId");
        customerIdentifier.setFieldType(2);
        customerIdentifier.setRequired(true);
        // Customer identifiers are limited to 20 characters.
        customerIdentifier.setMaxLength(20);
        formFields.add(customerIdentifier);

        return Observable.C(formFields);
    }

    protected Observable<List<FormField>> disputeType() {
        return Observable.X(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().H(e -> _lambda$disputeType$63(e)),
                mDisputeLodgeUc.getDisputeType(), mCredentialUc.getCredentials(),
                (details, accountNumberMap, disputeTransactionTypes, credential) -> _lambda$disputeType$64(details, accountNumberMap, disputeTransactionTypes, credential));
    }

    protected Observable<List<FormField>> eSewaRemitCollector() {
        return Observable.Z(
                mRemitUc.remitDistricts(),
                mRemitUc.beneficiaryTypeMap().R(1),
                (districtMap, beneficiaryType) -> _lambda$eSewaRemitCollector$91(districtMap, beneficiaryType));
    }

    protected Observable<List<FormField>> ecommerceCardActivation() {
        return Observable.Z(mCustomerInfoUc.getCustomerInfo(), mBankAccountUc.getPayableBankMap(),
                (details, accountNumberMap) -> _lambda$ecommerceCardActivation$92(details, accountNumberMap));
    }

    protected Observable<List<FormField>> emiCalculator() {
        List<FormField> field = new ArrayList<>();

        FormField loanAmount = new FormField();
        loanAmount.setLabel(mResources.getString(R.string.label_loan_amount));
        loanAmount.setFieldType(9);
        loanAmount.setTag("loanAmount");
        loanAmount.setMaxLength(15);
        // A minimum of 1 rules out a zero loan amount. Fifteen characters leaves room for large
        // amounts.
        loanAmount.setMinValue(1);
        loanAmount.setRequired(true);
        field.add(loanAmount);

        FormField interestRate = new FormField();
        interestRate.setLabel(mResources.getString(R.string.label_interest_rate));
        interestRate.setFieldType(9);
        interestRate.setRequired(true);
        interestRate.setMinValue(1);
        interestRate.setTag("interestRate");
        // The interest rate must be 1 to 100. Five characters fit values such as "12.50" or "100".
        interestRate.setMaxValue(100);
        interestRate.setMaxLength(5);
        field.add(interestRate);

        FormField term = new FormField();
        term.setLabel(mResources.getString(R.string.label_term_month));
        term.setFieldType(9);
        term.setRequired(true);
        term.setTag("term");
        // Three characters allow terms of up to 999 months, and the minimum of 1 rules out a zero
        // term.
        term.setMaxLength(3);
        term.setMinValue(1);
        field.add(term);

        return Observable.C(field);

    }

    protected Observable<List<FormField>> epayCardRequest() {
        return Observable.Y(
                mGPRSRequestUc.getBankBranchList().R(1),
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                (branchList, details, accountNumberMap) -> _lambda$epayCardRequest$97(branchList, details, accountNumberMap));
    }

    private List _lambda$visaNewPinRequest$80(LoginApi api, Map map, Map map1) throws Exception {
        // A null or empty branch map aborts the whole form with this exception before any field is
        // built. The account map is not checked here, so an empty account list still produces a
        // form.
        if ((map1 == null) || (map1.isEmpty())) {
            throw new NullPointerException("No Banks Found");
        }
        List<FormField> formFields = new ArrayList<>();

        FormField accountName = new FormField();
        accountName.setFieldType(2);
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        // The name comes from the login data and is locked with setNonEditable, so the user cannot
        // change it in this form.
        accountName.setDefaultValue(api.getCustomerName());
        accountName.setTag("accountName");
        accountName.setNonEditable(true);
        formFields.add(accountName);

        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setMaxLength(20);
        mobileNumber.setFieldType(8);
        // The pattern allows exactly ten characters: a leading 9, two constrained characters, then
        // seven digits. The max length of 20 above is therefore looser than the pattern.
        mobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNumber.setRequired(true);
        mobileNumber.setTag("mobileNumber");
        formFields.add(mobileNumber);

        // Reuses the shared email field, so the email tag and pattern stay the same across forms.
        FormField emailAddresses = addEmailAddressField();
        formFields.add(emailAddresses);

        FormField requestType = new FormField();
        requestType.setFieldType(10);
        requestType.setHidden(true);
        requestType.setTag("requestType");
        requestType.setDefaultValue("NEW_VISA_REQUEST");
        formFields.add(requestType);

        FormField depositAccountNumber = new FormField();
        depositAccountNumber.setLabel(mResources.getString(R.string.label_account_number));
        depositAccountNumber.setTag("accountNumber");
        depositAccountNumber.setFieldType(11);
        depositAccountNumber.setRequired(true);
        // Account choices come from the second argument and branch choices from the third.
        // Swapping the two arguments at the call site would put branches under the account label.
        depositAccountNumber.setOptions(map);
        formFields.add(depositAccountNumber);

        FormField branchName = new FormField();
        branchName.setLabel(mResources.getString(R.string.card_to_be_collected_from));
        branchName.setTag("branchId");
        branchName.setFieldType(11);
        branchName.setRequired(true);
        branchName.setOptions(map1);
        formFields.add(branchName);

        return formFields;
    }

    private List _lambda$visaRePinRequest$81(LoginApi api, Map map, Map map1) throws Exception {
        // Same guard as the new-PIN builder: a null or empty map1 throws before any field is
        // built.
        if ((map1 == null) || (map1.isEmpty())) {
            throw new NullPointerException("No Banks Found");
        }
        List<FormField> formFields = new ArrayList<>();

        FormField accountNames = new FormField();
        accountNames.setFieldType(2);
        accountNames.setLabel(mResources.getString(R.string.label_account_name));
        accountNames.setDefaultValue(api.getCustomerName());
        accountNames.setTag("accountName");
        accountNames.setNonEditable(true);
        formFields.add(accountNames);

        FormField lastFourDigits = new FormField();
        lastFourDigits.setLabel(mResources.getString(R.string.label_last_four_digit_card_number));
        lastFourDigits.setLabelValue("cardNumber");
        lastFourDigits.setDisplayValue("cardNumber");
        lastFourDigits.setFieldType(9);
        lastFourDigits.setTag("cardNumber");
        lastFourDigits.setMaxLength(4);
        // Exactly four digits. This agrees with the max length of 4, so only the complete last
        // four digits of the card pass.
        lastFourDigits.setPattern("^[0-9]{4,4}$");
        lastFourDigits.setRequired(true);
        formFields.add(lastFourDigits);

        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setMaxLength(20);
        mobileNumber.setFieldType(8);
        // Same ten-character mobile pattern as the new-PIN form. Keep the two copies in step.
        mobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNumber.setRequired(true);
        mobileNumber.setTag("mobileNumber");
        formFields.add(mobileNumber);

        FormField emailAddresses = addEmailAddressField();
        formFields.add(emailAddresses);

        FormField requestTypes = new FormField();
        requestTypes.setFieldType(10);
        requestTypes.setHidden(true);
        requestTypes.setTag("requestType");
        requestTypes.setDefaultValue("VISA_REPIN_REQUEST");
        formFields.add(requestTypes);

        FormField accountNumbers = new FormField();
        accountNumbers.setLabel(mResources.getString(R.string.label_account_number));
        accountNumbers.setTag("accountNumber");
        accountNumbers.setFieldType(11);
        accountNumbers.setRequired(true);
        accountNumbers.setOptions(map);
        formFields.add(accountNumbers);

        return formFields;
    }

    /**
     * Builds the account-number field first, then hands it to the list builder. The field depends
     * on whether the user is logged in.
     */
    private Observable<List<FormField>> nepsQRPayment() {
        return nepsQrPaymentAccountNumber()
                .r(accountNumberField -> _lambda$nepsQRPayment$101(accountNumberField));
    }

    private Observable<FormField> nepsQrPaymentAccountNumber() {
        // The login state is read once, when this method is called, not when the result is later
        // consumed. A login or logout after the call is not reflected in the value passed here.
        return Observable.C(LoginSession.getInstance().isUserLoggedIn())
                .r(isLoggedIn -> _lambda$nepsQrPaymentAccountNumber$104(isLoggedIn));
    }

    /**
     * All four sources feed one builder. The form combines the primary account, the user name, the
     * customer details and the offline counters.
     */
    private Observable<List<FormField>> offlineNeaBillPayment() {
        return Observable.X(mBankAccountUc.getPrimaryAccountNumber(),
                mCustomerInfoUc.getUserName(),
                mCustomerInfoUc.getCustomerInfo(),
                mNeaUc.neaOfflineCounters(),
                (accountNumber, userName, details, neaOfflineCounters) -> _lambda$offlineNeaBillPayment$89(accountNumber, userName, details, neaOfflineCounters));
    }

}
