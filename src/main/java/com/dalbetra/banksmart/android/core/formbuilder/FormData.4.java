package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.esewaremit.EsewaRemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitBranch;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

/**
 * Builds ordered FormField lists for several forms. The tag of each field is the key its value is
 * stored under, and list order is display order.
 */
public class FormData {

    protected final RemitUc mRemitUc;
    protected final BankAccountUc mBankAccountUc;
    protected final InitialDataUc mInitialDataUc;
    private final EsewaRemitUc mEsewaRemitUc = KoinJavaComponent.a(EsewaRemitUc.class);
    protected final ForgotPasswordUc mForgotPasswordUc;
    protected final Resources mResources;
    protected final ApplicationConfiguration mApplicationConfiguration;

    /**
     * The customer name is prefilled from the login response and locked, and the caller's account
     * map is used as the options as is.
     */
    private List ecommerceCardActivationFields(final LoginApi loginResponse, Map accountMap) throws Exception {
        List formFields = new ArrayList<>();

        FormField bankFormField = new FormField();
        bankFormField.setFieldType(2);
        bankFormField.setNonEditable(true);
        bankFormField.setLabel(mResources.getString(R.string.label_customer_name));
        bankFormField.setDefaultValue(loginResponse.getCustomerName());
        bankFormField.setTag("customerName");
        formFields.add(bankFormField);

        FormField mobileNumberField = new FormField();
        mobileNumberField.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumberField.setTag("mobileNumber");
        mobileNumberField.setFieldType(8);
        mobileNumberField.setRequired(true);
        formFields.add(mobileNumberField);

        FormField accountFormField = new FormField();
        accountFormField.setFieldType(11);
        accountFormField.setLabel(mResources.getString(R.string.label_account_number));
        accountFormField.setOptions(accountMap);
        accountFormField.setTag("accountNumber");
        accountFormField.setRequired(true);
        formFields.add(accountFormField);

        FormField cardNumberField = new FormField();
        cardNumberField.setLabel(mResources.getString(R.string.label_last_6_digits_of_card_number));
        cardNumberField.setFieldType(9);
        cardNumberField.setRequired(true);
        cardNumberField.setMaxLength(6);
        cardNumberField.setTag("cardNumber");
        // Together with max length 6, this requires exactly six digits: 123456 passes, while 12345
        // and 12a456 fail.
        cardNumberField.setPattern("^\\d{6}$");
        formFields.add(cardNumberField);

        FormField dateFormField = new FormField();
        dateFormField.setLabel(mResources.getString(R.string.label_expiry_date));
        dateFormField.setPlaceholder(mResources.getString(R.string.label_expiry_date));
        dateFormField.setPattern("");
        dateFormField.setFieldType(4);
        dateFormField.setDateType("YM");
        dateFormField.setDateFormat("YYYY-MM");
        dateFormField.setTag("expiryDate");
        dateFormField.setRequired(true);
        dateFormField.setDisablePastDates(false);
        formFields.add(dateFormField);

        FormField emailField = new FormField();
        emailField.setLabel(mResources.getString(R.string.label_email_address));
        emailField.setTag("emailAddress");
        emailField.setFieldType(2);
        emailField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        emailField.setRequired(true);
        formFields.add(emailField);

        return formFields;
    }

