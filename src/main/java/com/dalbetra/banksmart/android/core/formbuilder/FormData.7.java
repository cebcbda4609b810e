package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.NepsQRUc;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringTenureInitialData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import injection.ViewModelLocator;

/**
 * Builds lists of FormField descriptions for several banking forms. In each list, fields appear in
 * the order they are added.
 */
public class FormData {

    protected final Resources mResources;
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final BankAccountUc mBankAccountUc;
    protected final RemitUc mRemitUc;
    /**
     * Resolved from ViewModelLocator when the object is constructed, unlike the fields declared
     * above it.
     */
    private final NepsQRUc mNepsQRUc = ViewModelLocator.get(NepsQRUc.class);

    /**
     * The form holds the customer name (locked), an account chosen from accountOptions, the
     * amount, a locked interest rate and the remarks.
     */
    private List<FormField> buildLoanAgainstFdFields(LoginApi loggedInInfo, Map<String, String> fixedDepositAccounts,
                                                     Map<String, String> accountOptions) throws Exception {
        List<FormField> formFields = new ArrayList<>();

        // Account Name
        FormField accountName = new FormField();
        accountName.setFieldType(2);
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setRequired(true);
        // The customer name comes from the login data and is locked.
        accountName.setDefaultValue(loggedInInfo.getCustomerName());
        accountName.setNonEditable(true);
        accountName.setTag("accountName");
        formFields.add(accountName);

        // Account Number
        FormField accountNumber = new FormField();
        accountNumber.setFieldType(11);
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setOptions(accountOptions);
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        formFields.add(accountNumber);

        // Amount
        FormField amount = new FormField();
        amount.setTag("amount");
        amount.setFieldType(9);
        amount.setLabel(mResources.getString(R.string.label_amount));
        // Whole digits, optionally followed by a dot and one or two decimals. "100", "100.5" and
        // "100.50" match; "100." and "100.505" do not.
        amount.setPattern("[0-9]+(\\.[0-9][0-9]?)?");
        amount.setMinValue(1);
        amount.setMaxLength(15);
        amount.setRequired(true);
        formFields.add(amount);

        FormField interestRate = new FormField();
        interestRate.setLabel(mResources.getString(R.string.label_interest_rate_with_percent));
        interestRate.setFieldType(9);
        interestRate.setRequired(true);
        interestRate.setMinValue(1);
        interestRate.setTag("interestRate");
        // The interest rate is limited to 1 to 100 and is not editable by the user.
        interestRate.setMaxValue(100);
        interestRate.setNonEditable(true);
        formFields.add(interestRate);

        FormField remarks = new FormField();
        remarks.setFieldType(3);
        remarks.setRequired(true);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        // The maximum remarks length is read from ApplicationConfiguration, not fixed here.
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setTag("remarks");
        // Allowed characters are letters, digits, slash, backslash, hyphen, dot and space. The
        // Java literal "\\" is a single backslash.
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        formFields.add(remarks);

        return formFields;
    }

    private List<FormField> buildNeaBillInquiryFields(Map<String, String> neaCountersData) throws Exception {
        // Null or empty counter data aborts with NullPointerException rather than showing a
        // counter list that holds only the placeholder.
        if (neaCountersData == null || neaCountersData.isEmpty())
            throw new NullPointerException("No Counters Found");
        List<FormField> formFields = new ArrayList<>();
        Map<String, String> counterCodesMap = new HashMap<>();
        // HashMap accepts this one null key as the placeholder entry. putAll runs afterwards, so a
        // null key inside neaCountersData would replace the placeholder label. HashMap does not
        // define the iteration order of the entries.
        counterCodesMap.put(null, mResources.getString(R.string.label_select_counter));
        counterCodesMap.putAll(neaCountersData);

        FormField counterCodeField = new FormField();
        counterCodeField.setLabel(mResources.getString(R.string.label_counter));
        counterCodeField.setTag("counterCode");
        counterCodeField.setFieldType(17);
        counterCodeField.setOptions(counterCodesMap);
        counterCodeField.setRequired(true);
        formFields.add(counterCodeField);

        FormField customerIdField = new FormField();
        customerIdField.setLabel(mResources.getString(R.string.label_customer_id));
        customerIdField.setTag("consumerId");
        customerIdField.setFieldType(2);
        customerIdField.setRequired(true);
        formFields.add(customerIdField);

        FormField serialNumberField = new FormField();
        serialNumberField.setLabel(mResources.getString(R.string.label_serial_number));
        serialNumberField.setTag("serialNumber");
        serialNumberField.setRequired(true);
        serialNumberField.setFieldType(2);
        formFields.add(serialNumberField);

        FormField merchantCode = new FormField();
        merchantCode.setLabel(mResources.getString(R.string.label_merchant_code));
        merchantCode.setTag("merchantCode");
        merchantCode.setRequired(true);
        merchantCode.setFieldType(10);
        // The merchant code always defaults to "NEA" for this inquiry.
        merchantCode.setDefaultValue("NEA");
        formFields.add(merchantCode);


        return formFields;
    }


