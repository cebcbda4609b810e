package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitBranch;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the ordered FormField lists for the remittance and scheduled fund-transfer forms. Fields
 * appear in the order they are added. LinkedHashMap is used for option maps so options keep their
 * insertion order.
 */
public class FormData {
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final BankAccountUc mBankAccountUc;
    protected final RemitUc mRemitUc;
    protected final InitialDataUc mInitialDataUc;
    protected final Resources mResources;

    /**
     * Builds the cash-pickup-only remittance form. The purpose field is supplied by the caller and
     * is placed after the source account.
     */
    private List _lambda$remitPayment$46(FormField purposeField, Map payoutLocationData, Map accountList,
            InitialData initialData) throws Exception {
        // A null or empty payout-location map or account map stops the form. The
        // NullPointerException is thrown on purpose, and its message is the only detail carried.
        if (payoutLocationData == null || payoutLocationData.isEmpty()
                || accountList == null
                || accountList.isEmpty()) {
            throw new NullPointerException("No Bank Accounts Found");
        }
        List<FormField> fieldList = new ArrayList<>();

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setTag("0");//0
        // The amount is limited to 1 through 1000000. The top value has 7 digits, well inside the
        // 15-character limit.
        amountField.setMinValue(1);
        amountField.setMaxValue(1000000);
        amountField.setMaxLength(15);
        amountField.setPattern("");
        amountField.setFieldType(9);
        amountField.setRequired(true);
        fieldList.add(amountField);

        FormField receiverNameField = new FormField();
        receiverNameField.setLabel(mResources.getString(R.string.label_receiver_name));
        receiverNameField.setTag("1");//1
        receiverNameField.setFieldType(2);
        receiverNameField.setRequired(true);
        fieldList.add(receiverNameField);

        FormField receiverMobileField = new FormField();
        receiverMobileField
                .setLabel(mResources.getString(R.string.label_receiver_mobile));
        receiverMobileField.setTag("2");//2
        receiverMobileField.setFieldType(8);
        receiverMobileField.setMaxLength(20);
        // A value such as 9841234567 fits this pattern. It has 10 characters: 9, one of 8/7/6, one
        // more listed digit, then 7 digits.
        receiverMobileField
                .setPattern(
                        "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        receiverMobileField.setRequired(true);
        fieldList.add(receiverMobileField);

        FormField receiverCityField = new FormField();
        receiverCityField
                .setLabel(mResources.getString(R.string.label_receiver_city));
        receiverCityField.setFieldType(2);
        receiverCityField.setTag("receiverCity");//3
        receiverCityField.setRequired(true);
        fieldList.add(receiverCityField);

        FormField receiverAddressField = new FormField();
        receiverAddressField
                .setLabel(mResources.getString(R.string.label_receiver_address));
        receiverAddressField.setFieldType(2);
        receiverAddressField.setTag("receiverAddress");//4
        receiverAddressField.setRequired(true);
        fieldList.add(receiverAddressField);

        Map<String, String> paymentTypeMap = new LinkedHashMap<>();
        paymentTypeMap.put("C", mResources.getString(R.string.label_cash_pickup));
        FormField paymentTypeField = new FormField();
        paymentTypeField.setLabel(mResources.getString(R.string.label_payment_type));
        paymentTypeField.setTag("paymentType");
        paymentTypeField.setFieldType(11);
        paymentTypeField.setRequired(true);
        paymentTypeField.setOptions(paymentTypeMap);
        fieldList.add(paymentTypeField);

        List<String> cashPickupList = new ArrayList<>();
        cashPickupList.add("C");
        FormField remitLocationField = new FormField();
        remitLocationField
                .setLabel(
                        mResources.getString(R.string.label_payout_location_name));
        remitLocationField.setOptions(new LinkedHashMap<>());
        remitLocationField.setFieldType(11);
        remitLocationField.setTag("payoutLocationId");
        remitLocationField.setOptions(payoutLocationData);
        // Only "C" is offered in this form, so the payout location applies whenever a payment type
        // is chosen.
        remitLocationField.setVisibilityParent("paymentType");
        remitLocationField.setVisibilityValues(cashPickupList);
        remitLocationField.setRequired(true);
        fieldList.add(remitLocationField);

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_from_account));
        accountField.setTag("fromAccount");
        accountField.setFieldType(16);
        accountField.setOptions(accountList);
        fieldList.add(accountField);