    /**
     * The branch list is required; the account map is passed through unchecked.
     */
    private List epayCardRequestFields(final Map branchesName, final LoginApi loginResponse, Map accountMap) throws Exception {
        // A null or empty branch map aborts the form rather than showing a dropdown holding only
        // the placeholder.
        if (branchesName == null || branchesName.isEmpty()) {
            throw new NullPointerException("No Banks Found");
        }

        List formElements = new ArrayList<>();

        FormField bankFormField = new FormField();
        bankFormField.setFieldType(2);
        bankFormField.setNonEditable(true);
        bankFormField.setLabel(mResources.getString(R.string.label_customer_name));
        bankFormField.setNonEditable(false);
        bankFormField.setDefaultValue(loginResponse.getCustomerName());
        bankFormField.setTag("customerName");
        formElements.add(bankFormField);

        Map<String, String> newBankNameMap = new HashMap<>();
        // The null key is the unselected entry. putAll runs after it, so a branch map that has its
        // own null key replaces this label.
        newBankNameMap.put(null, mResources.getString(R.string.select_branch));
        newBankNameMap.putAll(branchesName);

        FormField newBankNameField = new FormField();
        newBankNameField.setLabel(mResources.getString(R.string.label_bank_branches));
        newBankNameField.setOptions(newBankNameMap);
        newBankNameField.setTag("branchId");
        newBankNameField.setFieldType(17);
        newBankNameField.setRequired(true);
        formElements.add(newBankNameField);

        FormField accountSpinnerField = new FormField();
        accountSpinnerField.setFieldType(11);
        accountSpinnerField.setLabel(mResources.getString(R.string.label_account_number));
        accountSpinnerField.setOptions(accountMap);
        accountSpinnerField.setTag("accountNumber");
        accountSpinnerField.setRequired(true);
        formElements.add(accountSpinnerField);

        FormField emailField = new FormField();
        emailField.setLabel(mResources.getString(R.string.label_email_address));
        emailField.setTag("emailAddress");
        emailField.setFieldType(2);
        emailField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        emailField.setRequired(true);
        formElements.add(emailField);

        FormField mobileNumberField = new FormField();
        mobileNumberField.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumberField.setTag("mobileNumber");
        mobileNumberField.setRequired(true);
        mobileNumberField.setMaxLength(20);
        // The pattern is 9, then 8, 7 or 6, then one more digit from the listed set, then seven
        // digits, which makes ten digits in all. For example, 9841234567 matches. The max length
        // of 20 is looser than the pattern.
        mobileNumberField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNumberField.setFieldType(8);
        formElements.add(mobileNumberField);

        FormField nepalPanNumberField = new FormField();
        nepalPanNumberField.setLabel(mResources.getString(R.string.label_pan_number));
        nepalPanNumberField.setFieldType(9);
        nepalPanNumberField.setTag("panCardNumber");
        nepalPanNumberField.setRequired(true);
        nepalPanNumberField.setMaxLength(20);
        formElements.add(nepalPanNumberField);

        return formElements;
    }

    private FormField esewaRemitPurposeField(final Map purposeList) throws Exception {
        // A null map throws on isEmpty. An empty map throws the message below, which stops the
        // purpose field from being built with no choices.
        if (purposeList.isEmpty()) {
            throw new NullPointerException("Remit Purpose Data Not Found");
        }

        FormField purposeTypeField = new FormField();
        purposeTypeField.setFieldType(11);
        purposeTypeField.setRequired(true);
        purposeTypeField.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
        purposeTypeField.setOptions(purposeList);
        purposeTypeField.setTag("purposeOfRemittance");

        return purposeTypeField;
    }

    /**
     * The Boolean is unboxed here, so null throws. Either branch yields a single field tagged
     * "purposeOfRemittance": with options fetched from the remit use case when allowed, or built
     * locally without options when not.
     */
    private ObservableSource esewaRemitPurposeFields(Boolean isAllowRemitPurpose) throws Exception {

        if (isAllowRemitPurpose) {
            return mRemitUc.remitPurpose().D(this::esewaRemitPurposeField);
        } else {
            FormField purposeTypeField = new FormField();
            purposeTypeField.setFieldType(3);
            purposeTypeField.setRequired(true);
            purposeTypeField.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
            purposeTypeField.setTag("purposeOfRemittance");

            return Observable.C(purposeTypeField);
        }

    }

