package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.CardType;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Builds the form field lists for banking requests such as cards, cheques, passwords and share applications.
public class FormData {
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final Resources mResources;

    private ObservableSource buildChangePrimaryBankAccountForm(Map<String, String> accountMap) throws Exception {
        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setTag("accountNumber");
        field.setFieldType(11);
        field.setOptions(accountMap);
        formData.add(field);

        return Observable.just(formData);
    }

    private ObservableSource buildChequeDetailsForm(Map<String, String> accountMap) throws Exception {
        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setTag("accountNumber");
        field.setFieldType(11);
        field.setOptions(accountMap);
        formData.add(field);

        return Observable.just(formData);
    }

    private ObservableSource buildCheckBookRequestForm(Map<String, String> accountMap) throws Exception {
        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setTag("accountNumber");
        field.setFieldType(11);
        field.setOptions(accountMap);
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_no_of_leaves));
        field.setTag("leaves");
        field.setFieldType(11);

        // A LinkedHashMap keeps the leaf counts in the listed ascending order. Each key equals its
        // shown value.
        LinkedHashMap<String, String> leaves = new LinkedHashMap<>();
        leaves.put("10", "10");
        leaves.put("25", "25");
        leaves.put("50", "50");
        leaves.put("100", "100");
        field.setOptions(leaves);
        formData.add(field);

        return Observable.just(formData);
    }

    private ObservableSource buildChangeTransactionPasswordForm(PasswordPolicy pinPolicy) throws Exception {
        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_current_txn_pin));
        field.setTag("oldPassword");
        field.setRequired(true);
        field.setFieldType(6);
        // The current PIN is filtered by the old keypad policy, while the new and confirm fields
        // use the current keypad policy. A policy change can therefore accept a different input
        // style for each.
        field.setInputFilters(InputFilters.getOldEvraRenFilter(pinPolicy.getMpinOldKeypad()));
        field.setInputType(InputType.getOldEvraRenInputType(pinPolicy.getMpinOldKeypad()));
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_new_txn_pin));
        field.setTag("newPassword");
        field.setRequired(true);
        field.setFieldType(6);
        field.setInputFilters(InputFilters.getEvraRenFilter(pinPolicy.getMpinKeypad()));
        field.setInputType(InputType.getEvraRenInputType(pinPolicy.getMpinKeypad()));

        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_confirm_txn_pin));
        field.setTag("confirmNewPassword");
        field.setRequired(true);
        field.setFieldType(6);
        // The confirm field reuses the new-PIN filter and input type, so any value the new field
        // accepts can be re-entered here.
        field.setInputFilters(InputFilters.getEvraRenFilter(pinPolicy.getMpinKeypad()));
        field.setInputType(InputType.getEvraRenInputType(pinPolicy.getMpinKeypad()));
        field.setIgnoreField(true);
        field.setValidateIgnoreField(true);
        formData.add(field);

        return Observable.just(formData);
    }

    private ObservableSource buildChangeLoginPasswordForm(PasswordPolicy pinPolicy) throws Exception {
        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_current_password));
        field.setTag("oldPassword");
        field.setRequired(true);
        field.setFieldType(7);
        // The current password follows the old login keypad policy. The new and confirm fields
        // follow the current one.
        field.setInputFilters(InputFilters.getOldLoginPasswordFilter(pinPolicy.getLoginOldKeypad()));
        field.setInputType(InputType.getOldLoginInputType(pinPolicy.getLoginOldKeypad()));
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_new_password));
        field.setTag("newPassword");
        field.setRequired(true);
        field.setFieldType(7);
        field.setInputFilters(InputFilters.getLoginPasswordFilter(pinPolicy.getLoginKeypad()));
        field.setInputType(InputType.getLoginInputType(pinPolicy.getLoginKeypad()));
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_confirm_password));
        field.setTag("confirmNewPassword");
        field.setRequired(true);
        field.setFieldType(7);
        // Same filter and input type as the new password, so the two entries can match.
        field.setInputFilters(InputFilters.getLoginPasswordFilter(pinPolicy.getLoginKeypad()));
        field.setInputType(InputType.getLoginInputType(pinPolicy.getLoginKeypad()));
        field.setIgnoreField(true);
        field.setValidateIgnoreField(true);
        formData.add(field);

        return Observable.just(formData);
    }

    private List buildCasbaApplyIpoForm(Map<String, String> shareApplicationDatum, Map<String, String> accountMap) throws Exception {

        // The account map must hold at least one entry, or the request fails with this message. A
        // null map fails on isEmpty instead.
        if (accountMap.isEmpty())
            throw new NullPointerException("Error Processing Request");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setTag("companyName");
        field.setFieldType(2);
        field.setLabel(mResources.getString(R.string.label_company_name));
        // String.valueOf turns a missing company name into the text "null" rather than throwing.
        field.setDefaultValue(String.valueOf(shareApplicationDatum.get("companyName")));
        field.setNonEditable(true);
        formData.add(field);

        field = new FormField();
        field.setTag("appliedShareUnit");
        field.setFieldType(9);
        field.setTag("appliedShareUnit");
        // Both limits come from the share data as strings. A missing key passes null to
        // Double.parseDouble, which throws, and a non-numeric value throws NumberFormatException.
        field.setMaxValue(Double.parseDouble(shareApplicationDatum.get("maximumUnit")));
        field.setMinValue(Double.parseDouble(shareApplicationDatum.get("minimumUnit")));
        field.setLabel(mResources.getString(R.string.label_share_unit));
        field.setRequired(true);
        field.setMaxLength(8);
        formData.add(field);

        field = new FormField();
        field.setTag("amount");
        field.setFieldType(9);
        field.setLabel(mResources.getString(R.string.label_amount));
        field.setRequired(true);
        field.setNonEditable(true);
        formData.add(field);

        field = new FormField();
        field.setTag("accountNumber");
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setFieldType(16);
        field.setOptions(accountMap);
        formData.add(field);

        return formData;
    }

    private List buildCardlessWithdrawForm(Map<String, String> accountMap) throws Exception {
        // A null or empty account map throws before the form is built.
        if (null == accountMap || accountMap.isEmpty())
            throw new NullPointerException("Error Processing Request");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setTag("amount");
        field.setFieldType(9);
        field.setLabel(mResources.getString(R.string.label_amount));
        // The amount must be between 1.00 and 1,000,000.00 with at most 15 characters, for example
        // "1000000.00" at 10 characters.
        field.setMinValue(1.00);
        field.setMaxValue(1000000.00);
        field.setMaxLength(15);
        field.setRequired(true);
        formData.add(field);

        field = new FormField();
        field.setTag("accountNumber");
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setFieldType(16);
        field.setOptions(accountMap);
        formData.add(field);

        field = new FormField();
        // Hidden field that always sends the fixed merchant code with the withdrawal.
        field.setDefaultValue("CLW");
        field.setTag("merchantCode");
        field.setFieldType(10);
        formData.add(field);

        return formData;
    }

    private List buildCardRenewForm(Map<String, String> bankBranches, Map<String, String> cards, CardRequestApi cardRequestApi) throws Exception {
        // Both the branch and card maps must be non-empty. Either one missing or empty throws with
        // the same message.
        if (null == bankBranches || bankBranches.isEmpty()
                || null == cards || cards.isEmpty())
            throw new NullPointerException("No Banks Found");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_card_number));
        field.setLabelValue("cardNumber");
        field.setDisplayValue("cardNumber");
        field.setFieldType(9);
        field.setTag("cardNumber");
        field.setMaxLength(25);
        field.setRequired(true);
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_expiry_date));
        field.setPlaceholder(mResources.getString(R.string.label_expiry_date));
        field.setPattern("");
        field.setFieldType(4);
        // Expiry is picked as year and month, shown as "MM-YY". Past dates stay selectable.
        field.setDateType("YM");
        field.setDateFormat("MM-YY");
        field.setTag("expiryDate");
        field.setRequired(true);
        field.setDisablePastDates(false);
        formData.add(field);

        field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_card_type));
        field.setOptions(cards);
        field.setTag("cardType");
        field.setRequired(true);
        formData.add(field);

        field = new FormField();
        field.setFieldType(2);
        field.setNonEditable(true);
        field.setLabel(mResources.getString(R.string.label_renewal_charge));
        // The renewal charge is both placeholder and default value of a non-editable field, so the
        // user sees it but cannot change it.
        field.setPlaceholder(cardRequestApi.getRenewalCharge());
        field.setDefaultValue(cardRequestApi.getRenewalCharge());
        field.setTag("amount");
        field.setNonEditable(true);
        formData.add(field);

        field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_collecting_branch));
        field.setOptions(bankBranches);
        field.setTag("branchId");
        field.setRequired(true);
        formData.add(field);

        return formData;
    }

    private List buildCardReIssueForm(LoginApi mLoginApi, Map<String, String> reasons, Map<String, String> branches) throws Exception {
        List<FormField> formData = new ArrayList<>();

        FormField customerName = new FormField();
        customerName.setFieldType(2);
        // The customer name is prefilled from the login data but left editable.
        customerName.setNonEditable(false);
        customerName.setLabel(mResources.getString(R.string.label_customer_name));
        customerName.setDefaultValue(mLoginApi.getCustomerName());
        customerName.setTag("customerName");
        customerName.setRequired(true);

        FormField cardNumber = new FormField();
        cardNumber.setLabel(mResources.getString(R.string.label_card_number));
        cardNumber.setTag("cardNumber");
        cardNumber.setFieldType(9);
        cardNumber.setMaxLength(16);
        // Exactly sixteen digits, which matches the 16-character length limit.
        cardNumber.setPattern("^\\d{16}$");
        cardNumber.setRequired(true);

        FormField reassurance = new FormField();
        reassurance.setFieldType(11);
        reassurance.setLabel(mResources.getString(R.string.label_card_reassurance_reason));
        reassurance.setOptions(reasons);
        reassurance.setTag("reasonId");
        reassurance.setRequired(true);

        //E-mail field:
        FormField emailAddress = new FormField();
        emailAddress.setLabel(mResources.getString(R.string.label_email_address));
        emailAddress.setTag("emailAddress");
        emailAddress.setRequired(true);
        emailAddress.setFieldType(2);
        emailAddress.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

        //Contact:
        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setMaxLength(20);
        mobileNumber.setFieldType(8);
        // Accepts 10 characters beginning with 9, such as "9841234567": the second character is 8,
        // 7 or 6, one more character from the listed set, then seven digits.
        mobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNumber.setRequired(true);
        mobileNumber.setTag("mobileNumber");

        //Branches:
        FormField cardBranches = new FormField();
        cardBranches.setLabel(mResources.getString(R.string.label_card_delivery_branch));
        cardBranches.setTag("branchId");
        cardBranches.setFieldType(11);
        cardBranches.setRequired(true);
        cardBranches.setOptions(branches);

        // The fields above are only configured. The order of these add calls fixes the order they
        // appear in the form.
        formData.add(customerName);
        formData.add(cardNumber);
        formData.add(reassurance);
        formData.add(emailAddress);
        formData.add(mobileNumber);
        formData.add(cardBranches);

        return formData;
    }

    private List buildCardRepinForm(LoginApi mLoginApi, Map<String, String> accountMap, Map<String, String> bankBranches, Map<String, String> cardTypes) throws Exception {
        // Branches and card types are checked for emptiness, but the account map is not, so an
        // empty account map yields an account field with no options.
        if (null == bankBranches || bankBranches.isEmpty()
                || null == cardTypes || cardTypes.isEmpty())
            throw new NullPointerException("No Banks Found");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setFieldType(2);
        field.setNonEditable(true);
        field.setLabel(mResources.getString(R.string.label_customer_name));
        field.setDefaultValue(mLoginApi.getCustomerName());
        field.setTag("customerName");
        // The later call wins, so the prefilled customer name stays editable.
        field.setNonEditable(false);
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_card_number));
        field.setLabelValue("cardNumber");
        field.setDisplayValue("cardNumber");
        field.setFieldType(9);
        field.setTag("cardNumber");
        field.setMaxLength(16);
        field.setPattern("^\\d{16}$");
        field.setRequired(true);
        formData.add(field);

        field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_card_type));
        field.setOptions(cardTypes);
        field.setTag("cardType");
        field.setRequired(true);
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setTag("accountNumber");
        field.setFieldType(11);
        field.setRequired(true);
        field.setOptions(accountMap);
        formData.add(field);

        field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_bank_branches));
        field.setOptions(bankBranches);
        field.setTag("branchId");
        field.setRequired(true);
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_mobile_number));
        field.setMaxLength(20);
        field.setFieldType(8);
        field.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        field.setRequired(true);
        field.setTag("mobileNumber");
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_email_address));
        field.setTag("emailAddress");
        field.setFieldType(2);
        field.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        field.setRequired(true);
        formData.add(field);

        return formData;
    }

    private List buildBanbatikaTicketForm(List<BanbatikaInquiry> codeList, Map<String, String> accounts) throws
            Exception {
        // An empty inquiry list throws before any field is built. A null list also fails here, on
        // isEmpty.
        if (codeList.isEmpty())
            throw new NullPointerException("No  Accounts Found");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setFieldType(2);
        field.setLabel(mResources.getString(R.string.label_customer_name));
        field.setRequired(true);
        field.setTag("customerName");
        formData.add(field);

        FormField address = new FormField();
        address.setLabel(mResources.getString(R.string.label_address));
        address.setFieldType(2);
        address.setRequired(true);
        address.setTag("address");
        address.setMaxLength(50);
        formData.add(address);

        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setTag("mobileNumber");
        mobileNumber.setFieldType(8);
        mobileNumber.setRequired(true);
        formData.add(mobileNumber);

        // Each inquiry adds four fields, and the index is appended to their tags ("entryFee0",
        // "maxPax0", "code0", ...). This keeps tags distinct when several inquiries share one
        // form.
        for (int i = 0; i < codeList.size(); i++) {

            field = new FormField();
            field.setFieldType(15);
            field.setLabel(codeList.get(i).getDescription());
            field.setTag("entryDescription");
            field.setIgnoreField(true);
            formData.add(field);

            field = new FormField();
            field.setFieldType(15);
            field.setLabel(mResources.getString(R.string.label_entry_fee));
            field.setTag("entryFee" + i);
            field.setLabelValue(codeList.get(i).getPrice());
            field.setDisplayValue(codeList.get(i).getPrice());
            formData.add(field);

            //Total number of people:
            int paxLimit = Integer.parseInt(codeList.get(i).getMaxPax());
            LinkedHashMap<String, String> maxPax = new LinkedHashMap<>();
            for (int j = 0; j <= paxLimit; j++) {
                String value = String.valueOf(j);
                maxPax.put(value, value);
            }
            field = new FormField();
            field.setFieldType(11);
            field.setLabel(mResources.getString(R.string.label_total_number_of_people));
            field.setOptions(maxPax);
            field.setTag("maxPax" + i);
            field.setRequired(true);
            formData.add(field);

            //Code:
            field = new FormField();
            field.setFieldType(10);
            field.setDefaultValue(codeList.get(i).getCode() + i);
            field.setTag("code" + i);
            formData.add(field);
        }

        // Hidden field carrying how many inquiry groups were added, e.g. "2" for two inquiries. It
        // matches the highest tag suffix plus one.
        field = new FormField();
        field.setFieldType(10);
        field.setIgnoreField(true);
        field.setDefaultValue(String.valueOf(codeList.size()));
        field.setTag("count");
        formData.add(field);

        //Accounts:
        field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setOptions(accounts);
        field.setTag("accountNumber");
        field.setRequired(true);
        formData.add(field);

        return formData;
    }

    private List buildCardRequestWithoutBankBranchForm(FormField cardType) throws Exception {
        List<FormField> formData = new ArrayList<>();
        // The card type field is always first and remarks always last. Email is inserted between
        // them only when the configuration enables it.
        formData.add(cardType);

        if (mApplicationConfiguration.isEnabledEmailAddressInCardRequest()) {
            formData.add(addEmailAddressField());
        }
        formData.add(addRemarksField()); // Remarks
        return formData;
    }

    private List buildCardRequestWithBankBranchForm(CardRequestApi cardRequestApi,
                                                    FormField cardBranches) throws Exception {

        // With no card types at all, the request fails before any field is built.
        if (cardRequestApi.getCardTypes().isEmpty())
            throw new NullPointerException("We could not process your request now. Try Later!");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_card_type));
        List<String> dollarVisibilityValues = new ArrayList<>();
        // A HashMap does not keep insertion order, so the card type options may not appear in the
        // order the API returned them.
        Map<String, String> cardTypeMap = new HashMap<>();
        // Every card type becomes an option keyed by id. Ids whose code equals "PREPAID_DOLLAR",
        // ignoring case, are also collected so the dollar-only fields can be shown just for them.
        // A null code is skipped rather than compared.
        for (CardType cardType : cardRequestApi.getCardTypes()) {
            cardTypeMap.put(cardType.getId(), cardType.getCardType());

            if (cardType.getCode() != null && cardType.getCode().equalsIgnoreCase("PREPAID_DOLLAR")) {
                dollarVisibilityValues.add(cardType.getId());
            }
        }
        field.setOptions(cardTypeMap);
        field.setTag("cardType");
        field.setRequired(true);
        formData.add(field);
        formData.add(cardBranches);

        if (!dollarVisibilityValues.isEmpty()) {
            field = new FormField();
            field.setLabel(mResources.getString(R.string.label_amount_in_dollars));
            field.setTag("amount");
            // Limits are parsed only when present and non-empty, so a missing limit leaves the
            // field unbounded on that side. A non-numeric value makes Double.parseDouble throw
            // NumberFormatException.
            if (cardRequestApi.getDollarCardMaxAmount() != null && !cardRequestApi.getDollarCardMaxAmount().isEmpty()) {
                field.setMaxValue(Double.parseDouble(cardRequestApi.getDollarCardMaxAmount()));
            }
            if (cardRequestApi.getDollarCardMinAmount() != null && !cardRequestApi.getDollarCardMinAmount().isEmpty()) {
                field.setMinValue(Double.parseDouble(cardRequestApi.getDollarCardMinAmount()));
            }
            field.setFieldType(9);
            // Amount, PAN and email are tied to the "cardType" field. They are visible only while
            // the selected card type id is one of the prepaid dollar ids gathered above.
            field.setVisibilityParent("cardType");
            field.setVisibilityValues(dollarVisibilityValues);
            field.setRequired(true);

            FormField panNumber = new FormField();
            panNumber.setLabel(mResources.getString(R.string.label_pan_number));
            panNumber.setTag("panNumber");
            panNumber.setFieldType(9);
            panNumber.setVisibilityParent("cardType");
            panNumber.setVisibilityValues(dollarVisibilityValues);
            panNumber.setRequired(true);

            FormField emailAddress = new FormField();
            emailAddress.setLabel(mResources.getString(R.string.label_email_address));
            emailAddress.setTag("emailAddress");
            emailAddress.setFieldType(2);
            emailAddress.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
            emailAddress.setVisibilityParent("cardType");
            emailAddress.setVisibilityValues(dollarVisibilityValues);
            emailAddress.setRequired(true);

            formData.add(field);
            formData.add(panNumber);

            // With the email flag on, the general email field is appended after this block, so the
            // dollar-only email is added only when the flag is off. This keeps the form to a
            // single "emailAddress" tag either way.
            if (!mApplicationConfiguration.isEnabledEmailAddressInCardRequest()) {
                formData.add(emailAddress);
            }
        }

        if (mApplicationConfiguration.isEnabledEmailAddressInCardRequest()) {
            formData.add(addEmailAddressField());
        }
        formData.add(addRemarksField());
        return formData;
    }

    private List buildCardBlockForm(Map<String, String> cardBlockResponse) throws Exception {
        // A null or empty card map throws, since the card type field would have no options.
        if (null == cardBlockResponse || cardBlockResponse.isEmpty())
            throw new NullPointerException("Error Processing Request");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_card_type));
        field.setOptions(cardBlockResponse);
        field.setTag("cardType");
        field.setRequired(true);
        formData.add(field);

        FormField remarks = new FormField();
        remarks.setFieldType(3);
        remarks.setRequired(true);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        // Remarks accept only letters, digits, space, "/", "\", "-" and ".". The maximum length
        // comes from the application configuration.
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        formData.add(remarks);

        return formData;
    }

}
