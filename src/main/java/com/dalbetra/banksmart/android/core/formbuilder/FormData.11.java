package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mimevel.MimevelUc;
import com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfd.LoanAgainstFdUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.model.GalvaRia;

import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import di.ViewModelLocator;

/**
 * Builds the field lists for forms. Each form method returns a Single of FormField lists, and the
 * list order is the order the fields are added.
 */
public class FormData {

    /**
     * Resolved from ViewModelLocator when the instance is created, before any constructor body
     * runs, unlike the other use cases.
     */
    protected final LoanAgainstFdUc mLoanAgainstFdUc = ViewModelLocator.get(LoanAgainstFdUc.class);

    protected final CustomerInfoUc mCustomerInfoUc;
    protected final CredentialUc mCredentialUc;
    protected final InitialDataUc mInitialDataUc;
    protected final DeviceDetailUc mDeviceDetailUc;
    protected final PasswordPolicyUc mPasswordPolicyUc;
    protected final SecurityQuestionsUc mSecurityQuestionsUc;
    protected final MimevelUc mMimevelUc;
    protected final NeaUc mNeaUc;
    protected final FonepayBankListUc mFonepayBankListUc;
    protected final BankAccountUc mBankAccountUc;
    protected final CardRequestUc mCardRequestUc;
    protected final Resources mResources;
    protected final VisaCardUc mVisaCardUc;
    protected final PaymentUc mPaymentUc;
    protected final RemitUc mRemitUc;
    private final RemittanceTransferUc mRemittanceTransferUc;
    protected final RecurringAccountUc mRecurringAccountUc;
    protected final ApplicationConfiguration mApplicationConfiguration;

    protected Single<List<FormField>> getMoneyRequestForm() {
        List<FormField> formFieldList = new ArrayList<>();
        FormField mobileNumber = new FormField();
        mobileNumber.setFieldType(2);
        mobileNumber.setLabel(mResources.getString(R.string.label_username));
        mobileNumber.setRequired(true);
        mobileNumber.setFieldType(9);
        // Accepts exactly 10 characters: a 9, one character from the second class, one from the
        // third, then seven digits. For example, "9841234567" matches.
        mobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNumber.setInputFilters(InputFilters.getUsernameFilter());
        mobileNumber.setTag("username");

        FormField amount = new FormField();
        amount.setFieldType(9);
        amount.setLabel(mResources.getString(R.string.label_amount));
        // Amount must lie between 1 and 1,000,000 (1E06), typed in at most 15 characters.
        amount.setMinValue(1.0);
        amount.setMaxValue(1E06);
        amount.setMaxLength(15);
        amount.setPattern("");
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);

        FormField remarks = new FormField();
        remarks.setFieldType(3);
        remarks.setRequired(true);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        // Remarks length comes from the application configuration, so it can differ between
        // builds.
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setTag("remarks");
        // Only ASCII letters, digits, slash, backslash, hyphen, dot and space can be typed here.
        // The doubled backslash in the Java literal is a single backslash character.
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");


        // Amount is added before the mobile number, so it appears first in the form even though it
        // is built second.
        formFieldList.add(amount);
        formFieldList.add(mobileNumber);
        formFieldList.add(remarks);