    private List esewaRemitPaymentFields(final FormField purposeOfRemittanceField, final Map paymentLocationsMap,
                                         final Map districtNames, final Map fromAccountMap, final InitialData initialData) throws Exception {
        // Payout locations and source accounts must both be non-empty, and either failure reports
        // the same message. District names are not checked.
        if (paymentLocationsMap == null || paymentLocationsMap.isEmpty() || fromAccountMap == null || fromAccountMap.isEmpty()) {

            throw new NullPointerException("No Bank Accounts Found");
        }
        List formElements = new ArrayList<>();

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        // The amount, receiver name and receiver mobile are tagged "0", "1" and "2" rather than by
        // name. bankDepositAndCashPickupFields uses the same three tags for the same fields, so
        // any change must be made in both.
        amountField.setTag("0");
        // The amount must be from 1 to 1,000,000 and at most 15 characters.
        amountField.setMinValue(1.0);
        amountField.setMaxValue(1000000.0);
        amountField.setMaxLength(15);
        amountField.setPattern("");
        amountField.setFieldType(9);
        amountField.setRequired(true);
        formElements.add(amountField);

        FormField remitterNameField = new FormField();
        remitterNameField.setLabel(mResources.getString(R.string.label_receiver_name));
        remitterNameField.setTag("1");
        remitterNameField.setFieldType(2);
        remitterNameField.setRequired(true);
        formElements.add(remitterNameField);

        FormField remitterNumberField = new FormField();
        remitterNumberField.setLabel(mResources.getString(R.string.label_receiver_mobile));
        remitterNumberField.setTag("2");
        remitterNumberField.setFieldType(8);
        remitterNumberField.setMaxLength(20);
        remitterNumberField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        remitterNumberField.setRequired(true);
        formElements.add(remitterNumberField);

        FormField remitterCityField = new FormField();
        remitterCityField.setLabel(mResources.getString(R.string.label_receiver_city));
        remitterCityField.setFieldType(2);
        remitterCityField.setTag("receiverCity");
        remitterCityField.setRequired(true);
        formElements.add(remitterCityField);

        FormField remitterAddressField = new FormField();
        remitterAddressField.setLabel(mResources.getString(R.string.label_receiver_address));
        remitterAddressField.setFieldType(2);
        remitterAddressField.setTag("receiverAddress");
        remitterAddressField.setRequired(true);
        formElements.add(remitterAddressField);

        Map<String, String> paymentModeMap = new LinkedHashMap<>();
        paymentModeMap.put("C", mResources.getString(R.string.label_cash_pickup));

        FormField paymentModeField = new FormField();
        paymentModeField.setLabel(mResources.getString(R.string.label_payment_type));
        paymentModeField.setTag("paymentType");
        paymentModeField.setFieldType(11);
        paymentModeField.setRequired(true);
        paymentModeField.setOptions(paymentModeMap);
        formElements.add(paymentModeField);

        // This form offers only the "C" payment mode, so the payout location, which depends on
        // "C", is always shown. The key must match the one put at line 242.
        List<String> cashPickUpKey = new ArrayList<>();
        cashPickUpKey.add("C");
        FormField paymentLocationsField = new FormField();
        paymentLocationsField.setLabel(mResources.getString(R.string.label_payout_location_name));
        paymentLocationsField.setOptions(new LinkedHashMap<>());
        paymentLocationsField.setFieldType(11);
        paymentLocationsField.setTag("payoutLocationId");
        paymentLocationsField.setOptions(paymentLocationsMap);
        paymentLocationsField.setVisibilityParent("paymentType");
        paymentLocationsField.setVisibilityValues(cashPickUpKey);
        paymentLocationsField.setRequired(true);

        formElements.add(paymentLocationsField);

        FormField fromAccountField = new FormField();
        fromAccountField.setLabel(mResources.getString(R.string.label_from_account));
        fromAccountField.setTag("fromAccount");
        fromAccountField.setFieldType(16);
        fromAccountField.setOptions(fromAccountMap);

        formElements.add(fromAccountField);
        // The purpose field comes from the upstream stream and is placed right after the source
        // account.
        formElements.add(purposeOfRemittanceField);

        // A promo code field is added only when initial data enables promo codes for payments.
        if (initialData.isEnablePromoCodePayment()) {
            formElements.add(this.promoCodeField());
        }

        FormField merchantCodeField = new FormField();
        merchantCodeField.setFieldType(10);
        // A hidden constant merchant code goes with every submission of this form.
        merchantCodeField.setDefaultValue("ESEWA_REMIT");
        merchantCodeField.setHidden(true);
        merchantCodeField.setTag("merchantCode");
        formElements.add(merchantCodeField);

        FormField districtField = new FormField();
        districtField.setLabel(mResources.getString(R.string.label_payout_district_name));
        districtField.setOptions(new LinkedHashMap<>());
        districtField.setFieldType(11);
        districtField.setTag("payoutDistrictName");
        districtField.setOptions(districtNames);
        districtField.setRequired(true);
        formElements.add(districtField);

        return formElements;
    }