    private List<FormField> buildNepsQrPaymentFields(FormField remarksField,NepsQRVerifiationApi neqQrVerifiedDataResponse) throws Exception {
        List<FormField> formFields = new ArrayList<>();
        FormField amountField = new FormField();
        amountField.setFieldType(9);
        amountField.setLabel(mResources.getString(R.string.label_amount));

        amountField.setMinValue(1);
        // 1e6 caps the amount at 1,000,000. The minimum above is 1.
        amountField.setMaxValue(1e6);
        amountField.setMaxLength(15);
        amountField.setPattern("");
        amountField.setFieldType(9);
        amountField.setTag("amount");
        amountField.setRequired(true);
        // A dynamic QR fixes the amount: it is prefilled from the QR data and locked. A static QR
        // leaves the amount for the user to enter, within the range set above.
        if (neqQrVerifiedDataResponse.getData().isDynamicQR()) {
            amountField.setDefaultValue(neqQrVerifiedDataResponse.getData().getAmount());
            amountField.setNonEditable(true);
        }
        formFields.add(amountField);
        // The caller's remarks field is added as the same instance, between the amount and the
        // narration.
        formFields.add(remarksField);

        FormField narration = new FormField();
        narration.setFieldType(2);
        narration.setRequired(true);
        narration.setLabel(mResources.getString(R.string.label_remarks));
        narration.setMaxLength(30);
        narration.setTag("remarks");
        narration.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        formFields.add(narration);

        return formFields;
    }

    private ObservableSource<List<FormField>> nepsQrPaymentFields(final FormField remarksFields) throws Exception {
        // The list is built from the verified QR data that verifiedQRDataObs supplies. The
        // amount's default and editability depend on that data.
        return mNepsQRUc.verifiedQRDataObs().D((neqQrVerifiedDataResponse) -> {
            return buildNepsQrPaymentFields(remarksFields, neqQrVerifiedDataResponse);
        });
    }


    /**
     * Mutates the passed field and returns that same instance, so the caller's label and tag set
     * beforehand are kept.
     */
    private static FormField setAccountNumberOptions(FormField accountNumbers, NepsQRVerifiationApi neqQrVerifiedDataResponse, Map<String, String> paybleBankList) throws Exception {
        accountNumbers.setFieldType(11);
        accountNumbers.setOptions(paybleBankList);
        accountNumbers.setDefaultValue(neqQrVerifiedDataResponse.getData().getAccountNumber());
        return accountNumbers;
    }

    private ObservableSource<FormField> accountNumberField(Boolean isAccountDropdown,NepsQRVerifiationApi neqQrVerifiedDataResponse) throws Exception {
        FormField accountNumbers = new FormField();
        accountNumbers.setLabel(mResources.getString(R.string.label_from_account));
        accountNumbers.setTag("accountNumber");
        // Unboxing a null Boolean here throws NullPointerException. When true, the account is a
        // choice from the payable bank map, with the QR account number preselected. Otherwise it
        // is a read-only field holding only that number.
        if (isAccountDropdown) {
            return mBankAccountUc.getPayableBankMap().D((payableBankMap) -> {
                return setAccountNumberOptions(accountNumbers, neqQrVerifiedDataResponse, payableBankMap);
            });
        } else {
            accountNumbers.setFieldType(2);
            accountNumbers.setNonEditable(true);
            accountNumbers.setDefaultValue(neqQrVerifiedDataResponse.getData().getAccountNumber());
            return Observable.C(accountNumbers);
        }
    }

