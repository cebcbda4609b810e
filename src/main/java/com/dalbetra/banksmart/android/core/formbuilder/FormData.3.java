package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;
import android.text.TextUtils;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBranch;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the ordered FormField lists for each feature's form from account, bank, card and merchant
 * data. List order is the order of the fields in the form. Methods throw when required option data
 * is missing or empty.
 */
public class FormData {
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final PaymentUc mPaymentUc;

    protected final Resources mResources;

    private List complainFields(LoginApi loginApi, String customerContactNumber, Map complainCategoryMap) throws Exception {
        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_email_address));
        formField.setTag("emailAddress");
        formField.setFieldType(2);
        formField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_complain_category));
        formField.setTag("complainCategoryId");
        formField.setFieldType(11);
        formField.setRequired(true);
        formField.setOptions(complainCategoryMap);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_complain_feedback));
        formField.setTag("complainDetail");
        formField.setRequired(true);
        formField.setFieldType(3);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_customer_address));
        formField.setTag("customerAddress");
        formField.setRequired(true);
        formField.setFieldType(3);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(10);
        formField.setHidden(true);
        formField.setTag("customerName");
        // loginApi must be non-null. Its customer name becomes the hidden field's default.
        formField.setDefaultValue(loginApi.getCustomerName());
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(10);
        formField.setHidden(true);
        formField.setTag("customerMobileNumber");
        // A null contact number leaves the hidden mobile field without a default value. It is
        // still added to the list.
        if (customerContactNumber != null) {
            formField.setDefaultValue(customerContactNumber);
        }
        formFieldList.add(formField);

        return formFieldList;
    }

    /**
     * Used when no login is available. The name and mobile number are asked for instead of being
     * taken from the session, followed by the same email, category, detail and address fields.
     */
    private List complainWithoutLoginFields(Map complainCategoryMap) throws Exception {
        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_name));
        formField.setTag("name");
        formField.setFieldType(2);
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_mobile_number));
        formField.setTag("mobileNumber");
        formField.setFieldType(8);
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_email_address));
        formField.setTag("emailAddress");
        formField.setFieldType(2);
        formField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_complain_category));
        formField.setTag("complainCategoryId");
        formField.setFieldType(11);
        formField.setRequired(true);
        formField.setOptions(complainCategoryMap);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_complain_feedback));
        formField.setTag("complainDetail");
        formField.setRequired(true);
        formField.setFieldType(3);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_customer_address));
        formField.setTag("customerAddress");
        formField.setRequired(true);
        formField.setFieldType(3);
        formFieldList.add(formField);

        return formFieldList;
    }

    private List connectIpsPaymentFields(Map accountList, List bankList, InitialData initialData) throws Exception {
        // A null or empty bank list stops the form here, since the bank and branch spinners would
        // have no options.
        if (bankList == null || bankList.isEmpty()) {
            throw new NullPointerException("No Bank Accounts Found");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_amount));
        // The amount must be from 1 to 1,000,000 (1E06), with at most 15 characters typed.
        formField.setMinValue(1.0);
        formField.setMaxValue(1E06);
        formField.setMaxLength(15);
        formField.setFieldType(9);
        formField.setTag("amount");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_beneficiary_bank));

        List bankValues = new ArrayList();

        Map bankNameMap = new LinkedHashMap();
        String bankId, branchId;

        List branchMapList = new ArrayList();
        Map branchMap;

        // bankValues and branchMapList are filled in the same pass, so index i of each belongs to
        // the same bank, in bankList order. A repeated bankId keeps a single entry in bankNameMap
        // but adds a second entry to both lists.
        for (ConnectIpsBank bankDetail : (List<ConnectIpsBank>) bankList) {
            bankId = bankDetail.getBankId();
            bankValues.add(bankId);

            bankNameMap.put(bankId, bankDetail.getBankName());

            branchMap = new LinkedHashMap();
            for (ConnectIpsBranch branch : bankDetail.getBranches()) {
                branchId = branch.getBranchCode();
                branchMap.put(branchId, branch.getBranchName());
            }

            branchMapList.add(branchMap);
        }

        formField.setOptions(bankNameMap);
        formField.setFieldType(17);
        formField.setTag("bankCode");
        formField.setRequired(true);
        // The bank field starts at item position 1.
        formField.setDefaultItemPosition(1);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_beneficiary_branch));
        // The branch field is tied to the "bankCode" field through bankValues and the per-bank
        // branch maps. Reordering or filtering one list without the other changes which branches
        // appear under which bank.
        formField.setVisibilityParent("bankCode");
        formField.setVisibilityValues(bankValues);
        formField.setSpinnerMultiItems(branchMapList);
        formField.setParentSpinner("bankCode");
        formField.setFieldType(17);
        formField.setTag("branchCode");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel("");

        formField.setLabel(mResources.getString(R.string.label_beneficiary_account_number));
        formField.setInputFilters(InputFilters.getSameBankAccountFilter());
        // Account numbers are 5 to 30 characters of letters, digits, '-' or '.'. Example:
        // "01-234.567" is accepted, "1234" is too short.
        formField.setPattern("[a-zA-Z0-9-.]{5,30}");
        formField.setFieldType(2);
        formField.setTag("toAccount");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_beneficiary_account_name_fundtransfer));
        formField.setMaxLength(60);
        formField.setFieldType(2);
        formField.setTag("receiverName");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_from_account));
        formField.setTag("fromAccount");
        formField.setFieldType(16);
        formField.setOptions(accountList);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(3);
        formField.setRequired(true);
        formField.setLabel(mResources.getString(R.string.label_remarks));
        formField.setTag("remarks");
        // Allowed characters are digits, ASCII letters, '/', '\', '-', '.' and space. The length
        // limit comes from the application configuration.
        formField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        formField.setMaxLength(mApplicationConfiguration.getRemarksLength());
        formFieldList.add(formField);

        // The promo code field is added only when the initial data enables it for transfers.
        // dataPackFormFields always adds it.
        if (initialData.isEnablePromoCodeTransfer()) {
            formFieldList.add(promoCodeField());
        }

        return formFieldList;
    }

    private List creditCardActivateFields(CreditCardInformation creditcardInfo) throws Exception {
        // The card id must be non-null and non-empty. Otherwise the form is refused before any
        // field is built.
        if (creditcardInfo.getCardId() == null || TextUtils.isEmpty(creditcardInfo.getCardId())) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formFieldList.add(formField);

        return formFieldList;
    }

    private List creditCardBlockFields(Map cardBlockTypeMap, CreditCardInformation creditcardInfo) throws Exception {
        // cardBlockTypeMap is dereferenced before creditcardInfo is checked, so a null map throws
        // from isEmpty rather than with this message.
        if (cardBlockTypeMap.isEmpty() || creditcardInfo == null) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setNonEditable(true);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.title_credit_card_block_types));
        formField.setOptions(cardBlockTypeMap);
        formField.setTag("cardStatus");
        formField.setRequired(true);
        formFieldList.add(formField);

        return formFieldList;
    }

    /**
     * No check on the card id here. A null creditcardInfo throws when getCardId is called, and a
     * null id becomes the field's default as is.
     */
    private List creditCardDisableTxnFields(CreditCardInformation creditcardInfo) throws Exception {
        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formFieldList.add(formField);

        return formFieldList;
    }

    private List creditCardEnableTxnFields(CreditCardInformation creditcardInfo) throws Exception {
        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formField.setNonEditable(true);
        formFieldList.add(formField);

        return formFieldList;
    }

    /**
     * Mutates the list it is given and returns that same list. It appends a hidden field flagged
     * to be ignored that carries merchantCode under "merchantCodeCreditCard".
     */
    private static List creditCardPaymentMerchantCodeFields(String merchantCode, List formFieldList) throws Exception {
        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setIgnoreField(true);
        formField.setDefaultValue(merchantCode);
        formField.setTag("merchantCodeCreditCard");
        formFieldList.add(formField);

        return formFieldList;
    }

    /**
     * The first merchant, across all groups in list order, whose code equals merchantCode is used.
     * An empty list or no match ends in MerchantNotFoundException. A merchant with a null code
     * throws on equals.
     */
    private ObservableSource findMerchantForCreditCardPayment(String merchantCode, Map accountMap, List merchantGroupList) throws Exception {
        if (merchantGroupList.size() > 0) {
            for (MerchantGroup merchantGroup : (List<MerchantGroup>) merchantGroupList) {
                for (Merchant merchant : merchantGroup.getMerchants()) {
                    if (merchant.getCode().equals(merchantCode)) {
                        return getMerchantForm(merchant, accountMap)
                                .D(formFields -> creditCardPaymentMerchantCodeFields(merchantCode, formFields));
                    }
                }
            }
        }

        throw new MerchantNotFoundException("No Merchant Found");
    }

    /**
     * The merchant list from mPaymentUc is searched for merchantCode. The matching merchant's form
     * gets the credit-card merchant code field appended.
     */
    private ObservableSource creditCardPaymentLookup(Map accountMap, String merchantCode) throws Exception {
        return mPaymentUc.getMerchantList()
                .R(1L)
                .r(merchantGroups -> findMerchantForCreditCardPayment(merchantCode, accountMap, merchantGroups));
    }

    private List creditCardResetPinFields(CreditCardInformation creditcardInfo) throws Exception {
        if (creditcardInfo.getCardId() == null || TextUtils.isEmpty(creditcardInfo.getCardId())) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formFieldList.add(formField);

        return formFieldList;
    }

    private List creditCardResetPinCountFields(CreditCardInformation creditcardInfo) throws Exception {
        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formFieldList.add(formField);

        return formFieldList;
    }

    private List creditCardUnBlockFields(CreditCardInformation creditcardInfo) throws Exception {
        if (creditcardInfo.getCardId() == null || TextUtils.isEmpty(creditcardInfo.getCardId())) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formFieldList.add(formField);
        return formFieldList;
    }

    private List dataPackFormFields(Map dataPack, Map accountNumberMap) throws Exception {
        // All three values are read before the empty-account check, so a missing "code",
        // "AMOUNT_VALUE" or "PACKAGE_ID" entry fails on toString before that check is reached.
        String selectedOperator = dataPack.get("code").toString();
        String packAmount = dataPack.get("AMOUNT_VALUE").toString();
        String packageCode = dataPack.get("PACKAGE_ID").toString();

        if (accountNumberMap.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        List formList = new ArrayList();
        FormField formField;

        formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_from_account));
        formField.setOptions(accountNumberMap);
        formField.setTag("accountNumber");
        formField.setRequired(true);
        formList.add(formField);

        formField = new FormField();
        formField.setDefaultValue(packAmount);
        formField.setLabel(mResources.getString(R.string.label_amount));
        // The hidden amount, package code and mobile number carry the tags "0", "1" and "2" in
        // that order, not named tags.
        formField.setTag("0");
        formField.setFieldType(10);
        formField.setHidden(true);
        formList.add(formField);

        formField = new FormField();
        formField.setDefaultValue(packageCode);
        formField.setLabel(mResources.getString(R.string.cr_label_package_code));
        formField.setTag("1");
        formField.setHidden(true);
        formField.setFieldType(10);
        formList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_mobile_number));
        formField.setMaxLength(20);
        formField.setFieldType(8);
        formField.setTag("2");
        formField.setRequired(true);
        formList.add(formField);

        String merchantCode = "";

        // Only "NCELL_DATA" and "NTC_DATA" set a pattern and a merchant code. Any other operator
        // leaves the mobile field unpatterned and the hidden merchantCode empty. Example matches:
        // 9801234567 for the first operator, 9841234567 for the second, each ten digits.
        if (dataPack.containsKey("code")) {
            if (selectedOperator.equals("NCELL_DATA")) {
                // The pattern is attached to the mobile number field created just above, because
                // formField still refers to it here.
                formField.setPattern("[9][8][0|1|2]{1}[0-9]{7}");
                merchantCode = "NCELL_DATA";
            }

            if (selectedOperator.equals("NTC_DATA")) {
                formField.setPattern("[9][8|7][4|5|6]{1}[0-9]{7}");
                merchantCode = "NTC_DATA";
            }
        }

        formField = new FormField();
        formField.setDefaultValue(merchantCode);
        formField.setTag("merchantCode");
        formField.setFieldType(10);
        formList.add(formField);

        // The promo code field is always the last field in the data pack form.
        formList.add(promoCodeField());

        return formList;
    }

    private List debitCardRenewalRequestFields(Map cardTypeMap, Map branchMap) throws Exception {
        // Both maps must be non-null and hold at least one entry. Otherwise this throws before any
        // field is built.
        if (cardTypeMap == null || cardTypeMap.isEmpty() || branchMap == null || branchMap.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_card_type));
        formField.setOptions(cardTypeMap);
        formField.setTag("cardType");
        formField.setRequired(true);
        formField.setHidden(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_delivery_branch));
        formField.setTag("branchId");
        formField.setFieldType(11);
        formField.setRequired(true);
        formField.setOptions(branchMap);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_last_6_digits_of_card_number));
        formField.setFieldType(9);
        formField.setRequired(true);
        formField.setMaxLength(6);
        formField.setTag("cardNumber");
        // Exactly six digits, for example "123456". The max length of 6 keeps typing within the
        // same bound.
        formField.setPattern("^\\d{6}$");
        formFieldList.add(formField);

        return formFieldList;
    }

    /**
     * The card type map must be non-null and non-empty.
     */
    private List debitCardStatementRequestFields(Map cardTypeMap) throws Exception {
        if (cardTypeMap == null || cardTypeMap.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_card_type));
        formField.setOptions(cardTypeMap);
        formField.setTag("cardType");
        formField.setRequired(true);
        formField.setHidden(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_from_date));
        formField.setPlaceholder(mResources.getString(R.string.label_from_date));
        formField.setMaxLength(15);

        formField.setPattern("");
        formField.setFieldType(4);
        formField.setTag("fromDate");
        formField.setRequired(true);
        // Both date fields block future dates. Whether from-date precedes to-date is not checked
        // here.
        formField.setDisableFutureDates(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_to_date));
        formField.setPlaceholder(mResources.getString(R.string.label_to_date));
        formField.setMaxLength(15);

        formField.setPattern("");
        formField.setFieldType(4);
        formField.setTag("toDate");
        formField.setRequired(true);
        formField.setDisableFutureDates(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_last_6_digits_of_card_number));
        formField.setFieldType(9);
        formField.setRequired(true);
        formField.setMaxLength(6);
        formField.setTag("cardNumber");
        formField.setPattern("^\\d{6}$");
        formFieldList.add(formField);

        return formFieldList;
    }

    /**
     * An empty account map throws with the localized error text before the form is built.
     */
    private ObservableSource calvaNexTvPaymentFields(Map accountNumberMap) throws Exception {

        if (accountNumberMap.isEmpty()) {
            throw new NullPointerException(mResources.getString(R.string.error_processing_request));
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_from_account));
        formField.setTag("accountNumber");
        formField.setFieldType(11);
        formField.setOptions(accountNumberMap);
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(2);
        formField.setLabel(mResources.getString(R.string.label_choose_package));
        formField.setTag("choosePackage");
        formField.setRequired(true);
        formFieldList.add(formField);

        return Observable.C(formFieldList);
    }

    /**
     * The throwable is discarded, and every call returns a new, empty, insertion-ordered map.
     */
    private static Map disputeTypeEmptyOptions(Throwable throwable) throws Exception {
        return new LinkedHashMap();
    }

    private List disputeTypeFields(LoginApi loginApi, Map accountNumberMap, Map disputeTypeOptions, Credential credential) throws Exception {

        // Only the account map is checked. A null loginApi or credential fails later, when the
        // read-only name and mobile fields are filled.
        if (accountNumberMap.isEmpty()) {
            throw new NullPointerException("Error Processing Request!");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(2);
        formField.setNonEditable(true);
        formField.setLabel(mResources.getString(R.string.label_customer_name));
        formField.setDefaultValue(loginApi.getCustomerName());
        formField.setTag("customerName");
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(2);
        formField.setNonEditable(true);
        formField.setLabel(mResources.getString(R.string.label_mobile_number));
        // The read-only mobile number is taken from the credential's username.
        formField.setDefaultValue(credential.getUsername());
        formField.setTag("mobileNumber");
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_account_number));
        formField.setOptions(accountNumberMap);
        formField.setTag("accountNumber");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.txn_date));
        formField.setPlaceholder(mResources.getString(R.string.txn_date));
        formField.setMaxLength(15);

        formField.setPattern("");
        formField.setFieldType(4);
        formField.setTag("txnDate");
        formField.setRequired(true);
        formField.setDisableFutureDates(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.title_dispute_type));
        formField.setOptions(disputeTypeOptions);
        formField.setTag("disputeType");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(9);
        formField.setLabel(mResources.getString(R.string.label_txn_amount));
        // The transaction amount uses the same 1 to 1,000,000 range and 15-character limit as the
        // payment amount.
        formField.setMinValue(1.0);
        formField.setMaxValue(1E06);
        formField.setMaxLength(15);

        formField.setPattern("");
        formField.setFieldType(9);
        formField.setTag("amount");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(9);
        formField.setLabel(mResources.getString(R.string.reference_number));
        formField.setTag("refNumber");
        formField.setRequired(true);
        formField.setMaxLength(20);
        formFieldList.add(formField);

        return formFieldList;
    }

    private List eSewaRemitCollectorFields(Map districtSpinnerOptions, Map idTypes) throws Exception {

        // The district map must be non-empty, and the id types must be non-null and non-empty. A
        // null district map throws from isEmpty before the message is built.
        if (districtSpinnerOptions.isEmpty() || idTypes == null || idTypes.isEmpty()) {
            throw new NullPointerException("Meanwhile, we are not able collect required information. Please try again later\nError: 902");
        }
        List formList = new ArrayList();
        FormField field;

        Map idTypeMap = new LinkedHashMap();
        // A null key goes in before putAll, so the "select" prompt stays the first entry of the
        // LinkedHashMap. If idTypes also has a null key, its label replaces the prompt, but the
        // entry keeps the first position.
        idTypeMap.put(null, mResources.getString(R.string.select_id_type));
        idTypeMap.putAll(idTypes);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_id_type));
        field.setFieldType(11);
        field.setRequired(true);
        field.setOptions(idTypeMap);
        field.setTag("idType");
        formList.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_id_number));
        field.setFieldType(2);
        field.setRequired(true);
        field.setTag("idNumber");
        field.setMaxLength(30);
        formList.add(field);

        Map spinnerOptions = new LinkedHashMap();
        // Same ordering rule as idTypeMap: the null-keyed district prompt is inserted first and
        // stays at the head of the options.
        spinnerOptions.put(null, mResources.getString(R.string.label_select_district));
        spinnerOptions.putAll(districtSpinnerOptions);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_issued_district));
        field.setOptions(new LinkedHashMap());

        field.setFieldType(17);
        field.setTag("issuedDistrict");
        field.setOptions(spinnerOptions);
        field.setRequired(true);
        formList.add(field);

        return formList;
    }
}