    private ObservableSource esewaRemitPaymentLocations(final FormField purposeOfRemittanceField) throws Exception {
        // The lambda's parameters follow the order of the four sources listed. Swapping two Map
        // sources would pass districts where payout locations are expected, without any type
        // error.
        return Observable.X(
                mEsewaRemitUc.esewaRemitLocation().R(1L),
                mRemitUc.remitDistricts(),
                mBankAccountUc.getPayableBankMap().R(1L),
                mInitialDataUc.getInitialData().R(1L),
                (paymentLocations, districts, fromAccounts, initialData) -> esewaRemitPaymentFields
                        (purposeOfRemittanceField, paymentLocations, districts, fromAccounts, initialData));
    }

    private FormField bankDepositPurposeField(final Map purposeList) throws Exception {
        // A null map throws on isEmpty. An empty map throws the message below instead of offering
        // a dropdown with no choices.
        if (purposeList.isEmpty()) {
            throw new NullPointerException("Remit Purpose Data Not Found");
        }

        FormField purposeTypeField = new FormField();
        purposeTypeField.setFieldType(11);
        purposeTypeField.setRequired(true);
        purposeTypeField.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
        purposeTypeField.setOptions(purposeList);
        purposeTypeField.setTag("purposeOfRemittance");

        return purposeTypeField;
    }

    /**
     * The Boolean is unboxed here, so null throws. Both branches yield one field tagged
     * "purposeOfRemittance", so later builders can add it without knowing which path produced it.
     */
    private ObservableSource bankDepositPurposeFields(Boolean isAllowRemitPurpose) throws Exception {

        if (isAllowRemitPurpose) {
            return mRemitUc.remitPurpose().D(this::bankDepositPurposeField);
        } else {
            FormField purposeTypeField = new FormField();
            purposeTypeField.setFieldType(3);
            purposeTypeField.setRequired(true);
            purposeTypeField.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
            purposeTypeField.setTag("purposeOfRemittance");

            return Observable.C(purposeTypeField);
        }

    }