        return Single.just(formFieldList);
    }

    /**
     * retry(1) resubscribes once on error, giving two attempts at loading the accounts before the
     * form fails.
     */
    protected Single<List<FormField>> statementRequest() {
        return mBankAccountUc.getAllBankAccounts()
                .retry(1)
                .flatMap(this::buildStatementRequestForm);
    }

    protected Single<List<FormField>> interBankFundTransfer(Map<String, Object> extraData) {
        // zip waits for all four sources and fails the whole form if any one fails. Only the
        // initial data call is retried.
        return Single.zip(mCustomerInfoUc.getCustomerInfo(), mFonepayBankListUc.execute(), mBankAccountUc.getPayableBankMap(), mInitialDataUc.getInitialData().retry(1),
                (customerInfoData, fonepayBankListMap, payableBankMap, initialData) -> {
                    return buildInterBankFundTransferForm(extraData, customerInfoData, fonepayBankListMap, payableBankMap, initialData);
                });
    }

    /**
     * Same as the inter-bank form minus the Fonepay bank list. Only the initial data call gets a
     * second attempt.
     */
    protected Single<List<FormField>> interalFundTransfer(Map<String, Object> extraData) {
        return Single.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                mInitialDataUc.getInitialData().retry(1),
                (customerInfoData, payableBankMap, initialData) -> {
                    return buildInteralFundTransferForm(extraData, customerInfoData, payableBankMap, initialData);
                });
    }

    /**
     * The promo code is optional (never marked required) and capped at 20 characters. The
     * confirmation screen shows a different label than the entry field.
     */
    protected FormField promoCodeField() {
        FormField promoCode = new FormField();
        promoCode.setFieldType(2);
        promoCode.setConfirmationLabel(mResources.getString(R.string.label_promo_code));
        promoCode.setLabel(mResources.getString(R.string.label_use_promo_code));
        promoCode.setTag("promoCode");
        promoCode.setMaxLength(20);
        return promoCode;
    }

    protected Single<List<FormField>> mimevelBillInquiry() {
        // Counters are loaded once with no retry, so a failed lookup fails the form.
        return mMimevelUc.mimevelCounters().map(this::buildMimevelBillInquiryForm);
    }

    protected Single<List<FormField>> mimevelBillPayment(Map<String, Object> extraData) {
        return mBankAccountUc.getPayableBankMap().map(payableBankMap -> buildMimevelBillPaymentForm(extraData, payableBankMap));
    }

    protected Single<List<FormField>> neaBillInquiry() {
        // Unlike the Mimevel inquiry, the NEA counter lookup gets one retry.
        return mNeaUc.neaCounters().retry(1).map(this::buildNeaBillInquiryForm);
    }

    protected Single<List<FormField>> remitPayment() {
        // The purpose-type flag is read once, when this method is called, not when the Single is
        // subscribed.
        return Single.just(mApplicationConfiguration.isEnablePurposeTypesInIRemit())
                .flatMap((isEnablePurposeTypes) -> {
                    return remitPaymentSourceCountryFields(isEnablePurposeTypes);
                })
                .flatMap(formFields -> {
                    // The beneficiary-type step receives the source-country fields and builds on
                    // that list, so these two steps must stay in this order.
                    return remitPaymentBeneficiaryTypeFields(formFields);
                });
    }

    protected Single<List<FormField>> remitPaymentWithBankDepositAndCashPickup() {
        return Single.just(mApplicationConfiguration.isEnablePurposeTypesInIRemit())
                .flatMap((isEnablePurposeTypes) -> {
                    return bankDepositAndCashPickupSourceCountryFields(isEnablePurposeTypes);
                })
                .flatMap(formFields -> {
                    return bankDepositAndCashPickupBeneficiaryTypeFields(formFields);
                });
    }

    protected Single<List<FormField>> remitCollectorTxnVerification() {
        List<FormField> formFields = new ArrayList<>();
        // With eSewa remit enabled, only the MTCN field is shown and the amount is not asked for.
        if (mApplicationConfiguration.isEnableEsewaRemit()) {
            FormField mtcn = new FormField();
            mtcn.setLabel(mResources.getString(R.string.label_mtcn_number));
            mtcn.setMaxLength(20);
            mtcn.setFieldType(2);
            // Uses the same "pinNo" tag as the unique PIN in the other branch, so the submitted
            // key is the same whichever branch runs.
            mtcn.setTag("pinNo");
            mtcn.setRequired(true);
            formFields.add(mtcn);
            return Single.just(formFields);
        }
        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        amount.setMaxValue(1E06);
        amount.setMaxLength(15);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        formFields.add(amount);

        FormField pinNo = new FormField();
        pinNo.setLabel(mResources.getString(R.string.label_unique_pin));
        pinNo.setMaxLength(20);
        pinNo.setFieldType(2);
        pinNo.setTag("pinNo");
        pinNo.setRequired(true);
        formFields.add(pinNo);

        return Single.just(formFields);
    }

    protected Single<List<FormField>> remitCollectorTxnConfirmation() {
        // The eSewa path skips the beneficiary type lookup entirely.
        if (mApplicationConfiguration.isEnableEsewaRemit()) {
            return eSewaRemitCollector();
        }
        return mRemitUc.beneficiaryTypeMap()
                .map(this::buildRemitCollectorTxnConfirmationForm);
    }

    protected Single<List<FormField>> recurringAccount() {
        return Single.zip(mCustomerInfoUc.getCustomerInfo(),
                // a failed payable account lookup is replaced by the handler's value instead of failing the form
                mBankAccountUc.getPayableBankMap().onErrorReturn(FormData::onPayableBankMapError),
                mRecurringAccountUc.getRecurringTenureInitialData(),
                mCredentialUc.getCredentials(),
                (customerInfoData, payableBankMap, initialData, credentials) -> {
                    return buildRecurringAccountForm(customerInfoData, payableBankMap, initialData, credentials);
                });
    }

    protected Single<List<FormField>> loanAgainstFd() {
        // tenureMap gets one retry, while the customer info and account number lookups fail the
        // form on their first error.
        return Single.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mLoanAgainstFdUc.tenureMap().retry(1),
                mLoanAgainstFdUc.accountNumberMap(),
                (customerInfoAPI, tenureHashMap, accountNumberHashMap) -> buildLoanAgainstFdForm(customerInfoAPI, tenureHashMap, accountNumberHashMap)
        );
    }

    protected Single<List<FormField>> remittanceTransfer() {
        // A failed primary account lookup is replaced by onPrimaryAccountNumberError's value. Any
        // of the other four sources failing still fails the form.
        return Single.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPrimaryAccountNumber()
                        .onErrorReturn(e -> onPrimaryAccountNumberError(e)),
                mRemittanceTransferUc.getRemittanceSenderRelation(),
                mRemittanceTransferUc.getRemittanceName(),
                mCredentialUc.getCredentials(),
                (customerInfoApi, primaryAccount, senderRelationMap, remittanceNameMap, credentialsData) -> {
                    return buildRemittanceTransferForm(customerInfoApi, primaryAccount, senderRelationMap, remittanceNameMap, credentialsData);
                });
    }

    protected Single<List<FormField>> recommendationRequest() {
        return mCredentialUc.getCredentials().retry(1)
                .map(this::buildRecommendationRequestForm);
    }

    protected Single<List<FormField>> visaNewPinRequest() {
        return Single.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().retry(1),
                mVisaCardUc.getBankBranchList().retry(1),
                (customerInfoData, payableBankMap, bankBranchMap) -> {
                    return buildVisaNewPinRequestForm(customerInfoData, payableBankMap, bankBranchMap);
                });
    }

    protected Single<List<FormField>> visaRePinRequest() {
        return Single.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().retry(1),
                mVisaCardUc.getBankBranchList().retry(1),
                (customerInfoData, payableBankMap, bankBranchMap) -> {
                    return buildVisaRePinRequestForm(customerInfoData, payableBankMap, bankBranchMap);
                });
    }

    /**
     * This checkbox-style field has no tag and is not marked required.
     */
    public FormField termsOfConditionField() {
        FormField termsAndConditions = new FormField();
        termsAndConditions.setLabel(mResources.getString(R.string.label_i_understand_fixed_deposit_terms));
        termsAndConditions.setFieldType(20);
        return termsAndConditions;
    }

    protected Single<List<FormField>> qrTypeInfoFundTransfer(Map<String, Object> extra) {
        // String.valueOf turns a missing or null bankCode into the text "null" instead of
        // throwing.
        return Single.zip(mFonepayBankListUc.getBankMapFromBankCode(String.valueOf(extra.get("bankCode"))),
                mBankAccountUc.getPayableBankMap(),
                (bankName, bankAccountMap) -> {
                    return buildQrTypeInfoFundTransferForm(extra, bankName, bankAccountMap);
                });
    }

    protected Single<List<FormField>> setEvraRenForm() {
        return mPasswordPolicyUc.getPasswordPolicy().retry(1)
                .flatMap(this::buildEvraRenForm);
    }

    protected Single<List<FormField>> resetDeviceId(Map<String, Object> data) {
        List<FormField> formFields = new ArrayList<>();
        FormField registeredMobileNumberField = new FormField();
        registeredMobileNumberField.setLabel(mResources.getString(R.string.label_registered_mobile_number));

        // The username is pre-filled only when present and non-null. Otherwise the field starts
        // empty.
        if (data.containsKey("username") && data.get("username") != null) {
            registeredMobileNumberField.setDefaultValue(data.get("username").toString());
        }

        registeredMobileNumberField.setTag("username");
        registeredMobileNumberField.setRequired(true);
        registeredMobileNumberField.setFieldType(9);
        registeredMobileNumberField.setMaxLength(20);
        formFields.add(registeredMobileNumberField);

        FormField passwordField = new FormField();
        passwordField.setLabel(mResources.getString(R.string.label_password));
        passwordField.setTag("password");
        passwordField.setRequired(true);
        passwordField.setFieldType(7);
        // The login password filter and input type are both set up for alphanumeric input.
        passwordField.setInputFilters(InputFilters.getLoginPasswordFilter("alphanumeric"));
        passwordField.setInputType(InputType.getLoginInputType("alphanumeric"));
        formFields.add(passwordField);

        FormField txnPasswordField = new FormField();
        txnPasswordField.setLabel(mResources.getString(R.string.label_txn_pin));
        txnPasswordField.setTag("txnPassword");
        txnPasswordField.setRequired(true);
        txnPasswordField.setFieldType(6);
        txnPasswordField.setInputFilters(InputFilters.getEvraRenFilter("numeric"));
        txnPasswordField.setInputType(InputType.getEvraRenInputType("alphanumeric"));
        formFields.add(txnPasswordField);

        return Single.just(formFields);
    }

    protected Single<List<FormField>> getSkyClubCardRequestForm() {
        // Neither source is retried here, unlike the visa PIN forms that use the same branch list.
        return Single.zip(mCardRequestUc.skyClubCardTypes(), mVisaCardUc.getBankBranchList(),
                (skyClubCardData, stringObjectMap) -> {
                    return buildSkyClubCardRequestForm(skyClubCardData, stringObjectMap);
                });
    }

    protected Single<List<FormField>> securityQuestions() {
        return mSecurityQuestionsUc.getSecurityQuestions().retry(1)
                .flatMap(this::buildSecurityQuestionsForm);
    }

    protected Single<List<FormField>> getStaticFundTransferScanPayForm(Map<String, Object> formData) {
        // Both lookups get one retry, so each source has two attempts before zip fails.
        return Single.zip(mBankAccountUc.getPayableBankMap().retry(1),
                mFonepayBankListUc.execute().retry(1),
                (paybaleBankMap, fonepayBankMap) -> {
                    return buildStaticFundTransferScanPayForm(formData, paybaleBankMap, fonepayBankMap);
                });
    }

    protected Single<List<FormField>> updateForgotPassword(Map<String, Object> forgotPasswordData) {
        // Device id and password policy each get one retry before the form fails.
        return Single.zip(mDeviceDetailUc.getDeviceId().retry(1),
                mPasswordPolicyUc.getPasswordPolicy().retry(1),
                (deviceId, passwordPolicy) -> {
                    return buildUpdateForgotPasswordForm(forgotPasswordData, deviceId, passwordPolicy);
                });
    }

    protected Single<List<FormField>> schedulePaymentFt() {
        return Single.zip(mCustomerInfoUc.getCustomerInfo(),
                mFonepayBankListUc.execute(),
                mBankAccountUc.getPayableBankMap(),
                (customerInfoData, bankNameMap, payableBankMap) -> {
                    return buildSchedulePaymentFtForm(customerInfoData, bankNameMap, payableBankMap);
                });
    }

    protected Single<List<FormField>> schedulePaymentMerchant() {
        return Single.zip(mCustomerInfoUc.getCustomerInfo(),
                mPaymentUc.getMerchantList(),
                mBankAccountUc.getPayableBankMap(),
                (customerInfoData, merchantList, payableBankMap) -> {
                    return buildSchedulePaymentMerchantForm(customerInfoData, merchantList, payableBankMap);
                });
    }

    protected Single<List<FormField>> schedulePaymentModify(Map<String, Object> extraFormData) {
        // The cast runs when this method is called, so a value of another type throws here rather
        // than through the Single. A missing entry stays null.
        SchedulePayment schedulePayment = (SchedulePayment) extraFormData.get("data");

        return Single.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                (customerInfoApi, payableBankMap) -> {
                    return buildSchedulePaymentModifyForm(schedulePayment, customerInfoApi, payableBankMap);
                });
    }

    protected Single<List<FormField>> galvaRia(Map<String, Object> extraData) {
        // A missing "galvaRia" entry makes the next line throw NullPointerException before any
        // Single is built.
        GalvaRia galvaRia = (GalvaRia) extraData.get("galvaRia");

        // The merchant code is read once up front and captured by the zip lambda.
        String merchantCode = galvaRia.getMerchantCode();

        // Both lookups get one retry. The form is built only after the merchant list and payable
        // accounts both arrive.
        return Single.zip(mPaymentUc.getMerchantList().retry(1),
                mBankAccountUc.getPayableBankMap().retry(1),
                (merchantList, payableBankMap) -> {
                    return buildGalvaRiaForm(merchantCode, galvaRia, extraData, merchantList, payableBankMap);
                });
    }
}
