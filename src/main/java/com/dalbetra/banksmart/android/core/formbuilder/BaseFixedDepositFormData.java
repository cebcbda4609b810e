/*
 * Builds the lists of form field descriptions for a fixed deposit request screen, with each list
 * shaped by a bank code and by feature flags in the application configuration. Field builders that
 * need remote data return a Single: they take the first item from a use case stream and map it
 * into a FormField, while static fields are built directly from string resources.
 * getFixedDepositTransferForm picks a list builder, and that builder combines several of these
 * Singles with Single.zip. The fields are then added in the fixed order the form displays. If any
 * zipped source fails, the whole form Single fails, so the places where errors are replaced by
 * empty defaults decide whether a failed fetch degrades one field or the whole form.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Tenure;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseFixedDepositFormData {

    /**
     * The use cases are the data sources for the asynchronous fields, and each builder call
     * subscribes to them afresh through firstOrError; the configuration flags are read each time a
     * form is built, so a flag change affects only later builds.
     */
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final BankAccountUc mBankAccountUc;
    protected final TenureUc mTenureUc;
    protected final NomineeRelationUc mNomineeRelationUc;
    protected final FixedDepositTransferUc mFixedDepositTransferUc;
    protected final Resources mResources;

    /**
     * Package-private, so only subclasses in this package can create the form data; the Context is
     * used only here, to resolve the shared Resources instance once for all label lookups.
     */
    BaseFixedDepositFormData(final Context context,
                             final ApplicationConfiguration applicationConfiguration,
                             final CustomerInfoUc customerInfoUc,
                             final BankAccountUc bankAccountUc,
                             final TenureUc tenureUc,
                             final NomineeRelationUc nomineeRelationUc,
                             final FixedDepositTransferUc fixedDepositTransferUc) {
        mApplicationConfiguration = applicationConfiguration;
        mCustomerInfoUc = customerInfoUc;
        mBankAccountUc = bankAccountUc;
        mTenureUc = tenureUc;
        mNomineeRelationUc = nomineeRelationUc;
        mFixedDepositTransferUc = fixedDepositTransferUc;
        mResources = ApplicationResources.getInstance(context).getmRes();
    }

    protected Single<FormField> accountNameField() {
        // onErrorReturn sits before map, so a failed or empty customer info stream becomes an
        // empty LoginApi. Its null customer name then yields a label-only, non-editable field
        // instead of failing the zip that uses it.
        return mCustomerInfoUc.getCustomerInfo().firstOrError()
                .onErrorReturn(throwable -> new LoginApi())
                .map(response -> {
                    final var accountNameField = new FormField();
                    accountNameField.setLabel(mResources.getString(R.string.label_account_name));
                    accountNameField.setTag("accountName");
                    if (response.getCustomerName() != null)
                        accountNameField.setDefaultValue(response.getCustomerName());
                    accountNameField.setFieldType(2);
                    accountNameField.setNonEditable(true);
                    return accountNameField;
                });
    }

    /**
     * label null falls back to the from-account string resource; the field type switches between
     * 16 and 11 on the limit-in-account flag.
     */
    protected Single<FormField> accountNumberField(final String label) {
        return mBankAccountUc.getPayableBankMap().firstOrError()
                .onErrorReturn(throwable -> new LinkedHashMap<>())
                .map(bankAccountPayableMap -> {
                    // LinkedHashMap keeps insertion order, and it accepts a null key, so the
                    // null-keyed prompt is always the first option. If the payable map itself had
                    // a null key, putAll would replace the prompt text but keep its first
                    // position.
                    var options = new LinkedHashMap<String, String>();
                    options.put(null, mResources.getString(R.string.select_account_number));
                    options.putAll(bankAccountPayableMap);
                    final var accountNumberField = new FormField();
                    if (label == null) {
                        accountNumberField.setLabel(mResources.getString(R.string.label_from_account));
                    } else {
                        accountNumberField.setLabel(label);
                    }
                    accountNumberField.setTag("accountNumber");
                    if (mApplicationConfiguration.isEnableLimitInAccountFDT()) {
                        accountNumberField.setFieldType(16);
                    } else {
                        accountNumberField.setFieldType(11);
                    }
                    accountNumberField.setRequired(true);
                    accountNumberField.setOptions(options);
                    return accountNumberField;
                });
    }

    protected FormField agreeTermsField() {
        // The option key and its displayed value are both the same I-agree string, so selecting it
        // submits that same text.
        final var agreementOptions = new LinkedHashMap<String, String>();
        agreementOptions.put(mResources.getString(R.string.label_i_agree), mResources.getString(R.string.label_i_agree));
        final var agreementField = new FormField();
        agreementField.setLabel(mResources.getString(R.string.label_i_agree));
        // An empty tag plus setIgnoreField(true) keeps this checkbox out of the submitted values
        // while setRequired still forces the user to tick it.
        agreementField.setTag("");
        agreementField.setIgnoreField(true);
        agreementField.setFieldType(13);
        agreementField.setOptions(agreementOptions);
        agreementField.setRequired(true);
        return agreementField;
    }

    protected FormField amountField(final String label) {
        var amountField = new FormField();
        if (label == null) {
            amountField.setLabel(mResources.getString(R.string.label_amount));
        } else {
            amountField.setLabel(label);
        }
        // With the min-amount flag on, the configured minimum is used; otherwise any amount of at
        // least 1 is accepted. minAmountField may later overwrite this minimum with a server
        // value.
        if (mApplicationConfiguration.isEnableMinAmountInFDT()) {
            amountField.setMinValue(mApplicationConfiguration.getMinAmountInFDT());
        } else {
            amountField.setMinValue(1d);
        }
        // Caps the input at 15 characters, decimal point included, on top of the minimum value
        // check.
        amountField.setMaxLength(15);
        amountField.setTag("amount");
        amountField.setFieldType(9);
        amountField.setRequired(true);
        return amountField;
    }

    protected Single<FormField> currencyField() {
        // A failed tenure fetch becomes an empty TenureApi, whose null currency leaves the field
        // without a default value rather than failing the form.
        return mTenureUc.getTenureApi().firstOrError()
                .onErrorReturn(throwable -> new TenureApi())
                .map(response -> {
                    var currencyField = new FormField();
                    currencyField.setFieldType(2);
                    if (response.getCurrency() != null)
                        currencyField.setDefaultValue(response.getCurrency());
                    currencyField.setLabel(mResources.getString(R.string.label_currency));
                    currencyField.setTag("currency");
                    currencyField.setRequired(true);
                    currencyField.setNonEditable(true);
                    return currencyField;
                });
    }

    protected Single<FormField> customInterestRate(final String label) {
        // Unlike currencyField there is no onErrorReturn here, so a fetch error or the exception
        // thrown below fails this Single and, through Single.zip, the whole kumari or mbl form.
        return mTenureUc.getTenureApi().firstOrError()
                .map(response -> {
                    if (response.isSuccess() && response.getCustomInterestRate() != null && response.getCustomInterestRate() != null) {
                        var interestRateField = new FormField();
                        if (label != null) {
                            interestRateField.setLabel(label);
                        } else {
                            interestRateField.setLabel(mResources.getString(R.string.label_interest_rate_without_percentage));
                        }
                        interestRateField.setTag("interestRate");
                        interestRateField.setFieldType(2);
                        interestRateField.setNonEditable(true);
                        // Ties visibility to the field tagged customDate, the checkbox created in
                        // kumari and mbl, so the rate appears only in the custom-date path.
                        interestRateField.setVisibilityParent("customDate");
                        // The rate is shown as text with a percent sign appended, for example a
                        // rate of 7.25 becomes "7.25%"; ignoreField keeps this display-only value
                        // out of the submission.
                        interestRateField.setDefaultValue(response.getCustomInterestRate() + "%");
                        interestRateField.setIgnoreField(true);
                        return interestRateField;
                    }
                    throw new NullPointerException("No Tenure Data Found");
                });
    }

    protected FormField emailAddressField() {
        var emailField = new FormField();
        emailField.setLabel(mResources.getString(R.string.label_email_address));
        emailField.setTag("emailAddress");
        emailField.setRequired(true);
        emailField.setFieldType(2);
        emailField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        return emailField;
    }

    protected Single<FormField> fixedDepositTypeField(final String label) {
        // The error fallback is an empty map, which the check below turns into a failure anyway,
        // so with the deposit-type flag on, a failed type fetch fails the whole generic form.
        return mFixedDepositTransferUc.fixedDepositTypes().firstOrError()
                .onErrorReturn(throwable -> new LinkedHashMap<>())
                .map(response -> {
                    if (response.isEmpty())
                        throw new NullPointerException("Request Types not obtained!");
                    var typeField = new FormField();
                    if (label == null) {
                        typeField.setLabel(mResources.getString(R.string.label_deposit_type));
                    } else {
                        typeField.setLabel(label);
                    }
                    typeField.setTag("depositRequestType");
                    typeField.setFieldType(11);
                    typeField.setRequired(true);
                    // The type map from the use case is used as-is for the options, with no null
                    // prompt entry, unlike accountNumberField.
                    typeField.setOptions(response);
                    return typeField;
                });
    }

    protected Single<FormField> fromAccountNumberField(final String label) {
        // Same payable account source as accountNumberField, but with the fromAccount tag, a fixed
        // field type 16 and no prompt option; an error yields an empty option map.
        return mBankAccountUc.getPayableBankMap().firstOrError()
                .onErrorReturn(throwable -> new LinkedHashMap<>())
                .map(response -> {
                    final var fromAccountField = new FormField();
                    if (label == null) {
                        fromAccountField.setLabel(mResources.getString(R.string.label_from_account));
                    } else {
                        fromAccountField.setLabel(label);
                    }
                    fromAccountField.setTag("fromAccount");
                    fromAccountField.setFieldType(16);
                    fromAccountField.setRequired(true);
                    fromAccountField.setOptions(response);
                    return fromAccountField;
                });
    }

    protected Single<List<FormField>> generic(final Map<String, Object> extras) {
        // The deposit-type flag picks one of two layouts; both share the same optional fields and
        // end with the account number.
        if (mApplicationConfiguration.isEnableDepositTypeInFDT()) {
            return genericWithDepositType(extras);
        }
        return genericWithOutDepositType(extras);
    }

    protected Single<List<FormField>> genericWithDepositType(final Map<String, Object> extras) {
        // zip waits for all four Singles, and fails if any of them fails, including the tenure
        // field, which has no error fallback.
        return Single.zip(
                accountNameField(), accountNumberField(null), tenureIdIntervalField(null), fixedDepositTypeField(null),
                (accountName, accountNumber, tenure, type) -> {
                    // Order here is display order: optional account name, amount, deposit type,
                    // tenure, then the flag-controlled email, interest payment and remarks fields,
                    // and the account number last. The account name is fetched even when its flag
                    // is off and is then just dropped.
                    var formFieldList = new ArrayList<FormField>();
                    if (mApplicationConfiguration.isEnableAccountNameInFdt()) {
                        formFieldList.add(accountName);
                    }
                    formFieldList.add(amountField(null));
                    formFieldList.add(type);
                    formFieldList.add(tenure);
                    if (mApplicationConfiguration.isEnableEmailAddressInFDT()) {
                        formFieldList.add(emailAddressField());
                    }
                    if (mApplicationConfiguration.isEnableInterestPaymentInFdt()) {
                        formFieldList.add(interestPayment());
                    }
                    if (mApplicationConfiguration.isEnableRemarksInFDT()) {
                        formFieldList.add(remarksField());
                    }

                    formFieldList.add(accountNumber);
                    return formFieldList;
                });
    }

    protected Single<List<FormField>> genericWithOutDepositType(final Map<String, Object> extras) {
        // Same layout as genericWithDepositType minus the deposit type field, so fixedDepositTypes
        // is never queried on this path.
        return Single.zip(
                accountNameField(), accountNumberField(null), tenureIdIntervalField(null),
                (accountName, accountNumber, tenure) -> {
                    var formFieldList = new ArrayList<FormField>();
                    if (mApplicationConfiguration.isEnableAccountNameInFdt()) {
                        formFieldList.add(accountName);
                    }
                    formFieldList.add(amountField(null));
                    formFieldList.add(tenure);

                    if (mApplicationConfiguration.isEnableEmailAddressInFDT()) {
                        formFieldList.add(emailAddressField());
                    }
                    if (mApplicationConfiguration.isEnableInterestPaymentInFdt()) {
                        formFieldList.add(interestPayment());
                    }
                    if (mApplicationConfiguration.isEnableRemarksInFDT()) {
                        formFieldList.add(remarksField());
                    }

                    formFieldList.add(accountNumber);
                    return formFieldList;
                });
    }

    protected Single<List<FormField>> getFixedDepositTransferForm(final String code, final Map<String, Object> extras) {
        // code must not be null, since a switch on a null String throws NullPointerException; any
        // code that matches none of the cases gets the configuration-driven generic form.
        switch (code) {
            case "MBL":
                return mbl(extras);
            case "GLOBAL":
                return global(extras);
            case "SANIMA":
                return sanima(extras);
            case "KUMARI":
                return kumari(extras);
            case "SUNRISE":
                return sunrise(extras);
            default:
                return generic(extras);
        }
    }

    protected Single<List<FormField>> global(final Map<String, Object> extras) {
        // Does not read the configuration flags: email, nominee name, nominee relation and remarks
        // are always present, and the account name field is not included.
        return Single.zip(
                accountNumberField(null), tenureIdIntervalField(null), nomineeRelationField(),
                (accountNumber, tenure, nomineeRelation) -> {
                    var formFieldList = new ArrayList<FormField>();
                    formFieldList.add(amountField(null));
                    formFieldList.add(tenure);
                    formFieldList.add(emailAddressField());
                    formFieldList.add(nomineeNameField());
                    formFieldList.add(nomineeRelation);
                    formFieldList.add(accountNumber);
                    formFieldList.add(remarksField());
                    return formFieldList;
                });
    }

    /**
     * Display-only field: its value is a fixed resource string, and ignoreField plus nonEditable
     * mean the user neither changes nor submits it.
     */
    protected FormField interestPayment() {
        final var interestPaymentFormField = new FormField();
        interestPaymentFormField.setFieldType(2);
        interestPaymentFormField.setLabel(mResources.getString(R.string.label_interest_payment));
        interestPaymentFormField.setDefaultValue(mResources.getString(R.string.label_interest_payment_value));
        interestPaymentFormField.setTag("INTEREST_PAYMENT");
        interestPaymentFormField.setIgnoreField(true);
        interestPaymentFormField.setNonEditable(true);
        return interestPaymentFormField;
    }

    protected Single<List<FormField>> kumari(final Map<String, Object> extras) {
        // Five sources are zipped; maturityDateWithStartAndEndDay and customInterestRate throw
        // when tenure data is unsuccessful or incomplete, so the form is produced only when the
        // tenure response carries start day, end day and custom rate.
        return Single.zip(
                accountNameField(), accountNumberField(null),
                tenureIdIntervalWithInterestRateField(null), maturityDateWithStartAndEndDay(null),
                customInterestRate(null), (accountName, accountNumber, tenure, maturityDate, customInterestRate) -> {

                    var formFieldList = new ArrayList<FormField>();
                    formFieldList.add(accountName);
                    formFieldList.add(amountField(null));
                    formFieldList.add(tenure);
                    // This checkbox has the tag customDate that the maturity date and custom
                    // interest rate fields use as their visibility parent; it must keep this tag
                    // for those fields to be shown and hidden with it.
                    var customDate = new FormField();
                    customDate.setLabel(mResources.getString(R.string.label_use_custom_date_instead));
                    customDate.setTag("customDate");
                    customDate.setIgnoreField(true);
                    customDate.setFieldType(13);
                    var mapOptions = new LinkedHashMap<String, String>();
                    mapOptions.put("customDate", "Use Custom Date Instead");
                    customDate.setOptions(mapOptions);
                    formFieldList.add(customDate);
                    formFieldList.add(maturityDate);
                    formFieldList.add(customInterestRate);
                    formFieldList.add(accountNumber);
                    // The option shows the longer terms text but submits the I-agree string,
                    // through the overload that takes caller options.
                    var agreementOptions = new LinkedHashMap<String, String>();
                    agreementOptions.put(mResources.getString(R.string.label_i_agree), mResources.getString(R.string.label_i_understand_fixed_deposit_terms));
                    formFieldList.add(agreeTermsField(agreementOptions));
                    return formFieldList;
                });
    }

    protected FormField maturityDateField() {
        // Label value and display value come from two separate calls with the same arguments, so
        // they are formatted when the field is built, not when the form is shown.
        var maturityDate = new FormField();
        maturityDate.setLabel(mResources.getString(R.string.label_maturity_date));
        maturityDate.setTag("maturityDate");
        maturityDate.setIgnoreField(true);
        maturityDate.setLabelValue(DateUtils.getFormattedDate("MMM dd, yyyy", 0));
        maturityDate.setDisplayValue(DateUtils.getFormattedDate("MMM dd, yyyy", 0));
        maturityDate.setFieldType(15);
        return maturityDate;
    }

    protected Single<FormField> maturityDateWithStartAndEndDay(final String label) {
        return mTenureUc.getTenureApi().firstOrError()
                .map(response -> {
                    // Both bounds must be present and the response successful; otherwise the
                    // exception fails the Single, which has no error fallback.
                    if (response.isSuccess() && response.getStartDay() != null && response.getEndDay() != null) {
                        var formField = new FormField();
                        if (label != null) {
                            formField.setLabel(label);
                        } else {
                            formField.setLabel(mResources.getString(R.string.label_maturity_date));
                        }
                        formField.setTag("maturityDate");
                        formField.setFieldType(4);
                        formField.setVisibilityParent("customDate");
                        formField.setRequired(true);
                        var currentTime = System.currentTimeMillis();
                        // Day counts are turned into milliseconds as days * 86,400,000, done in
                        // long arithmetic because parseLong returns a long; for example startDay
                        // "30" gives 2,592,000,000 ms, about 30 days after the current time. A
                        // non-numeric day string throws NumberFormatException and fails the
                        // Single.
                        var minDateTime = Long.parseLong(response.getStartDay()) * 24 * 3600 * 1000;
                        var maxDateTime = Long.parseLong(response.getEndDay()) * 24 * 3600 * 1000;
                        // Both limits are offsets from the same currentTime sample, so the
                        // selectable range is fixed at build time and does not move while the form
                        // stays open.
                        var minDate = currentTime + minDateTime;
                        var maxDate = currentTime + maxDateTime;
                        formField.setMinDate(minDate);
                        formField.setMaxDate(maxDate);
                        return formField;
                    } else {
                        throw new NullPointerException("No Tenure Data Found");
                    }
                });
    }

    protected Single<List<FormField>> mbl(final Map<String, Object> extras) {
        // Builds exactly the same list as kumari, field by field, so a change to one of them does
        // not carry over to the other.
        return Single.zip(
                accountNameField(), accountNumberField(null),
                tenureIdIntervalWithInterestRateField(null), maturityDateWithStartAndEndDay(null),
                customInterestRate(null), (accountName, accountNumber, tenure, maturityDate, customInterestRate) -> {

                    var formFieldList = new ArrayList<FormField>();
                    formFieldList.add(accountName);
                    formFieldList.add(amountField(null));
                    formFieldList.add(tenure);
                    var customDate = new FormField();
                    customDate.setLabel(mResources.getString(R.string.label_use_custom_date_instead));
                    customDate.setTag("customDate");
                    customDate.setIgnoreField(true);
                    customDate.setFieldType(13);
                    var mapOptions = new LinkedHashMap<String, String>();
                    mapOptions.put("customDate", "Use Custom Date Instead");
                    customDate.setOptions(mapOptions);
                    formFieldList.add(customDate);
                    formFieldList.add(maturityDate);
                    formFieldList.add(customInterestRate);
                    formFieldList.add(accountNumber);
                    var agreementOptions = new LinkedHashMap<String, String>();
                    agreementOptions.put(mResources.getString(R.string.label_i_agree), mResources.getString(R.string.label_i_understand_fixed_deposit_terms));
                    formFieldList.add(agreeTermsField(agreementOptions));
                    return formFieldList;
                });
    }

    protected Single<FormField> minAmountField(final String label) {
        // onErrorReturn only covers the fetch, so a failed fetch keeps the amountField minimum,
        // while a malformed min amount still fails in parseDouble inside map.
        return mTenureUc.getTenureApi().firstOrError()
                .onErrorReturn(throwable -> new TenureApi())
                .map(response -> {
                    FormField amountField;
                    if (label == null) {
                        // Reuses amountField so the configured or default minimum and the
                        // 15-character limit apply first, and the server minimum then overrides
                        // only the minimum.
                        amountField = amountField(mResources.getString(R.string.label_principle_amount));
                    } else {
                        amountField = amountField(label);
                    }

                    if (response.getMinAmount() != null) {
                        // For example a minAmount of "5000" raises the minimum from 1 (or the
                        // configured value) to 5000.0.
                        amountField.setMinValue(Double.parseDouble(response.getMinAmount()));
                    }
                    return amountField;
                });
    }

    protected FormField nomineeDetailField() {
        var mapOptions = new LinkedHashMap<String, String>();
        // Keys and display texts are the same literal strings, so the selected text is what gets
        // submitted under the nominee tag.
        mapOptions.put("Same as saving account", "Same as saving account");
        mapOptions.put("No nominee", "No nominee");
        var nomineeDetailField = new FormField();
        nomineeDetailField.setLabel(mResources.getString(R.string.label_nominee_detail));
        nomineeDetailField.setFieldType(14);
        nomineeDetailField.setOptions(mapOptions);
        nomineeDetailField.setTag("nominee");
        nomineeDetailField.setRequired(true);
        // Selects a preset option by its index in the insertion-ordered map, so reordering the
        // puts above changes which option is preset.
        nomineeDetailField.setDefaultItemPosition(1);
        return nomineeDetailField;
    }

    protected FormField nomineeNameField() {
        var nomineeNameField = new FormField();
        nomineeNameField.setLabel(mResources.getString(R.string.label_nominee_name));
        nomineeNameField.setTag("nomineeName");
        nomineeNameField.setFieldType(2);
        nomineeNameField.setRequired(true);
        return nomineeNameField;
    }

    protected Single<FormField> nomineeRelationField() {
        // An error yields an empty option map, so the global form still builds but shows no
        // relation choices.
        return mNomineeRelationUc.getNomineeRelationMap().firstOrError()
                .onErrorReturn(throwable -> new LinkedHashMap<>())
                .map(response -> {
                    var nomineeRelationField = new FormField();
                    nomineeRelationField.setLabel(mResources.getString(R.string.label_nominee_relation));
                    nomineeRelationField.setTag("nomineeRelationId");
                    nomineeRelationField.setFieldType(11);
                    nomineeRelationField.setRequired(true);
                    nomineeRelationField.setOptions(response);
                    return nomineeRelationField;
                });
    }

    protected FormField remarksField() {
        final var remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        // Limits typed characters to letters, digits, slash, backslash, hyphen, dot and space;
        // with the 30-character limit this bounds what reaches the request.
        remarksField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarksField.setRequired(true);
        remarksField.setMaxLength(30);
        remarksField.setFieldType(3);
        return remarksField;
    }

    protected Single<List<FormField>> sanima(final Map<String, Object> extras) {
        // Uses the duration-keyed tenure field and the fromAccount field instead of the tenure-id
        // and accountNumber fields, so this form submits different keys (duration, fromAccount)
        // from the other layouts.
        return Single.zip(
                fromAccountNumberField(null), tenureDurationField(), currencyField(),
                (account, tenure, currency) -> {
                    var formFieldList = new ArrayList<FormField>();
                    formFieldList.add(amountField(null));
                    formFieldList.add(account);
                    formFieldList.add(tenure);
                    formFieldList.add(currency);
                    return formFieldList;
                });
    }

    protected Single<List<FormField>> sunrise(final Map<String, Object> extras) {
        // Only the labels are overridden here; tags stay the same as in the other layouts, so the
        // submitted keys do not change.
        return Single.zip(
                accountNameField(), accountNumberField(mResources.getString(R.string.label_saving_account_number)),
                tenureIdIntervalField(mResources.getString(R.string.label_duration)),
                (accountName, accountNumber, tenure) -> {
                    var formFieldList = new ArrayList<FormField>();
                    formFieldList.add(accountName);
                    formFieldList.add(accountNumber);
                    formFieldList.add(amountField(mResources.getString(R.string.label_fixed_deposit_amount)));
                    formFieldList.add(tenure);
                    // Nominee detail, terms text and agreement are fixed additions for this layout
                    // and are appended after the zipped fields in this order.
                    formFieldList.add(nomineeDetailField());
                    formFieldList.add(termsOfConditionField());
                    formFieldList.add(agreeTermsField());

                    return formFieldList;
                });
    }

    protected Single<FormField> tenureDurationField() {
        return mTenureUc.getTenureApi().firstOrError()
                .map(tenureList -> {
                    var tenureLists = new LinkedHashMap<String, String>();
                    if (tenureList.isSuccess() && tenureList.getTenures() != null && !tenureList.getTenures().isEmpty()) {
                        for (Tenure tenureData : tenureList.getTenures()) {
                            // Keyed by duration, so tenures sharing a duration collapse into one
                            // option that keeps its first position and the last label; for example
                            // duration "12" is shown as "12 Month".
                            tenureLists.put(tenureData.getDuration(), tenureData.getDuration() + " Month");
                        }
                    }

                    var durationField = new FormField();
                    durationField.setLabel(mResources.getString(R.string.label_duration));
                    durationField.setTag("duration");
                    durationField.setFieldType(16);
                    durationField.setRequired(true);
                    durationField.setOptions(tenureLists);
                    return durationField;
                });
    }

    protected Single<FormField> tenureIdIntervalField(final String label) {
        return mTenureUc.getTenureApi().firstOrError()
                .map(tenureList -> {
                    Map<String, String> tenureApiMap = new LinkedHashMap<>();
                    if (tenureList.isSuccess() && tenureList.getTenures() != null && !tenureList.getTenures().isEmpty()) {
                        for (Tenure tenureData : tenureList.getTenures()) {
                            // Options are keyed by tenure id and labelled with the server's
                            // duration detail, falling back to the interval; for example interval
                            // "6" with no detail gives "6 months". Duplicate ids keep one entry
                            // with the last label.
                            if (tenureData.getDurationDetail() != null && !tenureData.getDurationDetail().isEmpty()) {
                                tenureApiMap.put(tenureData.getId(), tenureData.getDurationDetail());
                            } else {
                                tenureApiMap.put(tenureData.getId(), tenureData.getInterval() + " months");
                            }
                        }
                    }

                    var tenureField = new FormField();
                    if (label == null) {
                        tenureField.setLabel(mResources.getString(R.string.label_tenure));
                    } else {
                        tenureField.setLabel(label);
                    }
                    tenureField.setTag("tenure");
                    tenureField.setFieldType(16);
                    tenureField.setRequired(true);
                    tenureField.setOptions(tenureApiMap);
                    return tenureField;
                });
    }

    protected Single<FormField> tenureIdIntervalWithInterestRateField(final String label) {
        return mTenureUc.getTenureApi().firstOrError()
                .map(tenureList -> {
                    Map<String, String> tenureApiMap = new LinkedHashMap<>();
                    if (tenureList.isSuccess() && tenureList.getTenures() != null && !tenureList.getTenures().isEmpty()) {
                        for (Tenure tenureData : tenureList.getTenures()) {
                            // Each label combines interval and rate, for example interval "12"
                            // with rate 7.5 gives "12 months (7.5%)"; any duration detail is
                            // ignored here.
                            tenureApiMap.put(tenureData.getId(), tenureData.getInterval() + " months (" + tenureData.getInterestRate() + "%)");
                        }
                    }

                    var tenureField = new FormField();
                    if (label == null) {
                        tenureField.setLabel(mResources.getString(R.string.label_tenure));
                    } else {
                        tenureField.setLabel(label);
                    }
                    tenureField.setTag("tenure");
                    tenureField.setFieldType(16);
                    tenureField.setRequired(true);
                    tenureField.setOptions(tenureApiMap);
                    return tenureField;
                });
    }

    protected Single<FormField> tenureIntervalTenureField() {
        return mTenureUc.getTenureApi().firstOrError()
                .map(tenureList -> {
                    var tenureIntervalTenureMap = new LinkedHashMap<String, String>();
                    // Unlike the other tenure builders this one does not check isSuccess, so
                    // tenures in an unsuccessful response are still listed; options are keyed by
                    // interval rather than id.
                    if (tenureList.getTenures() != null && !tenureList.getTenures().isEmpty()) {
                        for (Tenure tenureData : tenureList.getTenures()) {
                            tenureIntervalTenureMap.put(tenureData.getInterval(), tenureData.getTenure());
                        }
                    }

                    var tenureIntervalTenureField = new FormField();
                    tenureIntervalTenureField.setLabel(mResources.getString(R.string.label_tenure));
                    tenureIntervalTenureField.setTag("tenure");
                    tenureIntervalTenureField.setFieldType(11);
                    tenureIntervalTenureField.setRequired(true);
                    tenureIntervalTenureField.setOptions(tenureIntervalTenureMap);
                    return tenureIntervalTenureField;
                });
    }

    protected FormField termsOfConditionField() {
        // Has only a label and a field type: no tag and no required flag, so it carries the terms
        // text without collecting input.
        final var termsAndConditionField = new FormField();
        termsAndConditionField.setLabel(mResources.getString(R.string.label_i_understand_fixed_deposit_terms));
        termsAndConditionField.setFieldType(20);
        return termsAndConditionField;
    }

    /**
     * Built the same way as maturityDateField, with the formatted text fixed when the field is
     * created, and kept out of the submission by ignoreField.
     */
    protected FormField valueDateField() {
        var valueDate = new FormField();
        valueDate.setLabel(mResources.getString(R.string.label_value_date));
        valueDate.setTag("valueDate");
        valueDate.setIgnoreField(true);
        valueDate.setLabelValue(DateUtils.getFormattedDate("MMM dd, yyyy", 0));
        valueDate.setDisplayValue(DateUtils.getFormattedDate("MMM dd, yyyy", 0));
        valueDate.setFieldType(15);
        return valueDate;
    }

    /**
     * Same as the no-argument agreeTermsField except that the caller supplies the option map,
     * which lets the displayed text differ from the submitted key.
     */
    protected FormField agreeTermsField(final Map<String, String> options) {
        final var agreementField = new FormField();
        agreementField.setLabel(mResources.getString(R.string.label_i_agree));
        agreementField.setTag("");
        agreementField.setIgnoreField(true);
        agreementField.setFieldType(13);
        agreementField.setOptions(options);
        agreementField.setRequired(true);
        return agreementField;
    }

}