    private ObservableSource<FormField> nepsQrPaymentAccountNumberField(final Boolean isDropDown) throws Exception {
        // The account field likewise depends on the verified QR data, since its default is the QR
        // account number.
        return mNepsQRUc.verifiedQRDataObs().r((neqQrVerifiedDataResponse) -> {
            return accountNumberField(isDropDown, neqQrVerifiedDataResponse);
        });
    }

    /**
     * The mobile number and name are locked. The counter list gets a null-keyed placeholder, and a
     * required confirmation closes the form.
     */
    private List<FormField> buildOfflineNeaBillPaymentFields(Map<String, String> accountType,
                                                             String mobileNumber, LoginApi loginApi,
                                                             Map<String, String> neaCounterCodes) throws Exception {
        List<FormField> formFields = new ArrayList<>();
        FormField customerMobileNumber = new FormField();
        customerMobileNumber.setFieldType(2);
        // The mobile number is shown locked with the value passed in by the caller.
        customerMobileNumber.setNonEditable(true);
        customerMobileNumber.setLabel(mResources.getString(R.string.label_customer_mobile));
        customerMobileNumber.setDefaultValue(mobileNumber);
        customerMobileNumber.setTag("mobileNumber");
        formFields.add(customerMobileNumber);

        FormField customerName = new FormField();
        customerName.setFieldType(2);
        customerName.setNonEditable(true);
        customerName.setLabel(mResources.getString(R.string.label_customer_name));
        customerName.setDefaultValue(loginApi.getCustomerName());
        customerName.setTag("customerName");
        formFields.add(customerName);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("fromAccount");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(accountType);
        formFields.add(fromAccount);

        Map<String, String> counterCodes = new HashMap<>();
        counterCodes.put(null, mResources.getString(R.string.label_select_nea_counter));
        counterCodes.putAll(neaCounterCodes);

        FormField neaCounters = new FormField();
        neaCounters.setLabel(mResources.getString(R.string.label_nea_counter));
        neaCounters.setTag("counterId");
        neaCounters.setFieldType(17);
        neaCounters.setOptions(counterCodes);
        neaCounters.setRequired(true);
        formFields.add(neaCounters);

        FormField customerId = new FormField();
        customerId.setLabel(mResources.getString(R.string.label_nea_customer_id));
        customerId.setTag("neaCustomerId");
        customerId.setFieldType(2);
        customerId.setRequired(true);
        formFields.add(customerId);

        FormField serialNumber = new FormField();
        serialNumber.setLabel(mResources.getString(R.string.label_nea_serial_number));
        serialNumber.setTag("neaScNumber");
        serialNumber.setRequired(true);
        serialNumber.setFieldType(2);
        formFields.add(serialNumber);


        // There is a single option whose key and value are both the localized confirmation text.
        // The field is required, has an empty tag and is flagged ignoreField.
        Map<String, String> iAgreeOptions = new LinkedHashMap<>();
        iAgreeOptions.put(mResources.getString(R.string.label_i_agree_confirmation_nea), mResources.getString(R.string.label_i_agree_confirmation_nea));
        FormField iAgreeConfirmation = new FormField();
        iAgreeConfirmation.setLabel(mResources.getString(R.string.label_i_agree_confirmation_nea));
        iAgreeConfirmation.setTag("");
        iAgreeConfirmation.setIgnoreField(true);
        iAgreeConfirmation.setFieldType(13);
        iAgreeConfirmation.setOptions(iAgreeOptions);
        iAgreeConfirmation.setRequired(true);
        formFields.add(iAgreeConfirmation);


        return formFields;
    }