    private List bankDepositAndCashPickupFields(final FormField purposeOfRemittanceField, final Map districtNames, final List bankLists
            , final Map paymentLocationsMap, final Map fromAccountMap, final InitialData initialData) throws Exception {

        // Payout locations and source accounts must both be non-empty, and either failure reports
        // the same message. District names and bank lists are not checked.
        if (paymentLocationsMap == null || paymentLocationsMap.isEmpty() ||
                fromAccountMap == null || fromAccountMap.isEmpty()) {
            throw new NullPointerException("No Bank Accounts Found");
        }

        List formElements = new ArrayList<>();

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setTag("0");
        amountField.setMinValue(1.0);
        amountField.setMaxValue(1000000.0);
        amountField.setMaxLength(15);
        amountField.setPattern("");
        amountField.setFieldType(9);
        amountField.setRequired(true);
        formElements.add(amountField);

        FormField remitterNameField = new FormField();
        remitterNameField.setLabel(mResources.getString(R.string.label_receiver_name));
        remitterNameField.setTag("1");
        remitterNameField.setFieldType(2);
        remitterNameField.setRequired(true);
        formElements.add(remitterNameField);

        FormField remitterNumberField = new FormField();
        remitterNumberField.setLabel(mResources.getString(R.string.label_receiver_mobile));
        remitterNumberField.setTag("2");
        remitterNumberField.setFieldType(8);
        remitterNumberField.setMaxLength(20);
        remitterNumberField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        remitterNumberField.setRequired(true);
        formElements.add(remitterNumberField);

        FormField remitterCityField = new FormField();
        remitterCityField.setLabel(mResources.getString(R.string.label_receiver_city));
        remitterCityField.setFieldType(2);
        remitterCityField.setTag("receiverCity");
        remitterCityField.setRequired(true);
        formElements.add(remitterCityField);

        FormField remitterAddressField = new FormField();
        remitterAddressField.setLabel(mResources.getString(R.string.label_receiver_address));
        remitterAddressField.setFieldType(2);
        remitterAddressField.setTag("receiverAddress");
        remitterAddressField.setRequired(true);
        formElements.add(remitterAddressField);

        FormField districtField = new FormField();
        districtField.setLabel(mResources.getString(R.string.label_payout_district_name));
        districtField.setOptions(new LinkedHashMap<>());
        districtField.setFieldType(11);
        districtField.setTag("payoutDistrictName");
        districtField.setOptions(districtNames);
        districtField.setRequired(true);
        formElements.add(districtField);

        // The keys "C" and "B" are what the visibility lists below compare against. The payout
        // location is shown only for "C"; bank name, branch and to-account are shown only for "B".
        // Renaming a key here without renaming it in those lists would hide its dependent fields.
        Map<String, String> paymentModeMap = new LinkedHashMap<>();
        paymentModeMap.put("C", mResources.getString(R.string.label_cash_pickup));
        paymentModeMap.put("B", mResources.getString(R.string.label_bank_deposit));

        FormField paymentModeField = new FormField();
        paymentModeField.setLabel(mResources.getString(R.string.label_payment_type));
        paymentModeField.setTag("paymentType");
        paymentModeField.setFieldType(11);
        paymentModeField.setRequired(true);
        paymentModeField.setOptions(paymentModeMap);
        formElements.add(paymentModeField);

        List<String> cashPickUpKey = new ArrayList<>();
        cashPickUpKey.add("C");

        List<String> bankDepositKey = new ArrayList<>();
        bankDepositKey.add("B");

        FormField paymentLocationsField = new FormField();
        paymentLocationsField.setLabel(mResources.getString(R.string.label_payout_location_name));
        paymentLocationsField.setOptions(new LinkedHashMap<>());
        paymentLocationsField.setFieldType(11);
        paymentLocationsField.setTag("payoutLocationId");
        paymentLocationsField.setOptions(paymentLocationsMap);
        paymentLocationsField.setVisibilityParent("paymentType");
        paymentLocationsField.setVisibilityValues(cashPickUpKey);
        paymentLocationsField.setRequired(true);

        formElements.add(paymentLocationsField);

        FormField bankCodeField = new FormField();
        bankCodeField.setLabel(mResources.getString(R.string.label_bank_name));

        List purposeList = new ArrayList<>();
        Map<String, String> bankMap = new LinkedHashMap<>();
        List<Map<String, String>> list = new ArrayList<>();

        // This is an unchecked cast: bankLists must hold only RemitBank items, or the loop throws
        // ClassCastException. Bank and branch names serve as both key and label, so duplicate
        // names merge into one entry; the later put wins but keeps the first position. A bank with
        // null branches throws on the inner loop.
        for (RemitBank remitBank : (List<RemitBank>) bankLists) {
            purposeList.add(remitBank.getBankName());
            bankMap.put(remitBank.getBankName(), remitBank.getBankName());

            Map<String, String> branchDataMap = new LinkedHashMap();
            for (RemitBranch remitBranch : remitBank.getBranches()) {
                branchDataMap.put(remitBranch.getBranchName(), remitBranch.getBranchName());
            }
            list.add(branchDataMap);
        }

        bankCodeField.setOptions(bankMap);
        bankCodeField.setFieldType(17);
        bankCodeField.setTag("bankCode");
        bankCodeField.setRequired(true);
        bankCodeField.setVisibilityParent("paymentType");
        bankCodeField.setVisibilityValues(bankDepositKey);
        bankCodeField.setDefaultItemPosition(1);

        formElements.add(bankCodeField);

        FormField bankBranchField = new FormField();
        bankBranchField.setLabel(mResources.getString(R.string.label_branch));
        bankBranchField.setVisibilityParent("paymentType");
        bankBranchField.setVisibilityValues(bankDepositKey);
        bankBranchField.setOptions(new LinkedHashMap<>());
        bankBranchField.setFieldType(17);
        bankBranchField.setTag("bankBranch");
        bankBranchField.setRequired(true);
        formElements.add(bankBranchField);

        FormField toAccountField = new FormField();
        toAccountField.setLabel(mResources.getString(R.string.label_to_account));
        toAccountField.setOptions(new LinkedHashMap<>());
        toAccountField.setFieldType(2);
        toAccountField.setTag("toAccount");
        toAccountField.setVisibilityParent("paymentType");
        toAccountField.setVisibilityValues(bankDepositKey);
        toAccountField.setRequired(true);
        formElements.add(toAccountField);

        FormField fromAccountField = new FormField();
        fromAccountField.setLabel(mResources.getString(R.string.label_from_account));
        fromAccountField.setTag("fromAccount");
        fromAccountField.setFieldType(16);
        fromAccountField.setOptions(fromAccountMap);

        formElements.add(fromAccountField);
        formElements.add(purposeOfRemittanceField);

        // A promo code field is added only when initial data enables promo codes for payments.
        if (initialData.isEnablePromoCodePayment()) {
            formElements.add(this.promoCodeField());
        }

        FormField iremitMerchantCodeField = new FormField();
        iremitMerchantCodeField.setFieldType(10);
        // A hidden constant merchant code goes with every submission of this form.
        iremitMerchantCodeField.setDefaultValue("IREMIT");
        iremitMerchantCodeField.setHidden(true);
        iremitMerchantCodeField.setTag("merchantCode");
        formElements.add(iremitMerchantCodeField);

        return formElements;
    }