        fieldList.add(purposeField);

        // When enabled, the promo code field goes after the purpose field and before the hidden
        // merchant code.
        if (initialData.isEnablePromoCodePayment()) {
            fieldList.add(promoCodeField());
        }

        // This hidden field carries a fixed default value and is not shown to the user.
        FormField merchantCodeField = new FormField();
        merchantCodeField.setFieldType(10);
        merchantCodeField.setDefaultValue("IREMIT");
        merchantCodeField.setHidden(true);
        merchantCodeField.setTag("merchantCode");
        fieldList.add(merchantCodeField);
        return fieldList;
    }

    private ObservableSource _lambda$remitPayment$47(FormField purposeField) throws Exception {
        // The lambda's three arguments are the payout locations, the payable account map and the
        // initial data, in that order. They are handed to the builder together with the purpose
        // field.
        return Observable.Y(mRemitUc.remitLocation().R(1), mBankAccountUc.getPayableBankMap().R(1),
                mInitialDataUc.getInitialData().R(1),
                (payoutLocationData, accountList, initialData) -> _lambda$remitPayment$46(purposeField,
                        payoutLocationData, accountList, initialData));
    }

    /**
     * Wraps the server's purpose-of-remittance map in a required selection field.
     */
    private FormField _lambda$remitPaymentWithBankDepositAndCashPickup$52(Map purposeList) throws Exception {
        // Empty purpose data is rejected. A null map would fail on isEmpty instead of producing
        // this message.
        if (purposeList.isEmpty()) {
            throw new NullPointerException("Remit Purpose Data Not Found");
        }
        FormField purposeField = new FormField();
        purposeField.setFieldType(11);
        purposeField.setRequired(true);
        purposeField
                .setLabel(mResources.getString(R.string.label_purpose_of_remittance));
        purposeField.setOptions(purposeList);
        purposeField.setTag("purposeOfRemittance");
        return purposeField;
    }

    private ObservableSource _lambda$remitPaymentWithBankDepositAndCashPickup$53(Boolean enabledOnline) throws Exception {
        // When online purposes are enabled, the purpose is picked from the server list; otherwise
        // it is a free-text field. Both variants use the tag "purposeOfRemittance", so the form
        // builders below treat them alike. A null Boolean here would fail on unboxing.
        if (enabledOnline) {
            return mRemitUc.remitPurpose()
                    .D(purposeList -> _lambda$remitPaymentWithBankDepositAndCashPickup$52(purposeList));
        } else {
            FormField purposeField = new FormField();
            purposeField.setFieldType(3);
            purposeField.setRequired(true);
            purposeField
                    .setLabel(mResources.getString(R.string.label_purpose_of_remittance));
            purposeField.setTag("purposeOfRemittance");
            return Observable.C(purposeField);
        }
    }

    /**
     * Builds the remittance form with both cash pickup and bank deposit. The bank-only fields are
     * hidden unless "B" is the chosen payment type.
     */
    private List _lambda$remitPaymentWithBankDepositAndCashPickup$54(FormField purposeField,
            Map remitDistrictList, List remitBankList, Map payoutLocationData, Map accountList,
            InitialData initialData) throws Exception {
        // The same precondition applies as for the cash-pickup-only form. The district and bank
        // lists are not checked, and an empty bank list yields a bank field with no options.
        if (payoutLocationData == null || payoutLocationData.isEmpty()
                || accountList == null
                || accountList.isEmpty()) {
            throw new NullPointerException("No Bank Accounts Found");
        }
        List<FormField> fieldList = new ArrayList<>();

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setTag("0");//0
        amountField.setMinValue(1);
        amountField.setMaxValue(1000000);
        amountField.setMaxLength(15);
        amountField.setPattern("");
        amountField.setFieldType(9);
        amountField.setRequired(true);
        fieldList.add(amountField);

        FormField receiverNameField = new FormField();
        receiverNameField.setLabel(mResources.getString(R.string.label_receiver_name));
        receiverNameField.setTag("1");//1
        receiverNameField.setFieldType(2);
        receiverNameField.setRequired(true);
        fieldList.add(receiverNameField);

        FormField receiverMobileField = new FormField();
        receiverMobileField
                .setLabel(mResources.getString(R.string.label_receiver_mobile));
        receiverMobileField.setTag("2");//2
        receiverMobileField.setFieldType(8);
        receiverMobileField.setMaxLength(20);
        receiverMobileField
                .setPattern(
                        "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        receiverMobileField.setRequired(true);
        fieldList.add(receiverMobileField);

        FormField receiverCityField = new FormField();
        receiverCityField
                .setLabel(mResources.getString(R.string.label_receiver_city));
        receiverCityField.setFieldType(2);
        receiverCityField.setTag("receiverCity");//3
        receiverCityField.setRequired(true);
        fieldList.add(receiverCityField);

        FormField receiverAddressField = new FormField();
        receiverAddressField
                .setLabel(mResources.getString(R.string.label_receiver_address));
        receiverAddressField.setFieldType(2);
        receiverAddressField.setTag("receiverAddress");//4
        receiverAddressField.setRequired(true);
        fieldList.add(receiverAddressField);

        FormField districtField = new FormField();
        districtField
                .setLabel(mResources.getString(R.string.label_payout_district_name));
        districtField.setOptions(new LinkedHashMap<>());
        districtField.setFieldType(11);
        districtField.setTag("payoutDistrictName");
        districtField.setOptions(remitDistrictList);
        districtField.setRequired(true);
        fieldList.add(districtField);

        Map<String, String> paymentTypeMap = new LinkedHashMap<>();
        paymentTypeMap.put("C", mResources.getString(R.string.label_cash_pickup));
        paymentTypeMap
                .put("B", mResources.getString(R.string.label_bank_deposit));

        FormField paymentTypeField = new FormField();
        paymentTypeField.setLabel(mResources.getString(R.string.label_payment_type));
        paymentTypeField.setTag("paymentType");
        paymentTypeField.setFieldType(11);
        paymentTypeField.setRequired(true);
        paymentTypeField.setOptions(paymentTypeMap);
        fieldList.add(paymentTypeField);

        List<String> cashPickupList = new ArrayList<>();
        cashPickupList.add("C");
        List<String> bankDepositList = new ArrayList<>();
        bankDepositList.add("B");

        FormField remitLocationField = new FormField();
        remitLocationField
                .setLabel(
                        mResources.getString(R.string.label_payout_location_name));
        remitLocationField.setOptions(new LinkedHashMap<>());
        remitLocationField.setFieldType(11);
        remitLocationField.setTag("payoutLocationId");
        remitLocationField.setOptions(payoutLocationData);
        // "paymentType" must match the payment type field's tag exactly. This field shows only
        // while cash pickup ("C") is chosen. The bank fields below use "B" in the same way.
        remitLocationField.setVisibilityParent("paymentType");
        remitLocationField.setVisibilityValues(cashPickupList);
        remitLocationField.setRequired(true);
        fieldList.add(remitLocationField);

        FormField remitBankField = new FormField();
        remitBankField.setLabel(mResources.getString(R.string.label_bank_name));
        List<String> bankTextList = new ArrayList<>();
        Map<String, String> bankTextMap = new LinkedHashMap<>();

        List<Map<String, String>> branchList = new ArrayList<>();
        // Bank names serve as both option key and shown text. Two banks with the same name
        // collapse into one option, which keeps the position of the first.
        for (RemitBank remitBank : (List<RemitBank>) remitBankList) {
            bankTextList.add(remitBank.getBankName());
            bankTextMap.put(remitBank.getBankName(), remitBank.getBankName());
            Map<String, String> branch = new LinkedHashMap<>();
            // The branch options of each bank are keyed and labelled by branch name, so duplicate
            // branch names within one bank keep a single entry.
            for (RemitBranch remitBranch : remitBank.getBranches()) {
                String branchName = remitBranch.getBranchName();
                branch.put(branchName, branchName);
            }
            branchList.add(branch);
        }
        remitBankField.setOptions(bankTextMap);
        remitBankField.setFieldType(17);
        remitBankField.setTag("bankCode");
        remitBankField.setRequired(true);
        remitBankField.setVisibilityParent("paymentType");
        remitBankField.setVisibilityValues(bankDepositList);
        remitBankField.setDefaultItemPosition(1);
        fieldList.add(remitBankField);

        FormField bankBranchField = new FormField();
        bankBranchField.setLabel(mResources.getString(R.string.label_branch));
        bankBranchField.setVisibilityParent("paymentType");
        bankBranchField.setVisibilityValues(bankDepositList);
        bankBranchField.setOptions(new LinkedHashMap<>());
        bankBranchField.setFieldType(17);
        bankBranchField.setTag("bankBranch");
        bankBranchField.setRequired(true);
        fieldList.add(bankBranchField);

        FormField accountNumberField = new FormField();
        accountNumberField
                .setLabel(mResources.getString(R.string.label_to_account));
        accountNumberField.setOptions(new LinkedHashMap<>());
        accountNumberField.setFieldType(2);
        accountNumberField.setTag("toAccount");
        accountNumberField.setVisibilityParent("paymentType");
        accountNumberField.setVisibilityValues(bankDepositList);
        accountNumberField.setRequired(true);
        fieldList.add(accountNumberField);

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_from_account));
        accountField.setTag("fromAccount");
        accountField.setFieldType(16);
        accountField.setOptions(accountList);
        fieldList.add(accountField);

        fieldList.add(purposeField);

        if (initialData.isEnablePromoCodePayment()) {
            fieldList.add(promoCodeField());
        }

        FormField merchantCodeField = new FormField();
        merchantCodeField.setFieldType(10);
        merchantCodeField.setDefaultValue("IREMIT");
        merchantCodeField.setHidden(true);
        merchantCodeField.setTag("merchantCode");
        fieldList.add(merchantCodeField);
        return fieldList;
    }

    private ObservableSource _lambda$remitPaymentWithBankDepositAndCashPickup$55(final FormField purposeField)
            throws Exception {
        // Argument order must match the builder's parameter order: districts, banks, payout
        // locations, accounts, then initial data.
        return Observable.W(mRemitUc.remitDistricts(), mRemitUc.remitBankBranches(),
                mRemitUc.remitLocation().R(1),
                mBankAccountUc.getPayableBankMap().R(1), mInitialDataUc.execute(),
                (remitDistrictList, remitBankList, payoutLocationData, accountList, initialData) ->
                        _lambda$remitPaymentWithBankDepositAndCashPickup$54(purposeField, remitDistrictList,
                                remitBankList, payoutLocationData, accountList, initialData));
    }

    /**
     * Any error is replaced by an empty map, so this handler never passes the throwable on. An
     * empty map reaching the builder below can still end the build when it is the account map.
     */
    private static Map _lambda$remittanceTransfer$83(Throwable throwable) throws Exception {
        return new LinkedHashMap<String, String>();
    }


    /**
     * Builds the incoming remittance transfer form. The account and sender-relation maps must have
     * entries.
     */
    private List _lambda$remittanceTransfer$84(LoginApi loginApi, Map accountList,
            Map accountRelationList,
            Map remitBankMap, Credential credential)
            throws Exception {
        // Only null and empty relation maps and an empty account map are rejected here. A null
        // account map fails on isEmpty before this message is reached. The remit bank map is not
        // checked and may be empty.
        if (accountList.isEmpty() || accountRelationList == null
                || accountRelationList.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }
        List<FormField> fieldList = new ArrayList<>();

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setMinValue(1);
        amountField.setMaxValue(1000000);
        amountField.setMaxLength(15);
        amountField.setFieldType(9);
        amountField.setTag("amount");
        amountField.setRequired(true);
        fieldList.add(amountField);

        FormField remittanceNumberField = new FormField();
        remittanceNumberField
                .setLabel(mResources.getString(R.string.label_remittance_number));
        remittanceNumberField.setMaxLength(20);
        remittanceNumberField.setFieldType(2);
        remittanceNumberField.setTag("remittanceNumber");
        remittanceNumberField.setRequired(true);
        fieldList.add(remittanceNumberField);

        FormField remitNameField = new FormField();
        remitNameField.setFieldType(11);
        remitNameField.setLabel(mResources.getString(R.string.label_remit_name));
        remitNameField.setOptions(remitBankMap);
        remitNameField.setTag("remitBankId");
        remitNameField.setRequired(true);
        fieldList.add(remitNameField);

        FormField senderNameField = new FormField();
        senderNameField.setLabel(mResources.getString(R.string.label_sender_name));
        senderNameField.setTag("senderName");
        senderNameField.setFieldType(2);
        senderNameField.setRequired(true);
        fieldList.add(senderNameField);

        FormField senderCountryField = new FormField();
        senderCountryField.setLabel(mResources.getString(R.string.label_sender_country));
        senderCountryField.setTag("senderCountry");
        senderCountryField.setFieldType(2);
        senderCountryField.setRequired(true);
        fieldList.add(senderCountryField);

        FormField customerNameField = new FormField();
        customerNameField.setFieldType(2);
        customerNameField.setNonEditable(true);
        customerNameField.setLabel(mResources.getString(R.string.label_customer_name));
        // The customer name and mobile number are prefilled from the login and credential data and
        // cannot be edited. They are not marked required because the user does not enter them.
        customerNameField.setDefaultValue(loginApi.getCustomerName());
        customerNameField.setTag("customerName");
        fieldList.add(customerNameField);

        FormField mobileNumberField = new FormField();
        mobileNumberField.setFieldType(2);
        mobileNumberField.setNonEditable(true);
        mobileNumberField.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumberField.setDefaultValue(credential.getUsername());
        mobileNumberField.setTag("mobileNumber");
        fieldList.add(mobileNumberField);

        FormField accountNumberField = new FormField();
        accountNumberField.setLabel(mResources.getString(R.string.label_account_number));
        accountNumberField.setTag("accountNumber");
        accountNumberField.setFieldType(11);
        accountNumberField.setOptions(accountList);
        fieldList.add(accountNumberField);

        FormField customerAddressField = new FormField();
        customerAddressField.setLabel(mResources.getString(R.string.label_customer_address));
        customerAddressField.setTag("customerAddress");
        customerAddressField.setFieldType(2);
        customerAddressField.setRequired(true);
        fieldList.add(customerAddressField);

        FormField citizenShipNumberField = new FormField();
        citizenShipNumberField.setLabel(mResources.getString(R.string.label_citizenship_number));
        citizenShipNumberField.setTag("citizenshipNumber");
        citizenShipNumberField.setFieldType(2);
        citizenShipNumberField.setRequired(true);
        fieldList.add(citizenShipNumberField);

        FormField senderRelationField = new FormField();
        senderRelationField.setFieldType(11);
        senderRelationField.setLabel(mResources.getString(R.string.label_sender_relation_id));
        senderRelationField.setOptions(accountRelationList);
        senderRelationField.setTag("senderRelationId");
        senderRelationField.setRequired(true);
        fieldList.add(senderRelationField);
        return fieldList;
    }

    /**
     * Builds the scheduled fund-transfer form. The bank choices and receiver-name visibility
     * depend on the login flags and on the Fonepay bank map, which may be null or empty.
     */
    private List _lambda$schedulePaymentFt$19(LoginApi loginApi, Map fonePayBankName,
            Map accountList) throws Exception {
        List<FormField> fieldList = new ArrayList<>();

        FormField merchantCodeField = new FormField();
        merchantCodeField.setHidden(true);
        merchantCodeField.setFieldType(10);
        merchantCodeField.setTag("schedulePaymentTypeCode");
        merchantCodeField.setDefaultValue("FT");
        fieldList.add(merchantCodeField);

        FormField nameField = new FormField();
        nameField.setLabel(mResources.getString(R.string.label_payment_name));
        nameField.setTag("name");
        nameField.setFieldType(2);
        nameField.setMaxLength(50);
        nameField.setRequired(true);
        fieldList.add(nameField);

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setMinValue(1);
        amountField.setMaxValue(1000000);
        amountField.setMaxLength(15);
        amountField.setPattern("");
        amountField.setFieldType(9);
        amountField.setTag("amount");
        amountField.setRequired(true);
        fieldList.add(amountField);

        FormField bankNameField = new FormField();
        bankNameField.setLabel(mResources.getString(R.string.label_bank_name));
        bankNameField.setTag("bankCode");
        bankNameField.setFieldType(17);
        Map<String, String> bankNameList = new LinkedHashMap<>();
        // LinkedHashMap allows a null key. Inserting this placeholder first makes it the first
        // option, and choosing it yields a null bank code.
        bankNameList.put(null, mResources.getString(R.string.label_select_bank));
        bankNameField.setOptions(bankNameList);
        bankNameField.setRequired(true);
        // These flags are read with equalsIgnoreCase on the returned value, so the login data must
        // never give null here. The same holds for both name-validation flags below. The full
        // Fonepay bank list is offered only when the flag is "Y" and the map has entries;
        // otherwise only the customer's own bank is offered.
        if (loginApi.getHasFonepayInterbankFundTransfer()
                .equalsIgnoreCase("Y")) {
            if (fonePayBankName != null && fonePayBankName.size() != 0) {
                bankNameList.putAll(fonePayBankName);
            } else {
                bankNameList.put(loginApi.getBankCode(), loginApi.getBankName());
            }
        } else {
            bankNameList.put(loginApi.getBankCode(), loginApi.getBankName());
        }
        fieldList.add(bankNameField);

        FormField toAccountField = new FormField();
        toAccountField
                .setLabel(mResources.getString(R.string.label_to_account));
        toAccountField.setInputFilters(InputFilters.getSameBankAccountFilter());
        // The value must be 5 to 30 characters from letters, digits, '-' and '.'. For example,
        // 01234 fits, while 1234 is too short.
        toAccountField.setPattern(
                "[a-zA-Z0-9-.]{5,30}");
        toAccountField.setFieldType(1);
        toAccountField.setTag("toAccount");
        toAccountField.setRequired(true);
        fieldList.add(toAccountField);

        FormField receiverNameField = new FormField();
        receiverNameField
                .setLabel(mResources.getString(R.string.label_account_name_fundtransfer));
        receiverNameField.setMaxLength(60);
        receiverNameField.setFieldType(2);
        receiverNameField.setTag("receiverName");
        receiverNameField.setRequired(true);
        // Visibility is tied to the bank selection, so the values listed below must be bank codes,
        // matching the option keys used by the bank field.
        receiverNameField.setVisibilityParent("bankCode");

        List<String> visibleCondition = new ArrayList<>();

        // Collect the Fonepay bank codes that should reveal the receiver-name field. A null or
        // empty map leaves this list empty.
        if (fonePayBankName != null && fonePayBankName.size() > 0) {
            visibleCondition.addAll(fonePayBankName.keySet());
        }
        //If both IBFT and FT name validation are enabled
        if (loginApi.getActivateIBFTNameValidation().equalsIgnoreCase("Y")
                && loginApi.getActivateFTNameValidation()
                .equalsIgnoreCase("Y")) {
            // Both validations are on, so the own bank code goes first, then the Fonepay codes.
            // For example, own code "X" and Fonepay keys A, B give [X, A, B]. If the own code is
            // also a Fonepay key, it appears twice, which does not change whether the field shows.
            List<String> bankList = new ArrayList<>();
            bankList.add(0, loginApi.getBankCode());
            if (!visibleCondition.isEmpty()) {
                bankList
                        .addAll(visibleCondition);
            }
            receiverNameField.setVisibilityValues(bankList);
            fieldList.add(receiverNameField);
        } else {
            // With only IBFT validation on, the field shows just for Fonepay banks. If no Fonepay
            // banks were supplied, the list is empty and the field can never be shown.
            if (loginApi.getActivateIBFTNameValidation()
                    .equalsIgnoreCase("Y")) {
                receiverNameField.setVisibilityValues(visibleCondition);
                fieldList.add(receiverNameField);
            } else //If FT Enable
                if (loginApi.getActivateFTNameValidation()
                        .equalsIgnoreCase("Y")) {
                    // With only FT validation on, the field shows just for the customer's own
                    // bank. When neither flag is "Y", the receiver-name field is left out of the
                    // form entirely.
                    List<String> bankList = new ArrayList<>();
                    bankList.add(loginApi.getBankCode());
                    receiverNameField.setVisibilityValues(bankList);
                    fieldList.add(receiverNameField);
                }
        }

        Map<String, String> scheduleType = new LinkedHashMap<>();
        // A schedule code that appears twice keeps its first position and takes the later name.
        // The schedule type list must not be null.
        for (CodeName scheduleName : loginApi.getScheduleTypeList()) {
            scheduleType.put(scheduleName.getCode(), scheduleName.getName());
        }

        FormField scheduleTypeField = new FormField();
        scheduleTypeField
                .setLabel(mResources.getString(R.string.label_schedule_interval));
        scheduleTypeField.setTag("scheduleType");
        scheduleTypeField.setFieldType(11);
        scheduleTypeField.setOptions(scheduleType);
        fieldList.add(scheduleTypeField);

        FormField nextPaymentDateField = new FormField();
        nextPaymentDateField
                .setLabel(mResources.getString(R.string.label_start_date));
        nextPaymentDateField
                .setPlaceholder(mResources.getString(R.string.label_start_date));
        nextPaymentDateField.setTag("nextPaymentDate");
        nextPaymentDateField.setFieldType(4);
        nextPaymentDateField.setDisablePastDates(true);
        nextPaymentDateField.setRequired(true);
        fieldList.add(nextPaymentDateField);

        FormField timeField = new FormField();
        timeField
                .setLabel(mResources.getString(R.string.label_start_time));
        timeField.setPlaceholder(mResources.getString(R.string.label_start_time));
        timeField.setTag("scheduledTime");
        timeField.setFieldType(5);
        timeField.setRequired(true);
        fieldList.add(timeField);

        FormField fromAccountField = new FormField();
        fromAccountField.setLabel(mResources.getString(R.string.label_from_account));
        fromAccountField.setTag("accountNumber");
        fromAccountField.setFieldType(16);
        fromAccountField.setOptions(accountList);
        fieldList.add(fromAccountField);

        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        // Only letters, digits, '/', '\', '-', '.' and space may be typed. The Java literal "\\"
        // is a single backslash.
        remarksField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarksField.setRequired(true);
        // The maximum remarks length comes from the application configuration rather than a fixed
        // number.
        remarksField.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarksField.setFieldType(3);
        fieldList.add(remarksField);

        // This hidden field always carries the fixed text "tokenRetrieved".
        FormField deviceDetailsField = new FormField();
        deviceDetailsField.setHidden(true);
        deviceDetailsField.setFieldType(10);
        deviceDetailsField.setTag("deviceDetail");
        deviceDetailsField
                .setDefaultValue("tokenRetrieved");
        fieldList.add(deviceDetailsField);
        return fieldList;
    }

}