    private List<FormField> buildQrTypeInfoFundTransferFields(Map<String, Object> qrDataResponse,
                                                              Map<String, String> paymentTypes,
                                                              Map<String, String> fromAccounts) throws Exception {
        List<FormField> formFields = new ArrayList<>();
        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setMinValue(1);
        // The same 1 to 1,000,000 range as the NEPS QR amount.
        amountField.setMaxValue(1e6);
        amountField.setMaxLength(15);
        amountField.setFieldType(9);
        amountField.setTag("amount");
        amountField.setRequired(true);
        formFields.add(amountField);

        // A key that is present but maps to null still passes this check, because String.valueOf
        // turns null into the text "null", which is not empty.
        if (qrDataResponse.containsKey("bankName") && !String.valueOf(qrDataResponse.get("bankName")).isEmpty()) {
            FormField senderBank = new FormField();
            senderBank.setLabel(mResources.getString(R.string.label_bank_name));
            senderBank.setTag("bankName");
            senderBank.setFieldType(2);
            senderBank.setDefaultValue(String.valueOf(qrDataResponse.get("bankName")));
            senderBank.setNonEditable(true);
            senderBank.setRequired(true);
            formFields.add(senderBank);
        }

        FormField branch = new FormField();
        branch.setLabel(mResources.getString(R.string.label_branch));
        branch.setTag("bankBranch");
        branch.setFieldType(2);
        branch.setNonEditable(true);
        // There is no containsKey check here, so a missing "bankBranch" key becomes the default
        // text "null" through String.valueOf.
        branch.setDefaultValue(String.valueOf(qrDataResponse.get("bankBranch")));
        formFields.add(branch);

        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_receiver_name));
        receiverName.setTag("receiverName");
        receiverName.setFieldType(2);
        receiverName.setNonEditable(true);
        receiverName.setDefaultValue(String.valueOf(qrDataResponse.get("receiverName")));

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(11);
        fromAccount.setOptions(fromAccounts);
        // A from-account is preselected only when the QR data supplies a non-empty account number.
        // Otherwise no default is set.
        if (qrDataResponse.containsKey("accountNumber") && !String.valueOf(qrDataResponse.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(qrDataResponse.get("accountNumber")));
        }
        formFields.add(fromAccount);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setRequired(true);
        remarks.setFieldType(3);
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        // The remarks field is prefilled but stays editable, and its length comes from
        // configuration.
        remarks.setDefaultValue("QR Cash Withdrawal");
        formFields.add(remarks);

        return formFields;
    }


    /**
     * The recommendation text is capped at 250 characters, followed by the receiver mobile and the
     * user's own number.
     */
    private List<FormField> buildRecommendationRequestFields(Credential credential) throws Exception {
        List<FormField> formFields = new ArrayList<>();

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_recommendation));
        remarks.setTag("complaintMessage");
        remarks.setRequired(true);
        remarks.setMaxLength(250);
        remarks.setFieldType(3);
        formFields.add(remarks);

        FormField mobileNo = new FormField();
        mobileNo.setLabel(mResources.getString(R.string.label_receiver_mobile_number));
        mobileNo.setTag("receiverMobileNumber");
        mobileNo.setRequired(true);
        mobileNo.setMaxLength(20);
        // A 10-digit number starting with 9, for example "9841234567": 9, then 8, then 4, then
        // seven more digits.
        mobileNo.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNo.setFieldType(8);
        formFields.add(mobileNo);

        FormField primaryMobileNumber = new FormField();
        primaryMobileNumber.setFieldType(10);
        primaryMobileNumber.setRequired(true);
        // A null username falls back to an empty default, so the value is never null.
        if (credential.getUsername() != null)
            primaryMobileNumber.setDefaultValue(credential.getUsername());
        else
            primaryMobileNumber.setDefaultValue("");
        primaryMobileNumber.setTag("mobileNumber");
        formFields.add(primaryMobileNumber);

        return formFields;
    }

    /**
     * Ignores the error and always returns a new, empty map. An empty account map passed on to
     * buildRecurringAccountFields makes it throw at its first check.
     */
    private static Map emptyRecurringAccountMap(Throwable error) throws Exception {
        return new LinkedHashMap<>();
    }

    private List<FormField> buildRecurringAccountFields(LoginApi loggedInInfo, Map<String, String> fixedDepositAccounts,
                                                        RecurringAccountTenureInitialApi recurringAccountTenure, Credential credential) throws Exception {
        // Any of these conditions aborts the whole form with a generic NullPointerException. A
        // null fixedDepositAccounts also throws here, from the isEmpty call.
        if (fixedDepositAccounts.isEmpty() || !recurringAccountTenure.isSuccess() || recurringAccountTenure.getTenures().isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        List<FormField> formFields = new ArrayList<>();
        // Account Name
        FormField accountName = new FormField();
        accountName.setFieldType(15);
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setLabelValue(loggedInInfo.getCustomerName());
        accountName.setDisplayValue(loggedInInfo.getCustomerName());
        accountName.setTag("accountName");
        formFields.add(accountName);
        // Contact Number
        FormField contactNumber = new FormField();
        contactNumber.setFieldType(15);
        contactNumber.setLabel(mResources.getString(R.string.label_contact_number));
        contactNumber.setLabelValue(credential.getUsername());

        contactNumber.setDisplayValue(credential.getUsername());
        contactNumber.setTag("contactNumber");
        formFields.add(contactNumber);

        // Main Account
        FormField mainAccount = new FormField();
        mainAccount.setFieldType(16);
        mainAccount.setLabel(mResources.getString(R.string.label_saving_account_number));
        mainAccount.setOptions(fixedDepositAccounts);
        mainAccount.setTag("accountNumber");
        mainAccount.setRequired(true);
        formFields.add(mainAccount);

        // Tenure
        Map<String, String> tenureOptions = new LinkedHashMap<>();
        if (!recurringAccountTenure.getTenures().isEmpty() && recurringAccountTenure.getTenures().size() > 0) {
            for (RecurringTenureInitialData initialData : recurringAccountTenure.getTenures()) {
                // A repeated duration overwrites the earlier description. The entry keeps the
                // position of its first insertion, so the number of options can be smaller than
                // the number of tenures.
                tenureOptions.put(initialData.getDuration(), initialData.getDescription());
            }
        }

        FormField tenureOfRecurringDepositAccount = new FormField();
        tenureOfRecurringDepositAccount.setFieldType(11);
        tenureOfRecurringDepositAccount.setLabel(mResources.getString(R.string.label_tenure_of_recurring_deposit_account));
        tenureOfRecurringDepositAccount.setOptions(tenureOptions);
        tenureOfRecurringDepositAccount.setTag("duration");
        tenureOfRecurringDepositAccount.setRequired(true);
        formFields.add(tenureOfRecurringDepositAccount);

        // Initial deposit amount
        FormField initialDepositAmount = new FormField();
        initialDepositAmount.setFieldType(9);
        // The minimum is set only when the server sends one. A non-numeric string still makes
        // Double.parseDouble throw NumberFormatException.
        if (recurringAccountTenure.getInitialDepositMinAmount() != null) {
            initialDepositAmount.setMinValue(Double.parseDouble(recurringAccountTenure.getInitialDepositMinAmount()));
        }
        initialDepositAmount.setLabel(mResources.getString(R.string.label_initial_deposit_amount));
        initialDepositAmount.setTag("initialDeposit");
        initialDepositAmount.setRequired(true);
        formFields.add(initialDepositAmount);

        Map<String, String> regularDepositOptions = new LinkedHashMap<>();
        // LinkedHashMap keeps "monthly" listed before "daily".
        regularDepositOptions.put("monthly", "Monthly");
        regularDepositOptions.put("daily", "Daily");

        FormField regularDepositInterval = new FormField();
        regularDepositInterval.setFieldType(11);
        regularDepositInterval.setLabel(mResources.getString(R.string.label_regular_deposit_interval));
        regularDepositInterval.setOptions(regularDepositOptions);
        regularDepositInterval.setTag("regularDeposit");
        regularDepositInterval.setRequired(true);
        formFields.add(regularDepositInterval);


        // Deposit Amount
        FormField depositAmount = new FormField();
        depositAmount.setFieldType(9);
        depositAmount.setLabel(mResources.getString(R.string.label_periodic_deposit));
        depositAmount.setTag("periodicDeposit");
        // getRecurringDepositAmountLimit must be non-null and both amounts must be numeric
        // strings, for example "500" becomes 500.0. Otherwise the NullPointerException or
        // NumberFormatException propagates out of this method.
        depositAmount.setMinValue(Double.parseDouble(recurringAccountTenure.getRecurringDepositAmountLimit().getMinAmount()));
        depositAmount.setMaxValue(Double.parseDouble(recurringAccountTenure.getRecurringDepositAmountLimit().getMaxAmount()));
        depositAmount.setRequired(true);
        formFields.add(depositAmount);

        FormField interestAmount = new FormField();
        interestAmount.setFieldType(9);
        interestAmount.setLabel(mResources.getString(R.string.label_periodic_deposit));
        interestAmount.setTag("periodicDepositValidatedValue");
        // A hidden field that carries amountMultipleOf, or an empty string when it is absent. It
        // is flagged ignoreField.
        interestAmount.setDefaultValue(recurringAccountTenure.getAmountMultipleOf() != null ? recurringAccountTenure.getAmountMultipleOf() : "");
        interestAmount.setHidden(true);
        interestAmount.setIgnoreField(true);
        formFields.add(interestAmount);

        FormField debitDate = new FormField();
        debitDate.setLabel(mResources.getString(R.string.label_debit_date));
        debitDate.setPlaceholder(mResources.getString(R.string.label_debit_date));
        debitDate.setMaxLength(15);
        debitDate.setPattern("");
        debitDate.setFieldType(4);
        debitDate.setTag("debitDate");
        debitDate.setRequired(true);
        // Past dates are disabled, so the first debit can only be today or later.
        debitDate.setDisablePastDates(true);
        formFields.add(debitDate);

        Map<String, String> txnModeOptions = new LinkedHashMap<>();
        txnModeOptions.put("Same as saving account", "Same as saving account");
        txnModeOptions.put("No nominee", "No nominee");


        FormField nominee = new FormField();
        nominee.setLabel(mResources.getString(R.string.label_nominee_detail));
        nominee.setFieldType(14);
        nominee.setOptions(txnModeOptions);
        nominee.setTag("nomineeDetail");
        nominee.setRequired(true);
        // The LinkedHashMap keeps "Same as saving account" before "No nominee", so this position
        // index refers to that insertion order.
        nominee.setDefaultItemPosition(1);
        formFields.add(nominee);

        FormField iUnderstand = new FormField();
        iUnderstand.setLabel(mResources.getString(R.string.label_i_understand));
        iUnderstand.setFieldType(20);
        formFields.add(iUnderstand);

        // This is the same single-option confirmation pattern as the NEA form, using the generic
        // agree text.
        Map<String, String> iAgreeOptions = new LinkedHashMap<>();
        iAgreeOptions.put(mResources.getString(R.string.label_i_agree), mResources.getString(R.string.label_i_agree));
        FormField iAgreeConfirmation = new FormField();
        iAgreeConfirmation.setLabel(mResources.getString(R.string.label_i_agree));
        iAgreeConfirmation.setTag("");
        iAgreeConfirmation.setIgnoreField(true);
        iAgreeConfirmation.setFieldType(13);
        iAgreeConfirmation.setOptions(iAgreeOptions);
        iAgreeConfirmation.setRequired(true);
        formFields.add(iAgreeConfirmation);


        return formFields;
    }

    /**
     * Every field is required, and the ID type list starts with a null-keyed "select" placeholder.
     */
    private List<FormField> buildRemitCollectorTxnConfirmationFields(Map<String, String> remitCollectorIdType) throws Exception {
        // Null or empty ID types abort the form with the user-facing message carrying error 902.
        if (remitCollectorIdType == null || remitCollectorIdType.isEmpty()) {
            throw new NullPointerException("Meanwhile, we are not able collect required information. Please try again later\nError: 902");
        }
        // LinkedHashMap keeps the null-keyed placeholder ahead of the supplied ID types in
        // iteration order. A null key in remitCollectorIdType would overwrite the placeholder text
        // but keep its first position.
        Map<String, String> idTypeWithPlaceHolder = new LinkedHashMap<>();
        idTypeWithPlaceHolder.put(null, mResources.getString(R.string.select_id_type));
        idTypeWithPlaceHolder.putAll(remitCollectorIdType);
        List<FormField> formFields = new ArrayList<>();
        //Section - Id Type
        FormField idType = new FormField();
        idType.setLabel(mResources.getString(R.string.label_id_type));
        idType.setFieldType(11);
        idType.setRequired(true);
        idType.setOptions(idTypeWithPlaceHolder);
        idType.setTag("idType");
        formFields.add(idType);

        //Section - ID number
        FormField idNumber = new FormField();
        idNumber.setLabel(mResources.getString(R.string.label_id_number));
        idNumber.setFieldType(2);
        idNumber.setRequired(true);
        idNumber.setTag("idNumber");
        idNumber.setMaxLength(30);
        formFields.add(idNumber);


        //Section - issued district
        FormField issuedDistrict = new FormField();
        issuedDistrict.setLabel(mResources.getString(R.string.label_issued_district));
        issuedDistrict.setFieldType(2);
        issuedDistrict.setRequired(true);
        issuedDistrict.setTag("issuedDistrict");
        issuedDistrict.setMaxLength(30);
        formFields.add(issuedDistrict);


        //Section - Mobile Number
        FormField contactNumber = new FormField();
        contactNumber.setLabel(mResources.getString(R.string.label_contact_number));
        contactNumber.setFieldType(8);
        contactNumber.setRequired(true);
        contactNumber.setTag("mobileNumber");
        contactNumber.setMaxLength(20);
        // Accepts either a mobile number such as "9841234567" or a 9-digit number that starts with
        // 0, such as "012345678". The ^ and $ anchor each alternative separately.
        contactNumber.setPattern("(^[9]([8|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}$)|(^[0][0-9]{8}$)");
        formFields.add(contactNumber);

        //Section - Father's Name
        FormField fatherName = new FormField();
        fatherName.setLabel(mResources.getString(R.string.label_fathers_name));
        fatherName.setFieldType(2);
        fatherName.setRequired(true);
        fatherName.setTag("fatherName");
        fatherName.setMaxLength(40);
        formFields.add(fatherName);

        //Section - Address
        FormField senderDetailAddress = new FormField();
        senderDetailAddress.setLabel(mResources.getString(R.string.label_address));
        senderDetailAddress.setFieldType(2);
        senderDetailAddress.setRequired(true);
        senderDetailAddress.setTag("address");
        senderDetailAddress.setMaxLength(50);
        formFields.add(senderDetailAddress);

        return formFields;
    }

    private FormField buildRemitPurposeField(Map<String, String> remitPurposeData) throws Exception {
        // Empty purpose data aborts with NullPointerException. A null map also throws here, from
        // isEmpty.
        if (remitPurposeData.isEmpty()) {
            throw new NullPointerException("Remit Purpose Data Not Found");
        }

        FormField purposeOfRemittance = new FormField();
        purposeOfRemittance.setFieldType(11);
        purposeOfRemittance.setRequired(true);
        purposeOfRemittance.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
        purposeOfRemittance.setOptions(remitPurposeData);
        purposeOfRemittance.setTag("purposeOfRemittance");

        return purposeOfRemittance;
    }

    private ObservableSource<FormField> remitPaymentField(final Boolean isRemitPurposeDropDown) throws Exception {
        // A null Boolean throws NullPointerException on unboxing. When true, the purpose is chosen
        // from remitPurpose data; otherwise it is a required free-text field under the same tag.
        if (isRemitPurposeDropDown) {
            return mRemitUc.remitPurpose().D((remitPurposeData) -> {
                return buildRemitPurposeField(remitPurposeData);
            });
        } else {
            FormField purposeOfRemittance = new FormField();
            purposeOfRemittance.setFieldType(3);
            purposeOfRemittance.setRequired(true);
            purposeOfRemittance.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
            purposeOfRemittance.setTag("purposeOfRemittance");
            return Observable.C(purposeOfRemittance);
        }
    }

}
