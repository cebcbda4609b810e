package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds ordered lists of FormField for each transaction and settings screen. Tags are the keys
 * under which entered values are identified, so renaming a tag changes what the form produces.
 */
public class FormData {

    protected final Resources mResources;
    protected final BiometricUc mBiometricUc;
    protected final ApplicationConfiguration mApplicationConfiguration;


    /**
     * Builds the read-only confirmation form for an instant payment, followed by amount, source
     * account and remarks inputs. The receiving side comes entirely from instantPayDefaultData.
     */
    private List createInstantPayFields(Map instantPayDefaultData, Map accountNumberMap) throws Exception {

        List instantPayFields = new ArrayList();

        FormField toAccount = new FormField();
        toAccount.setLabel(mResources.getString(R.string.label_to_account));
        toAccount.setTag("toAccount");
        toAccount.setFieldType(15);
        // Precondition: toAccount, receiverName, bankName and bankCode must all be present and
        // non-null in the default data. Otherwise toString() throws a NullPointerException.
        toAccount.setDisplayValue(instantPayDefaultData.get("toAccount").toString());
        toAccount.setLabelValue(instantPayDefaultData.get("toAccount").toString());
        instantPayFields.add(toAccount);

        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_account_name));
        receiverName.setTag("receiverName");
        receiverName.setFieldType(15);
        receiverName.setDisplayValue(instantPayDefaultData.get("receiverName").toString());
        receiverName.setLabelValue(instantPayDefaultData.get("receiverName").toString());
        instantPayFields.add(receiverName);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setTag("bankCode");
        bankName.setFieldType(15);
        bankName.setDisplayValue(instantPayDefaultData.get("bankName").toString());
        // The bank field shows the bank name but carries the bank code as its value, under the tag
        // "bankCode".
        bankName.setLabelValue(instantPayDefaultData.get("bankCode").toString());
        instantPayFields.add(bankName);

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        // The amount must lie between 1 and 1,000,000 and is limited to 15 characters. Every
        // transfer form here uses the same bounds.
        amount.setMinValue(1.0);
        amount.setMaxValue(1000000.0);
        amount.setMaxLength(15);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        instantPayFields.add(amount);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(11);
        fromAccount.setOptions(accountNumberMap);
        // A source-account default is applied only when the key exists and its text is non-empty.
        // Otherwise no account is preselected.
        if (instantPayDefaultData.containsKey("accountNumber")
                && !String.valueOf(instantPayDefaultData.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(instantPayDefaultData.get("accountNumber")));
        }
        instantPayFields.add(fromAccount);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        // Allowed remark characters are letters, digits, slash, backslash, hyphen, dot and space.
        // For example, "Rent/Jan-2" passes and "rent@home" is blocked at the "@".
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setRequired(true);
        remarks.setFieldType(3);
        // The remarks length comes from configuration rather than being fixed, so it can differ
        // per deployment.
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        instantPayFields.add(remarks);

        return instantPayFields;
    }

    // Falls back to an empty bank list when it cannot be loaded
    private static Map fallbackMobileBankInfo(Throwable e) throws Exception {
        // Matches the shape of an error-resumption function. The error is discarded and an empty
        // map is returned, which makes the mobile transfer form offer only the login bank.
        return new HashMap<>();
    }

    private List createMobileTransferFields(Map mobileDefaultData, LoginApi loginApi, Map otherBankInfo, Map accountNumberMap, InitialData initialData) throws Exception {

        List mobileTransferFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        amount.setMaxValue(1000000.0);
        amount.setMaxLength(15);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        mobileTransferFields.add(amount);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setTag("bankCode");
        bankName.setFieldType(17);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // The null key is inserted first so the "select bank" prompt stays the first option;
        // LinkedHashMap keeps insertion order, and the bank entries added after it follow in the
        // iteration order of the map they come from.
        linkedHashMap.put(null, mResources.getString(R.string.label_select_bank));
        bankName.setOptions(linkedHashMap);
        bankName.setRequired(true);
        // A null flag throws. The comparison ignores case, so "y" also enables the other-bank
        // list.
        if (loginApi.isEnableMobileIbft().equalsIgnoreCase("Y")) {
            // Only this builder accepts a null otherBankInfo. An empty or null map falls back to
            // the user's own bank as the single choice, so the list always has at least one real
            // bank.
            if (otherBankInfo != null && otherBankInfo.size() != 0) {
                linkedHashMap.putAll(otherBankInfo);
            } else {
                linkedHashMap.put(loginApi.getBankCode(), loginApi.getBankName());
            }
        } else {
            linkedHashMap.put(loginApi.getBankCode(), loginApi.getBankName());
        }
        // The default is always the login bank code. In the fallback branches that code is in the
        // options, but in the other-bank branch it is selectable only if otherBankInfo contains
        // it.
        bankName.setDefaultValue(loginApi.getBankCode());
        mobileTransferFields.add(bankName);

        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setMaxLength(20);
        mobileNumber.setFieldType(8);
        mobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNumber.setRequired(true);
        mobileNumber.setTag("mobileNumber");
        mobileTransferFields.add(mobileNumber);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(accountNumberMap);
        if (mobileDefaultData.containsKey("accountNumber")
                && !String.valueOf(mobileDefaultData.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(mobileDefaultData.get("accountNumber")));
        }
        mobileTransferFields.add(fromAccount);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setRequired(true);
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setFieldType(3);
        mobileTransferFields.add(remarks);

        // The promo code field is appended last, and only when the initial data enables it.
        // Without it the form ends at remarks.
        if (initialData.isEnablePromoCodeTransfer()) {
            mobileTransferFields.add(promoCodeField());
        }

        return mobileTransferFields;
    }

    /**
     * Transfer to one of the user's own linked accounts. The destination bank is forced to the
     * login bank through a hidden field.
     */
    private List createObviMexAccountBankFields(Map accountTransferDefaultData, LoginApi loginApi, Map accountNumberMap, Map linkedAccountMap, List linkedAccountNumbers) throws Exception {

        List linkedAccountBankFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        amount.setMaxValue(1000000.0);
        amount.setMaxLength(15);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        linkedAccountBankFields.add(amount);

        FormField toAccount = new FormField();
        toAccount.setLabel(mResources.getString(R.string.label_to_account));
        toAccount.setTag("toAccount");
        toAccount.setFieldType(11);
        toAccount.setOptions(linkedAccountMap);
        toAccount.setFieldDataValues(linkedAccountNumbers);
        linkedAccountBankFields.add(toAccount);

        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_account_name));
        receiverName.setTag("receiverName");
        receiverName.setMaxLength(60);
        receiverName.setFieldType(2);
        receiverName.setRequired(true);
        receiverName.setNonEditable(true);
        // The holder name defaults to the first linked account's name. With no linked accounts it
        // stays empty, and because it is non-editable the user cannot supply it. Every list
        // element must be a BankAccountInformation or the cast fails.
        if (!linkedAccountNumbers.isEmpty()) {
            receiverName.setDefaultValue(((BankAccountInformation) linkedAccountNumbers.get(0)).getAccountHolderName());
        }
        linkedAccountBankFields.add(receiverName);

        FormField bankName = new FormField();
        bankName.setFieldType(10);
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        // Hidden, and always the login bank code, so this form cannot target another bank.
        bankName.setHidden(true);
        bankName.setTag("bankCode");
        bankName.setDefaultValue(loginApi.getBankCode());
        linkedAccountBankFields.add(bankName);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(accountNumberMap);
        if (accountTransferDefaultData.containsKey("accountNumber")
                && !String.valueOf(accountTransferDefaultData.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(accountTransferDefaultData.get("accountNumber")));
        }

        linkedAccountBankFields.add(fromAccount);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setRequired(true);
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setFieldType(3);
        linkedAccountBankFields.add(remarks);

        return linkedAccountBankFields;
    }

    private List createAccountNumberNpsFields(Map accountDefaultData, LoginApi loginApi, Map
            otherBankInfo, Map accountNumberMap, InitialData initialData) throws Exception {
        List accountNumberFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        amount.setMaxValue(1000000.0);
        amount.setMaxLength(15);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        accountNumberFields.add(amount);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_receivers_account_number));
        accountNumber.setTag("toAccount");
        accountNumber.setMaxLength(40);
        accountNumber.setInputFilters(InputFilters.restrictSpace());
        accountNumber.setFieldType(2);
        accountNumber.setRequired(true);
        accountNumberFields.add(accountNumber);

        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_receivers_account_name));
        receiverName.setTag("receiverName");
        receiverName.setMaxLength(60);
        receiverName.setFieldType(2);
        // Only letters and spaces are allowed, and an empty string also matches. Emptiness is
        // rejected separately by the required flag.
        receiverName.setPattern("^[a-zA-Z ]*$");
        receiverName.setRequired(true);
        accountNumberFields.add(receiverName);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_transfer_from));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(accountNumberMap);
        if (accountDefaultData.containsKey("accountNumber")
                && !String.valueOf(accountDefaultData.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(accountDefaultData.get("accountNumber")));
        }
        accountNumberFields.add(fromAccount);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_receivers_bank_name));
        bankName.setTag("bankCode");
        bankName.setFieldType(17);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put(null, mResources.getString(R.string.label_select_bank));
        bankName.setRequired(true);
        // This form is gated by the interbank flag, not the mobile IBFT flag used by the mobile
        // forms. A null flag value throws, and "y" counts the same as "Y".
        if (loginApi.getHasFonepayInterbankFundTransfer().equalsIgnoreCase("Y")) {
            // otherBankInfo must not be null here, because size() is called on it directly. An
            // empty map falls back to the login bank only.
            if (otherBankInfo.size() != 0) {
                linkedHashMap.putAll(otherBankInfo);
            } else {
                linkedHashMap.put(loginApi.getBankCode(), loginApi.getBankName());
            }
        } else {
            linkedHashMap.put(loginApi.getBankCode(), loginApi.getBankName());
        }
        bankName.setOptions(linkedHashMap);
        accountNumberFields.add(bankName);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setRequired(true);
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setFieldType(3);
        accountNumberFields.add(remarks);

        if (initialData.isEnablePromoCodeTransfer()) {
            accountNumberFields.add(promoCodeField());
        }

        return accountNumberFields;
    }

    // Falls back to an empty bank list when it cannot be loaded
    private static Map fallbackNpsMobileBankInfo(Throwable e) throws Exception {
        // Same recovery as the mobile bank list. An empty map sends the NPS builders to their
        // own-bank fallback, but only if it is non-null.
        return new HashMap<>();
    }

    private List createMobileThroughNpsFields(Map mobileDefaultData, LoginApi loginApi, Map
            otherBankInfo, Map accountNumberMap, InitialData initialData) throws Exception {

        List mobileTransferFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        amount.setMaxValue(1000000.0);
        amount.setMaxLength(15);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        mobileTransferFields.add(amount);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_transfer_from));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(accountNumberMap);
        if (mobileDefaultData.containsKey("accountNumber")
                && !String.valueOf(mobileDefaultData.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(mobileDefaultData.get("accountNumber")));
        }
        mobileTransferFields.add(fromAccount);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_receivers_bank_name));
        bankName.setTag("bankCode");
        bankName.setFieldType(17);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put(null, mResources.getString(R.string.label_select_bank));
        bankName.setRequired(true);
        if (loginApi.isEnableMobileIbft().equalsIgnoreCase("Y")) {
            // As in the account-number form, otherBankInfo must be non-null. An empty map leaves
            // only the login bank next to the prompt.
            if (otherBankInfo.size() != 0) {
                linkedHashMap.putAll(otherBankInfo);
            } else {
                linkedHashMap.put(loginApi.getBankCode(), loginApi.getBankName());
            }
        } else {
            linkedHashMap.put(loginApi.getBankCode(), loginApi.getBankName());
        }
        bankName.setOptions(linkedHashMap);
        mobileTransferFields.add(bankName);

        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_receivers_account_name));
        receiverName.setFieldType(2);
        receiverName.setRequired(true);
        receiverName.setPattern("^[a-zA-Z ]*$");
        receiverName.setTag("receiverName");
        mobileTransferFields.add(receiverName);

        FormField receiversMobileNumber = new FormField();
        receiversMobileNumber.setLabel(mResources.getString(R.string.label_receivers_mobile_name));
        receiversMobileNumber.setMaxLength(20);
        receiversMobileNumber.setFieldType(8);
        receiversMobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        receiversMobileNumber.setRequired(true);
        receiversMobileNumber.setTag("mobileNumber");
        mobileTransferFields.add(receiversMobileNumber);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setRequired(true);
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setFieldType(3);
        mobileTransferFields.add(remarks);

        if (initialData.isEnablePromoCodeTransfer()) {
            mobileTransferFields.add(promoCodeField());
        }

        return mobileTransferFields;
    }

    // LINKED ACCOUNT
    private ObservableSource createAddLinkedAccountFields(Map bankCodeName) throws Exception {
        List formFields = new ArrayList();

        FormField accountNumber = new FormField();
        accountNumber.setFieldType(2);
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setRequired(true);
        // The account number is 5 to 30 characters of letters, digits, hyphen or dot. The length
        // limit of 30 matches the pattern's upper bound; for example, "AB-12.3" (7 characters) is
        // accepted.
        accountNumber.setMinValue(5D);
        accountNumber.setMaxLength(30);
        accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
        accountNumber.setTag("accountNumber");

        FormField accountName = new FormField();
        accountName.setFieldType(2);
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setRequired(true);
        accountName.setTag("accountHolderName");
        accountName.setMaxLength(60);

        FormField bankName = new FormField();
        bankName.setFieldType(11);
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setRequired(true);
        bankName.setTag("bankCode");
        // bankCodeName supplies the selectable banks as code-to-name pairs.
        bankName.setOptions(bankCodeName);

        formFields.add(accountNumber);
        formFields.add(accountName);
        formFields.add(bankName);

        return Observable.C(formFields);
    }

    /**
     * Precondition: the scan map holds non-null accountNumber, accountName and bankCode. All three
     * fields are read-only.
     */
    private ObservableSource createAddLinkedAccountScanQrFields(Map scan, Map bankCodeName) throws Exception {
        String accountNumber = scan.get("accountNumber").toString();
        String accountName = scan.get("accountName").toString();
        String bankCode = scan.get("bankCode").toString();

        List formFields = new ArrayList();

        FormField accountNumberField = new FormField();
        accountNumberField.setFieldType(15);
        accountNumberField.setLabel(mResources.getString(R.string.label_account_number));
        accountNumberField.setLabelValue(accountNumber);
        accountNumberField.setDisplayValue(accountNumber);
        accountNumberField.setTag("accountNumber");

        FormField accountNameField = new FormField();
        accountNameField.setFieldType(15);
        accountNameField.setLabel(mResources.getString(R.string.label_account_holder_name));
        accountNameField.setLabelValue(accountName);
        accountNameField.setDisplayValue(accountName);
        accountNameField.setTag("accountHolderName");

        FormField bankNameField = new FormField();
        bankNameField.setFieldType(15);
        bankNameField.setLabel(mResources.getString(R.string.label_bank_name));
        bankNameField.setLabelValue(bankCode);
        // The shown name is looked up by code. A code missing from bankCodeName shows null while
        // the field still carries the code. The map's values must be Strings.
        bankNameField.setDisplayValue((String) bankCodeName.get(bankCode));
        bankNameField.setTag("bankCode");

        // Unlike the manual form, the holder name is listed before the account number here.
        formFields.add(accountNameField);
        formFields.add(accountNumberField);
        formFields.add(bankNameField);

        return Observable.C(formFields);
    }

    // CHANGE PASSWORD
    private ObservableSource createChangeLoginPasswordFields(PasswordPolicy passwordPolicy) throws Exception {
        List passFields = new ArrayList();

        // The current password is requested only when biometric authentication is off. With it on,
        // no oldPassword field is present in the form.
        if (!mBiometricUc.checkBiometricAuthenticationStatus()) {
            FormField currentPassword = new FormField();
            currentPassword.setLabel(mResources.getString(R.string.label_current_password));
            currentPassword.setTag("oldPassword");
            currentPassword.setRequired(true);
            currentPassword.setFieldType(7);
            // The current password uses the old-keypad policy while the new ones use the current
            // policy, so each is filtered according to the keypad it was or will be typed on.
            currentPassword.setInputFilters(InputFilters.getOldLoginPasswordFilter(passwordPolicy.getLoginOldKeypad()));
            currentPassword.setInputType(InputType.getOldLoginInputType(passwordPolicy.getLoginOldKeypad()));
            passFields.add(currentPassword);
        }

        FormField newPassword = new FormField();
        newPassword.setLabel(mResources.getString(R.string.label_new_password));
        newPassword.setTag("newPassword");
        newPassword.setRequired(true);
        newPassword.setFieldType(7);
        newPassword.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
        newPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
        passFields.add(newPassword);

        FormField reEnterPassword = new FormField();
        reEnterPassword.setLabel(mResources.getString(R.string.label_confirm_password));
        reEnterPassword.setTag("confirmNewPassword");
        reEnterPassword.setRequired(true);
        reEnterPassword.setFieldType(7);
        reEnterPassword.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
        reEnterPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
        // The confirmation entry is flagged to be ignored but still validated. Its tag is
        // "confirmNewPassword" in both change forms.
        reEnterPassword.setIgnoreField(true);
        reEnterPassword.setValidateIgnoreField(true);
        passFields.add(reEnterPassword);

        return Observable.C(passFields);
    }

    private ObservableSource createChangeTxnPasswordFields(PasswordPolicy passwordPolicy) throws Exception {
        List mPinFields = new ArrayList();

        // The current PIN field appears only when biometric transaction authentication is off.
        if (!mBiometricUc.checkBiometricTransactionStatus()) {
            FormField currentEvraRen = new FormField();
            currentEvraRen.setLabel(mResources.getString(R.string.label_current_txn_pin));
            currentEvraRen.setTag("oldPassword");
            currentEvraRen.setRequired(true);
            currentEvraRen.setFieldType(7);
            currentEvraRen.setInputFilters(InputFilters.getOldEvraRenFilter(passwordPolicy.getMpinOldKeypad()));
            currentEvraRen.setInputType(InputType.getOldEvraRenInputType(passwordPolicy.getMpinOldKeypad()));
            mPinFields.add(currentEvraRen);
        }

        FormField newEvraRen = new FormField();
        newEvraRen.setLabel(mResources.getString(R.string.label_new_txn_pin));
        newEvraRen.setTag("newPassword");
        newEvraRen.setRequired(true);
        newEvraRen.setFieldType(6);
        newEvraRen.setInputFilters(InputFilters.getEvraRenFilter(passwordPolicy.getMpinKeypad()));
        newEvraRen.setInputType(InputType.getEvraRenInputType(passwordPolicy.getMpinKeypad()));
        mPinFields.add(newEvraRen);

        FormField reEneterNewEvraRen = new FormField();
        reEneterNewEvraRen.setLabel(mResources.getString(R.string.label_confirm_txn_pin));
        reEneterNewEvraRen.setTag("confirmNewPassword");
        reEneterNewEvraRen.setRequired(true);
        reEneterNewEvraRen.setFieldType(6);
        reEneterNewEvraRen.setInputFilters(InputFilters.getEvraRenFilter(passwordPolicy.getMpinKeypad()));
        reEneterNewEvraRen.setInputType(InputType.getEvraRenInputType(passwordPolicy.getMpinKeypad()));
        reEneterNewEvraRen.setIgnoreField(true);
        reEneterNewEvraRen.setValidateIgnoreField(true);
        mPinFields.add(reEneterNewEvraRen);

        return Observable.C(mPinFields);
    }

    /**
     * Linear search across every group; the first merchant whose code matches wins. A null code
     * never matches, and a merchant with a null code throws. Only the code and name are copied
     * into the result.
     */
    private static ObservableSource findMerchantByCode(String code, List merchantGroups) throws Exception {
        if (merchantGroups.size() > 0) {
            for (Iterator iterator = merchantGroups.iterator(); iterator.hasNext(); ) {
                MerchantGroup merchantGroup = (MerchantGroup) iterator.next();
                List merchants = merchantGroup.getMerchants();

                for (Iterator it = merchants.iterator(); it.hasNext(); ) {
                    Merchant merchant = (Merchant) it.next();
                    if (merchant.getCode().equals(code)) {
                        CodeName codeName = new CodeName();
                        codeName.setCode(merchant.getCode());
                        codeName.setName(merchant.getName());
                        return Observable.C(codeName);
                    }
                }
            }
        }
        // Reached for an empty group list or when no merchant has the code. The error carries no
        // message.
        return Observable.o(new Exception());
    }

    // Falls back to an empty account list when it cannot be loaded
    private static Map fallbackConvergentAccounts(Throwable e) throws Exception {
        // If this empty map reaches either convergent field builder, that builder throws instead
        // of building a form.
        return new LinkedHashMap<>();
    }

    private List createConvergentOfflinePaymentFields(ConvergentPayment qrPayData, Map accounts) throws Exception {

        // A null or empty account map, or null QR data, is rejected with a NullPointerException
        // carrying "Error Processing Request". An empty map is treated the same as a missing one.
        if (accounts == null || accounts.isEmpty() || qrPayData == null) {
            throw new NullPointerException("Error Processing Request");
        }

        List qrPaymentFields = new ArrayList();

        FormField amount = new FormField();
        amount.setFieldType(15);
        amount.setLabel(mResources.getString(R.string.label_amount));
        // Amount and remark are shown read-only from the scanned payment, so only the source
        // account is chosen by the user.
        amount.setLabelValue(qrPayData.getAmount());
        amount.setDisplayValue(qrPayData.getAmount());
        amount.setTag("amount");
        qrPaymentFields.add(amount);

        FormField remarks = new FormField();
        remarks.setFieldType(15);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setLabelValue(qrPayData.getRemarks1());
        remarks.setDisplayValue(qrPayData.getRemarks1());
        // The remark tag here is "remark1", not the "remarks" used by the transfer forms.
        remarks.setTag("remark1");
        qrPaymentFields.add(remarks);

        FormField accountNumber = new FormField();
        accountNumber.setFieldType(11);
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setOptions(accounts);
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        qrPaymentFields.add(accountNumber);

        return qrPaymentFields;
    }

    private List createConvergentOfflinePaymentFormFields(Map accounts) throws Exception {

        // The same rejection as the QR variant, so an empty account list never yields a payment
        // form.
        if (accounts == null || accounts.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        List qrPaymentFields = new ArrayList();

        FormField amount = new FormField();
        amount.setFieldType(9);
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        amount.setMaxValue(1000000.0);
        amount.setMaxLength(15);
        amount.setPattern("");
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        qrPaymentFields.add(amount);

        FormField accountNumber = new FormField();
        accountNumber.setFieldType(11);
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setOptions(accounts);
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        qrPaymentFields.add(accountNumber);

        // Unlike the transfer forms, these remarks have no character whitelist or length limit.
        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remark1");
        remarks.setRequired(true);
        remarks.setFieldType(3);
        qrPaymentFields.add(remarks);

        return qrPaymentFields;
    }
}