    private ObservableSource bankDepositAndCashPickupLocations(final FormField purposeOfRemittanceField) throws Exception {
        // The lambda's parameters follow the order of the five sources listed. Reordering one
        // without the other would hand the wrong list or map to bankDepositAndCashPickupFields.
        return Observable.W(
                mRemitUc.remitDistricts(),
                mEsewaRemitUc.esewaRemitBankBranches(),
                mEsewaRemitUc.esewaRemitLocation().R(1L),
                mBankAccountUc.getPayableBankMap().R(1L),
                mInitialDataUc.execute(),
                (districts, bankBranches, paymentLocations, fromAccounts, initialData) -> bankDepositAndCashPickupFields(purposeOfRemittanceField,
                        districts,
                        bankBranches,
                        paymentLocations,
                        fromAccounts,
                        initialData));
    }

    /**
     * Fails the stream with a plain Exception when the response is unsuccessful or has no
     * questions, so no half-built form is emitted. The request map must hold "username", or the
     * toString call below throws. The resulting fields come in pairs per question; for example,
     * three questions give questionId0..questionId2, answer0..answer2 and a count field of "3".
     */
    private static ObservableSource securityQuestionFields(final Map<String, Object> requestParam, String deviceId, final SecurityQuestionApi response) throws Exception {

        if (!response.isSuccess() || response.getQuestions() == null || response.getQuestions().isEmpty()) {
            throw new Exception();
        }

        List formFields = new ArrayList<>();

        FormField usernameField = new FormField();
        usernameField.setTag("username");
        usernameField.setFieldType(10);
        usernameField.setDefaultValue(requestParam.get("username").toString());
        formFields.add(usernameField);

        FormField deviceIdField = new FormField();
        deviceIdField.setTag("deviceId");
        deviceIdField.setFieldType(10);
        deviceIdField.setDefaultValue(deviceId);
        formFields.add(deviceIdField);

        // The loop index is the suffix that pairs each hidden question id with its answer, so both
        // tags must use the same count.
        for (int count = 0; count < response.getQuestions().size(); count++) {
            SecurityQuestionsKeyValue questionsKeyValue = response.getQuestions().get(count);

            FormField questionIdField = new FormField();
            questionIdField.setTag("questionId" + count);
            questionIdField.setFieldType(10);
            questionIdField.setDefaultValue(questionsKeyValue.getQuestionId());
            formFields.add(questionIdField);

            FormField answerField = new FormField();
            answerField.setTag("answer" + count);
            answerField.setFieldType(2);
            answerField.setLabel(questionsKeyValue.getQuestion());
            answerField.setRequired(true);
            formFields.add(answerField);
        }

        FormField countField = new FormField();
        countField.setFieldType(10);
        countField.setIgnoreField(true);
        countField.setDefaultValue(String.valueOf(response.getQuestions().size()));
        countField.setTag("count");
        formFields.add(countField);

        return Observable.C(formFields);
    }

