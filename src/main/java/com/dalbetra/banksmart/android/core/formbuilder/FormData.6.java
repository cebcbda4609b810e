package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.CardType;
import com.dalbetra.banksmart.android.core.domain.model.Field;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.Option;
import com.dalbetra.banksmart.android.core.domain.model.PayableLimit;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FormData {
    protected final Resources mResources;
    protected final ApplicationConfiguration mApplicationConfiguration;

    /**
     * This builds the scan-pay transfer form. The receiver, account and bank come from metaMap as
     * display-only type-15 fields, while the amount, source account and remarks are left for the
     * user.
     */
    private List buildFundTransferScanPayFields(Map metaMap, Map fromAccountMap, Map bankNameMap)
            throws Exception {

        // The keys accountNumber, accountName and bankCode must be present and non-null, or
        // toString throws.
        String stringToAccount = metaMap.get("accountNumber").toString();
        String stringReceiverName = metaMap.get("accountName").toString();
        String stringBankName = metaMap.get("bankCode").toString();

        List formFields = new ArrayList();

        // The account number field is built first, but the receiver name is added to the list
        // before it, so the name is displayed first.
        FormField receiverAccountNumber = new FormField();
        receiverAccountNumber.setFieldType(15);
        receiverAccountNumber.setLabel(mResources.getString(R.string.label_account_number));
        receiverAccountNumber.setDisplayValue(stringToAccount);
        receiverAccountNumber.setLabelValue(stringToAccount);
        receiverAccountNumber.setTag("toAccount");

        FormField receiverName = new FormField();
        receiverName.setFieldType(15);
        receiverName.setLabel(mResources.getString(R.string.label_account_name));
        receiverName.setDisplayValue(stringReceiverName);
        receiverName.setLabelValue(stringReceiverName);
        receiverName.setTag("receiverName");
        formFields.add(receiverName);
        formFields.add(receiverAccountNumber);

        FormField receiverBank = new FormField();
        receiverBank.setFieldType(15);
        receiverBank.setLabel(mResources.getString(R.string.label_bank_name));

        // The display shows the bank name looked up from the code, while the label value keeps the
        // raw code. A code missing from bankNameMap leaves the display value null.
        receiverBank.setDisplayValue((String) bankNameMap.get(stringBankName));
        receiverBank.setLabelValue(stringBankName);
        receiverBank.setTag("bankCode");
        formFields.add(receiverBank);

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        // Amount limits are 1 to 1,000,000. The max length of 15 characters is separate from that
        // range.
        amount.setMinValue(1D);
        amount.setMaxValue(1000000D);
        amount.setMaxLength(15);
        amount.setFieldType(9);//number
        amount.setTag("amount");
        amount.setRequired(true);
        formFields.add(amount);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(fromAccountMap);
        formFields.add(fromAccount);

        FormField remark = new FormField();
        remark.setFieldType(3);
        remark.setRequired(true);
        remark.setLabel(mResources.getString(R.string.label_remarks));
        remark.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remark.setTag("remarks");
        // The Java literal gives letters, digits, slash, backslash, hyphen, dot and space as the
        // only characters allowed in remarks.
        remark.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        formFields.add(remark);

        return formFields;
    }

    /**
     * The merchant groups are searched in order, and the first merchant whose code equals the menu
     * code is used. An empty list, or no match at all, ends in MerchantNotFoundException.
     */
    private ObservableSource findMenuMerchantForm(Menu menu, Map metaMap, List<MerchantGroup> merchantGroups) throws Exception {
        if (merchantGroups.size() > 0) {
            for (MerchantGroup merchantGroup : merchantGroups) {
                List<Merchant> merchants = merchantGroup.getMerchants();
                for (Merchant merchant : merchants) {
                    if (merchant.getCode().equals(menu.getCode())) {
                        return getMerchantForm(merchant, metaMap);
                    }
                }
            }
        }
        throw new MerchantNotFoundException("No Merchant Found");
    }

    private List buildMerchantFormFields(Merchant merchant, final Map metaMap, Map accountMap, InitialData initialData) throws Exception {
        final List formFieldList = new ArrayList();

        // The merchant name is carried as an ignored type-10 field with the name as its default,
        // ahead of the merchant's own fields.
        FormField formField = new FormField();
        formField.setTag("merchantName");
        formField.setDefaultValue(merchant.getName());
        formField.setIgnoreField(true);
        formField.setFieldType(10);
        formFieldList.add(formField);

        boolean collapseForm = false;
        List<Field> fields = merchant.getFields();
        for (Field field : fields) {

            FormField formField1 = new FormField();
            formField1.setLabel(field.getLabel());
            formField1.setMaxLength(field.getMaxLength());
            formField1.setPattern(field.getRegex());
            // The tag is the param order as text, so order 2 gives tag "2". Line 183 uses this
            // same key to look up prefilled values in metaMap.
            formField1.setTag(field.getParamOrder() + "");

            // DISH_HOME is matched by its literal code. Its order-1 field is hidden and optional,
            // and the flag set here later removes the save-payment and promo fields.
            if (merchant.getCode().equals("DISH_HOME") && field.getParamOrder() == 1) {
                formField1.setHidden(true);
                formField1.setRequired(false);
                if (metaMap.containsKey("customerIdentifierId")) {
                    formField1.setDefaultValue(metaMap.get("customerIdentifierId").toString());
                }
                collapseForm = true;
            }

            if (field.getParamOrder() == 0) {
                // For limit type "R" (case-insensitive), the amount is free numeric entry. Only
                // the first PayableLimit supplies the min and max, and an empty limit list leaves
                // the amount unbounded.
                if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                    if (metaMap.get("0") != null)
                        formField1.setDefaultValue(metaMap.get("0") + "");

                    if (merchant.getPayableLimit().size() > 0) {
                        formField1.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                        formField1.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                    }

                    formField1.setFieldType(9);//number

                } else {
                    // For any other limit type, each fixed amount becomes one dropdown entry whose
                    // key and label are the same text. Duplicate amounts collapse into one entry,
                    // which keeps its first position.
                    Map<String, String> payableLimits = new LinkedHashMap<>();
                    for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                        payableLimits.put(payableLimit.getFixedAmount() + "", payableLimit.getFixedAmount() + "");
                    }

                    formField1.setOptions(payableLimits);
                    formField1.setFieldType(11);//dropdown
                }
            } else {
                if (field.getInputType().equals("MOBILE") || field.getInputType().equals("LANDLINE")) {
                    formField1.setFieldType(8);//phone
                } else if (field.getInputType().equals("NUMERIC")) {
                    formField1.setFieldType(9);//number
                } else if (field.getInputType().equals("DROPDOWN")) {
                    Map<String, String> dropDownOptions = new LinkedHashMap<>();
                    for (Option option : field.getOptions()) {
                        // If two options share a value, the later label replaces the earlier one,
                        // but the entry stays where it first appeared.
                        dropDownOptions.put(option.getValue(), option.getLabel());
                    }

                    formField1.setOptions(dropDownOptions);
                    formField1.setFieldType(11);//dropdown
                } else if (field.getInputType().equals("ESEWAID")) {
                    formField1.setFieldType(18);
                } else {
                    // Text fields take metaMap "1" as a default no matter what their own order is.
                    // Line 183 can still replace it with the value stored under their own key.
                    formField1.setFieldType(2);//string
                    if (metaMap.get("1") != null)
                        formField1.setDefaultValue(metaMap.get("1") + "");
                }
            }


            // Only "Y", in any case, makes the field required. Every other value makes it
            // optional, and a null value throws.
            if (field.getRequired().equalsIgnoreCase("Y")) {
                formField1.setRequired(true);
            } else {
                formField1.setRequired(false);
            }

            // This runs after the type-specific defaults above, so a metaMap entry keyed by this
            // field's own order overrides them. That includes the customerIdentifierId default for
            // DISH_HOME, because that field's order is 1. Fields whose input type is 11 keep their
            // earlier default.
            if (metaMap.get(field.getParamOrder() + "") != null && formField1.getInputType() != 11)
                formField1.setDefaultValue(metaMap.get(field.getParamOrder() + "") + "");


            formFieldList.add(formField1);
        }

        FormField accountNumberField = new FormField();

        accountNumberField.setLabel(mResources.getString(R.string.label_account_number));
        accountNumberField.setTag("accountNumber");
        accountNumberField.setFieldType(16);
        accountNumberField.setOptions(accountMap);
        // A default account is set only when metaMap has a non-empty accountNumber. Otherwise the
        // account selector starts with no default.
        if (metaMap.containsKey("accountNumber") && !String.valueOf(metaMap.get("accountNumber")).isEmpty()) {
            accountNumberField.setDefaultValue(String.valueOf(metaMap.get("accountNumber")));
        }
        formFieldList.add(accountNumberField);

        // The merchant code and feature code are added after the account selector as type-10
        // fields that carry their values by default.
        FormField merchantCodeField = new FormField();
        merchantCodeField.setDefaultValue(merchant.getCode());
        merchantCodeField.setTag("merchantCode");
        merchantCodeField.setFieldType(10);
        formFieldList.add(merchantCodeField);

        FormField featureCodeField = new FormField();
        featureCodeField.setDefaultValue(merchant.getFeatureCode());
        featureCodeField.setTag("featureCode");
        featureCodeField.setFieldType(10);
        formFieldList.add(featureCodeField);

        // The promo code field is added only when promo payments are enabled in InitialData.
        if (initialData.isEnablePromoCodePayment()) {
            formFieldList.add(promoCodeField());
        }

        FormField savePaymentField = new FormField();
        savePaymentField.setLabel(mResources.getString(R.string.label_save_payment));
        savePaymentField.setTag("savePayment");
        savePaymentField.setFieldType(13);//checkbox
        Map<String, String> checkBox = new LinkedHashMap<>();
        checkBox.put("savePayment", "Save payment");
        savePaymentField.setOptions(checkBox);
        formFieldList.add(savePaymentField);

        FormField savePaymentName = new FormField();
        savePaymentName.setLabel(mResources.getString(R.string.label_payment_name));
        savePaymentName.setTag("paymentName");
        savePaymentName.setFieldType(2);//string
        // This field is tied to the savePayment checkbox through its visibility parent. Its ignore
        // flag is set, just as on the merchant name field.
        savePaymentName.setVisibilityParent("savePayment");
        savePaymentName.setIgnoreField(true);
        savePaymentName.setRequired(true);
        formFieldList.add(savePaymentName);

        // The removal happens only after every field has been added, so the optional fields are
        // built and then taken out again when the form is collapsed.
        if (collapseForm) {
            formFieldList.remove(savePaymentField);
            formFieldList.remove(savePaymentName);
            formFieldList.remove(promoCodeField());
        }

        return formFieldList;
    }

    private List buildSkyClubCardRequestFields(CardRequestApi cardRequestApi, Map branchMap) throws Exception {
        Map<String, String> cardTypeMap = new LinkedHashMap<>();
        // These card-type ids control whether the card number field is shown. It appears only when
        // the selected type's code is EXISTING.
        List<String> visibilityValues = new ArrayList<>();
        // A null API result, a null type list or an empty type list leaves the card type dropdown
        // with no options instead of failing.
        if (cardRequestApi != null && cardRequestApi.getCardTypes() != null && !cardRequestApi.getCardTypes().isEmpty()) {
            for (CardType cardType : cardRequestApi.getCardTypes()) {
                cardTypeMap.put(cardType.getId(), cardType.getCardType());
                // The comparison ignores case. A card type with a null code throws here.
                if (cardType.getCode().equalsIgnoreCase("EXISTING")) {
                    visibilityValues.add(cardType.getId());
                }
            }
        }
        List formFieldList = new ArrayList();

        FormField cardTypeField = new FormField();
        cardTypeField.setFieldType(11);//dropdown
        cardTypeField.setLabel(mResources.getString(R.string.label_card_type));
        cardTypeField.setOptions(cardTypeMap);
        cardTypeField.setTag("cardType");
        cardTypeField.setRequired(true);
        formFieldList.add(cardTypeField);

        FormField branchIdField = new FormField();
        branchIdField.setLabel(mResources.getString(R.string.label_collection_branch));
        branchIdField.setTag("branchId");
        branchIdField.setFieldType(11);//dropdown
        branchIdField.setRequired(true);
        branchIdField.setOptions(branchMap);
        formFieldList.add(branchIdField);

        FormField cardNumberField = new FormField();
        cardNumberField.setLabel(mResources.getString(R.string.label_card_number));
        cardNumberField.setFieldType(9);//number
        // The pattern requires exactly 16 digits, which matches the max length of 16.
        cardNumberField.setPattern("^\\d{16}$");
        cardNumberField.setMaxLength(16);
        cardNumberField.setTag("cardNumber");
        cardNumberField.setRequired(true);
        cardNumberField.setVisibilityParent("cardType");
        cardNumberField.setVisibilityValues(visibilityValues);
        formFieldList.add(cardNumberField);

        return formFieldList;
    }

    /**
     * In this static scan-pay variant, the amount and remarks also come from metaMap. Every
     * prefilled field is marked non-editable.
     */
    private List buildStaticFundTransferScanPayFields(Map metaMap, Map fromAccountMap, Map bankNameMap) throws Exception {

        // Every key read here (amount, accountNumber, accountName, bankCode, remarks) must be
        // present and non-null, or toString throws.
        String stringAmount = metaMap.get("amount").toString();
        String stringToAccount = metaMap.get("accountNumber").toString();
        String stringReceiverName = metaMap.get("accountName").toString();
        String stringBankName = metaMap.get("bankCode").toString();
        String stringRemarks = metaMap.get("remarks").toString();

        List formFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setFieldType(9);//number
        amount.setDefaultValue(stringAmount);
        amount.setMinValue(1D);
        amount.setMaxValue(1000000D);
        amount.setMaxLength(15);
        amount.setTag("amount");
        amount.setNonEditable(true);
        amount.setRequired(true);
        formFields.add(amount);

        FormField toAccount = new FormField();
        toAccount.setLabel(mResources.getString(R.string.label_to_account));
        toAccount.setFieldType(2);//string
        toAccount.setDefaultValue(stringToAccount);
        toAccount.setTag("toAccount");
        toAccount.setNonEditable(true);
        toAccount.setRequired(true);
        formFields.add(toAccount);

        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_account_name));
        receiverName.setFieldType(2);//string
        receiverName.setDefaultValue(stringReceiverName);
        receiverName.setTag("receiverName");
        receiverName.setNonEditable(true);
        receiverName.setRequired(true);
        formFields.add(receiverName);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setFieldType(2);//string
        // The bank's display name is shown read-only. The hidden bankCode field below carries the
        // same code as its raw value.
        bankName.setDefaultValue((String) bankNameMap.get(stringBankName));
        bankName.setTag("bankName");
        bankName.setNonEditable(true);
        bankName.setRequired(true);
        formFields.add(bankName);

        FormField bankCode = new FormField();
        bankCode.setLabel(mResources.getString(R.string.label_bank_name));
        bankCode.setFieldType(10);
        bankCode.setDefaultValue(stringBankName);
        bankCode.setTag("bankCode");
        bankCode.setNonEditable(true);
        bankCode.setHidden(true);
        bankCode.setRequired(true);
        formFields.add(bankCode);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(fromAccountMap);
        formFields.add(fromAccount);

        FormField remark = new FormField();
        remark.setFieldType(3);
        remark.setRequired(true);
        remark.setLabel(mResources.getString(R.string.label_remarks));
        remark.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remark.setDefaultValue(stringRemarks);
        remark.setTag("remarks");
        remark.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        formFields.add(remark);

        return formFields;
    }

    private List buildInterBankFundTransferFields(Map metaMap, final LoginApi loginApi, Map fromAccountMap,
                                                  Map bankNameMap, InitialData initialData) throws Exception {

        List formFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1D);
        amount.setMaxValue(1000000D);
        amount.setMaxLength(15);
        amount.setFieldType(9);//number
        amount.setTag("amount");
        amount.setRequired(true);
        formFields.add(amount);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_to_account));
        accountNumber.setTag("toAccount");
        accountNumber.setMaxLength(30);
        accountNumber.setInputFilters(InputFilters.getOtherBankAccountFilter());
        // The pattern allows 5 to 30 letters, digits, hyphens or dots, so the max length of 30
        // matches its upper bound.
        accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
        accountNumber.setFieldType(1);
        accountNumber.setRequired(true);
        accountNumber.setLinkedAccountSelectionType("DIFFERENT_BANK");
        formFields.add(accountNumber);

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("receiverName");
        accountName.setMaxLength(60);
        accountName.setFieldType(2);//string
        accountName.setRequired(true);
        formFields.add(accountName);

        FormField bankCode = new FormField();
        bankCode.setLabel(mResources.getString(R.string.label_bank_name));
        bankCode.setTag("bankCode");
        bankCode.setFieldType(17);//dropdown
        Map<String, String> bankNames = new LinkedHashMap<>();
        // LinkedHashMap accepts a null key and keeps insertion order, so this "select bank" prompt
        // stays the first option even after the real banks are added below it.
        bankNames.put(null, mResources.getString(R.string.label_select_bank));
        bankNames.putAll(bankNameMap);
        // The user's own bank code is removed from the list, so this inter-bank form cannot pick
        // the same bank. A null code skips the removal, which would otherwise drop the null-keyed
        // prompt.
        if (loginApi.getBankCode() != null)
            bankNames.remove(loginApi.getBankCode());

        bankCode.setOptions(bankNames);
        bankCode.setRequired(true);
        formFields.add(bankCode);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(fromAccountMap);
        if (metaMap.containsKey("accountNumber") && !String.valueOf(metaMap.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(metaMap.get("accountNumber")));
        }
        formFields.add(fromAccount);

        FormField remark = new FormField();
        remark.setLabel(mResources.getString(R.string.label_remarks));
        remark.setTag("remarks");
        remark.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remark.setRequired(true);
        remark.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remark.setFieldType(3);
        formFields.add(remark);

        // The promo code field is added only when promo transfers are enabled in InitialData.
        if (initialData.isEnablePromoCodeTransfer()) {
            formFields.add(promoCodeField());
        }

        return formFields;
    }

    private List buildInternalFundTransferFields(Map metaMap, final LoginApi loginApi, Map fromAccountMap,
                                                 InitialData initialData) throws Exception {

        List formFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1D);
        amount.setMaxValue(1000000D);
        amount.setMaxLength(15);
        amount.setFieldType(9);//number
        amount.setTag("amount");
        amount.setRequired(true);
        formFields.add(amount);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_to_account));
        accountNumber.setTag("toAccount");
        accountNumber.setMaxLength(30);
        accountNumber.setInputFilters(InputFilters.getOtherBankAccountFilter());
        accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
        accountNumber.setFieldType(1);
        accountNumber.setInputType(2);//number
        accountNumber.setLinkedAccountSelectionType("SAME_BANK");
        formFields.add(accountNumber);

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("receiverName");
        accountName.setMaxLength(60);
        accountName.setFieldType(10);
        accountName.setRequired(true);
        accountName.setHidden(true);
        formFields.add(accountName);

        Map<String, String> bankNameMap = new LinkedHashMap<>();
        // The map's only entry uses the login bank code as both key and label. The hidden field
        // defaults to that code, so an internal transfer always targets the user's own bank.
        bankNameMap.put(loginApi.getBankCode(), loginApi.getBankCode());

        FormField bankName = new FormField();
        bankName.setFieldType(17);//dropdown
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setTag("bankCode");
        bankName.setHidden(true);
        bankName.setOptions(bankNameMap);
        bankName.setDefaultValue(loginApi.getBankCode());
        formFields.add(bankName);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(fromAccountMap);
        if (metaMap.containsKey("accountNumber") && !String.valueOf(metaMap.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(metaMap.get("accountNumber")));
        }
        formFields.add(fromAccount);

        FormField remark = new FormField();
        remark.setLabel(mResources.getString(R.string.label_remarks));
        remark.setTag("remarks");
        remark.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remark.setRequired(true);
        remark.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remark.setFieldType(3);
        formFields.add(remark);

        if (initialData.isEnablePromoCodeTransfer()) {
            formFields.add(promoCodeField());
        }

        return formFields;
    }

    /**
     * The counter dropdown is filled from consumerMap, and the merchant code is fixed to MIMEVEL
     * as a hidden value.
     */
    private List buildMimevelBillInquiryFields(Map consumerMap) throws Exception {
        List formFields = new ArrayList();

        FormField merchantCode = new FormField();
        merchantCode.setFieldType(10);
        merchantCode.setDefaultValue("MIMEVEL");
        merchantCode.setHidden(true);
        merchantCode.setTag("merchantCode");
        formFields.add(merchantCode);

        FormField counterId = new FormField();
        counterId.setLabel(mResources.getString(R.string.label_counter));
        counterId.setTag("counterId");
        counterId.setFieldType(11);//dropdown
        counterId.setRequired(true);
        counterId.setOptions(consumerMap);
        formFields.add(counterId);

        FormField consumerId = new FormField();
        consumerId.setLabel(mResources.getString(R.string.label_consumer_id));
        consumerId.setTag("consumerId");
        consumerId.setFieldType(2);//string
        consumerId.setRequired(true);
        formFields.add(consumerId);

        return formFields;
    }

    private List buildMimevelBillPaymentFields(Map metaMap, Map fromAccountMap) throws Exception {
        List formFields = new ArrayList();

        FormField customerName = new FormField();
        customerName.setFieldType(15);
        customerName.setLabel(mResources.getString(R.string.label_customer_name));
        // customerName, TPA, counterId, consumerId and originatorUniqueId are expected in metaMap.
        // String.valueOf turns a missing key into the text "null" instead of throwing.
        customerName.setLabelValue(String.valueOf(metaMap.get("customerName")));
        customerName.setDisplayValue(String.valueOf(metaMap.get("customerName")));
        customerName.setIgnoreField(true);
        customerName.setTag("customerName");
        formFields.add(customerName);

        FormField merchantCode = new FormField();
        merchantCode.setFieldType(10);
        merchantCode.setDefaultValue("MIMEVEL");
        merchantCode.setHidden(true);
        merchantCode.setTag("merchantCode");
        formFields.add(merchantCode);

        FormField paymentName = new FormField();
        paymentName.setFieldType(10);
        paymentName.setDefaultValue("MIMEVEL");
        paymentName.setHidden(true);
        paymentName.setTag("paymentName");
        formFields.add(paymentName);

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        // The numeric tags "0" to "3" follow the merchant-form convention, where order 0 is the
        // amount and the higher orders are merchant parameters.
        amount.setTag("0");
        amount.setDefaultValue(String.valueOf(metaMap.get("TPA")));
        amount.setMinValue(1D);
        amount.setMaxValue(1000000D);
        amount.setMaxLength(15);
        amount.setPattern("");
        amount.setFieldType(9);//number
        amount.setNonEditable(true);
        amount.setRequired(true);
        formFields.add(amount);

        FormField paymentCounterId = new FormField();
        paymentCounterId.setLabel(mResources.getString(R.string.label_counter_code));
        paymentCounterId.setTag("1");
        // The counter and consumer ids chosen in the inquiry form come back through metaMap and
        // are carried here as hidden order-1 and order-2 values.
        paymentCounterId.setDefaultValue(String.valueOf(metaMap.get("counterId")));
        paymentCounterId.setFieldType(10);
        paymentCounterId.setHidden(true);
        formFields.add(paymentCounterId);

        FormField paymentConsumerId = new FormField();
        paymentConsumerId.setLabel(mResources.getString(R.string.label_consumer_id));
        paymentConsumerId.setTag("2");
        paymentConsumerId.setDefaultValue(String.valueOf(metaMap.get("consumerId")));
        paymentConsumerId.setFieldType(10);
        paymentConsumerId.setHidden(true);
        formFields.add(paymentConsumerId);

        FormField originatorUniqueId = new FormField();
        originatorUniqueId.setLabel(mResources.getString(R.string.label_originator_unique_id));
        originatorUniqueId.setTag("3");
        originatorUniqueId.setDefaultValue(String.valueOf(metaMap.get("originatorUniqueId")));
        originatorUniqueId.setHidden(true);
        originatorUniqueId.setFieldType(10);
        formFields.add(originatorUniqueId);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(fromAccountMap);
        if (metaMap.containsKey("accountNumber") && !String.valueOf(metaMap.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(metaMap.get("accountNumber")));
        }
        formFields.add(fromAccount);

        return formFields;
    }

}