    private ObservableSource forgotPasswordSecurityQuestions(final Map<String, Object> requestParam, String deviceId) throws Exception {
        // This writes deviceId into the caller's map before the request is made, so the caller
        // sees the change. The same map is later read for "username".
        requestParam.put("deviceId", deviceId);
        return mForgotPasswordUc.getForgotPasswordSecurityQuestions(requestParam)
                .r(response -> securityQuestionFields(requestParam, deviceId, response));
    }

    /**
     * Builds the fund transfer form. The brand list may be null or empty, and myAccounts supplies
     * the source account choices.
     */
    private List fundTransferBankFields(Map accountMap, LoginApi loginResponse, Map brandList, Map myAccounts, InitialData initialData) throws Exception {
        List formFields = new ArrayList<>();

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        // The amount must be from 1 to 1,000,000 and at most 15 characters.
        amountField.setMinValue(1.0);
        amountField.setMaxValue(1000000.0);
        amountField.setMaxLength(15);
        amountField.setFieldType(9);
        amountField.setTag("amount");
        amountField.setRequired(true);
        formFields.add(amountField);

        FormField toAccountField = new FormField();
        toAccountField.setLabel(mResources.getString(R.string.label_to_account));
        toAccountField.setTag("toAccount");
        toAccountField.setMaxLength(30);
        toAccountField.setInputFilters(InputFilters.getOtherBankAccountFilter());
        // This allows 5 to 30 letters, digits, hyphens or dots, and the upper bound matches the
        // max length of 30. For example, AB-12.345 passes, while 1234 fails as too short.
        toAccountField.setPattern("[a-zA-Z0-9-.]{5,30}");
        toAccountField.setFieldType(1);
        toAccountField.setRequired(true);
        formFields.add(toAccountField);

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name_fundtransfer));
        accountName.setTag("receiverName");
        accountName.setMaxLength(60);
        accountName.setFieldType(2);
        accountName.setRequired(true);
        formFields.add(accountName);

        FormField bankNameField = new FormField();
        bankNameField.setLabel(mResources.getString(R.string.label_bank_name));
        bankNameField.setTag("bankCode");
        bankNameField.setFieldType(17);
        //set default selected bank
        LinkedHashMap<String, String> bankMap = new LinkedHashMap<>();
        bankMap.put(null, mResources.getString(R.string.label_select_bank));
        bankNameField.setOptions(bankMap);
        bankNameField.setRequired(true);
        // equalsIgnoreCase is called on the login flag directly, so a null flag throws here. Only
        // "Y" (any case) with a non-empty brand list offers every brand. Otherwise the list holds
        // just the customer's own bank.
        if (loginResponse.getHasFonepayInterbankFundTransfer().equalsIgnoreCase("Y")) {
            if (brandList != null && brandList.size() != 0) {
                bankMap.putAll(brandList);
            } else {
                bankMap.put(loginResponse.getBankCode(), loginResponse.getBankName());
            }
        } else {
            bankMap.put(loginResponse.getBankCode(), loginResponse.getBankName());
        }
        // The own bank code is set as the default in every branch above, including when the full
        // brand list is shown.
        bankNameField.setDefaultValue(loginResponse.getBankCode());
        formFields.add(bankNameField);

        FormField accountNumberField = new FormField();
        accountNumberField.setLabel(mResources.getString(R.string.label_from_account));
        accountNumberField.setTag("accountNumber");
        accountNumberField.setFieldType(16);
        accountNumberField.setOptions(myAccounts);
        //set default item if an account number is passed in
        if (accountMap.containsKey("accountNumber") && !String.valueOf(accountMap.get("accountNumber")).isEmpty()) {
            accountNumberField.setDefaultValue(String.valueOf(accountMap.get("accountNumber")));
        }
        formFields.add(accountNumberField);

        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        // Remarks are limited to ASCII letters, digits, slash, backslash, hyphen, dot and space.
        remarksField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarksField.setRequired(true);
        // The remarks length limit comes from the application configuration, not a constant.
        remarksField.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarksField.setFieldType(3);
        formFields.add(remarksField);

        // This uses the transfer promo flag, which is separate from the payment flag used by the
        // remit forms.
        if (initialData.isEnablePromoCodeTransfer()) {
            formFields.add(this.promoCodeField());
        }

        return formFields;
    }
}
