package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.Field;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.Option;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.model.PayableLimit;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;
import com.dalbetra.banksmart.android.core.domain.model.GalvaRia;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds dynamic form definitions as ordered lists of FormField. List order is the order the
 * fields are appended. Hidden fields carry fixed values, such as type code, device marker, ids and
 * count, next to the visible inputs.
 */
public class FormData {

    protected final Resources mResources;
    protected final ApplicationConfiguration mApplicationConfiguration;

    /**
     * Form for creating a scheduled merchant payment. It throws if merchantGroups is empty.
     * keyValuePairAccountNumber supplies the from-account choices as given.
     */
    private List schedulePaymentMerchantFields(LoginApi  loginApi,
                                               List merchantGroups, Map keyValuePairAccountNumber) throws Exception {


        List headers = new ArrayList();
        // An empty group list fails here, before any field is built. Groups whose merchants are
        // all excluded still pass this check.
        if (merchantGroups.size() <= 0) {
            throw new NullPointerException("No merchants found.");
        }
        List merchants = new ArrayList();
        String header = "schedulePaymentTypeCode";
        FormField f = new FormField();
        f.setHidden(true);
        f.setFieldType(10);
        f.setTag(header);
        f.setDefaultValue("PAY");
        headers.add(f);

        String device = "deviceDetail";
        FormField deviceDetailField = new FormField();
        deviceDetailField.setHidden(true);
        deviceDetailField.setFieldType(10);
        deviceDetailField.setTag(device);
        deviceDetailField.setDefaultValue("tokenRetrieved");
        headers.add(deviceDetailField);

        // The merchant list built here and the dropdown map built next use the same two exclusion
        // checks. A merchant must be in both or in neither, or its fields would depend on an
        // option that cannot be picked, so change both filters together.
        for (Object mg : merchantGroups) {

            for (Merchant merchant : ((MerchantGroup) mg).getMerchants()) {
                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) &&
                        !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode())) {
                    merchants.add(merchant);
                }
            }
        }
        // LinkedHashMap keeps server order for the dropdown. A repeated merchant code keeps its
        // first position but takes the last name.
        LinkedHashMap<String, String> merchantHashMap = new LinkedHashMap<>();
        for (Object merchantGroup : merchantGroups) {

            for (Merchant merchant : ((MerchantGroup) merchantGroup).getMerchants()) {
                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) &&
                        !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode())) {
                    merchantHashMap.put(merchant.getCode(), merchant.getName());
                }
            }
        }

        FormField wallet_number = new FormField();
        String wallet = this.mResources.getString(R.string.label_payment_name);
        wallet_number.setLabel(wallet);
        wallet_number.setTag("name");
        wallet_number.setFieldType(2);
        wallet_number.setMaxLength(50);
        wallet_number.setRequired(true);
        headers.add(wallet_number);

        FormField field = new FormField();
        field.setLabel(this.mResources.getString(R.string.label_merchant_name));
        field.setTag("paymentCode");
        field.setFieldType(11);
        field.setOptions(merchantHashMap);
        headers.add(field);

        for (Merchant merchant : (List<Merchant>) merchants) {
            for (Field item : merchant.getFields()) {
                FormField f1 = new FormField();
                f1.setLabel(item.getLabel());
                f1.setMaxLength(item.getMaxLength());
                f1.setPattern(item.getRegex());
                f1.setTag("" + item.getParamOrder());
                // paramOrder 0 is the amount. Its tag is the order as text, "0", the same key that
                // galvaRiaFields looks up in hashMap.
                if (item.getParamOrder() == 0) {
                    // For type "R" only the first PayableLimit supplies min and max. An empty list
                    // leaves both bounds unset. Any other type turns each fixed amount into an
                    // option whose key and label are the same string.
                    if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                        f1.setFieldType(9);
                        if (merchant.getPayableLimit().size() > 0) {

                            f1.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                            f1.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                        }
                    } else {
                        Map<String, String> options = new LinkedHashMap<>();
                        for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                            options.put("" + payableLimit.getFixedAmount(), "" + payableLimit.getFixedAmount());
                        }
                        f1.setOptions(options);
                        f1.setFieldType(11);
                    }
                } else {
                    switch (item.getInputType()) {
                        case "NUMERIC":
                            f1.setFieldType(9);
                            break;
                        case "MOBILE":
                        case "LANDLINE":
                            f1.setFieldType(8);
                            f1.setDisableContactSearch(true);
                            break;
                        case "DROPDOWN":
                            Map<String, String> opt = new LinkedHashMap<>();
                            for (Option option : item.getOptions()) {
                                opt.put(option.getValue(), option.getLabel());
                            }
                            f1.setOptions(opt);
                            f1.setFieldType(11);
                            break;
                        case "ESEWAID":
                            f1.setFieldType(18);
                            f1.setDisableContactSearch(true);
                            break;
                        default:
                            f1.setFieldType(2);
                            break;
                    }
                }
                if (item.getRequired().equalsIgnoreCase("Y")) {
                    f1.setRequired(true);
                } else {
                    f1.setRequired(false);
                }
                // Each merchant field is shown only while that merchant's code is selected in the
                // "paymentCode" dropdown above. The parent tag must match that field's tag
                // exactly.
                f1.setVisibilityParent("paymentCode");
                List<String> visibilityKey = new ArrayList<>();
                visibilityKey.add(merchant.getCode());

                f1.setVisibilityValues(visibilityKey);

                headers.add(f1);
            }
        }

        Map<String, String> options = new LinkedHashMap<>();
        // Schedule intervals come from loginApi in server order. Duplicate codes collapse to one
        // option.
        for (CodeName codeName : loginApi.getScheduleTypeList()) {
            options.put(codeName.getCode(), codeName.getName());
        }

        FormField scheduleField = new FormField();
        scheduleField.setLabel(this.mResources.getString(R.string.label_schedule_interval));
        scheduleField.setTag("scheduleType");
        scheduleField.setFieldType(11);
        scheduleField.setOptions(options);
        headers.add(scheduleField);

        FormField startDate = new FormField();
        startDate.setLabel(this.mResources.getString(R.string.label_start_date));
        startDate.setPlaceholder(this.mResources.getString(R.string.label_start_date));
        startDate.setTag("nextPaymentDate");
        startDate.setFieldType(4);
        startDate.setDisablePastDates(true);
        startDate.setRequired(true);
        headers.add(startDate);

        FormField startTime = new FormField();
        startTime.setLabel(this.mResources.getString(R.string.label_start_time));
        startTime.setPlaceholder(this.mResources.getString(R.string.label_start_time));
        startTime.setTag("scheduledTime");
        startTime.setRequired(true);
        startTime.setFieldType(5);
        startTime.setRequired(true);
        headers.add(startTime);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(this.mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(keyValuePairAccountNumber);
        headers.add(fromAccount);

        FormField refField = new FormField();
        refField.setLabel(this.mResources.getString(R.string.label_remarks));
        refField.setTag("remarks");
        // Remarks accept only letters, digits, slash, backslash, hyphen, dot and space.
        refField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        refField.setRequired(true);
        // The remarks length limit comes from the application configuration, not from a fixed
        // number.
        refField.setMaxLength(mApplicationConfiguration.getRemarksLength());
        refField.setFieldType(3);
        headers.add(refField);

        return headers;
    }

    /**
     * Form for editing an existing scheduled payment. Every visible field is pre-filled from
     * schedulePayment, and its id travels back in a hidden field.
     */
    private List schedulePaymentModifyFields(SchedulePayment schedulePayment, LoginApi loginApi,
                                             Map keyValuePairAccountNumber) throws Exception {

        List headers = new ArrayList();

        String header = "schedulePaymentTypeCode";
        FormField f = new FormField();
        f.setHidden(true);
        f.setFieldType(10);
        f.setTag(header);
        f.setDefaultValue(schedulePayment.getSchedulePaymentTypeCode());
        headers.add(f);

        FormField wallet_number = new FormField();
        String wallet = this.mResources.getString(R.string.label_payment_name);
        wallet_number.setLabel(wallet);
        wallet_number.setTag("name");
        wallet_number.setFieldType(2);
        wallet_number.setMaxLength(50);
        wallet_number.setDefaultValue(schedulePayment.getName());
        wallet_number.setRequired(true);
        headers.add(wallet_number);

        FormField amount = new FormField();
        amount.setLabel(this.mResources.getString(R.string.label_amount));
        // Accepted amount range is 1 to 1,000,000, since 1E06 is one million, with at most 15
        // characters typed.
        amount.setMinValue(1.0);
        amount.setMaxValue(1E06);
        amount.setMaxLength(15);
        amount.setDefaultValue(schedulePayment.getAmount());
        amount.setPattern("");
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        headers.add(amount);


        // The to-account field exists only for type codes FT and IBT, compared without regard to
        // case. A null type code throws here, because equalsIgnoreCase is called on it.
        if (schedulePayment
                .getSchedulePaymentTypeCode()
                .equalsIgnoreCase("FT") || schedulePayment
                .getSchedulePaymentTypeCode()
                .equalsIgnoreCase("IBT")) {
            FormField toAccount = new FormField();
            toAccount.setLabel(this.mResources.getString(R.string.label_to_account));
            toAccount.setInputFilters(InputFilters.getSameBankAccountFilter());
            toAccount.setPattern("[a-zA-Z0-9-.]{5,30}");
            toAccount.setFieldType(2);
            toAccount.setDefaultValue(schedulePayment.getToAccount());
            toAccount.setTag("toAccount");
            toAccount.setRequired(true);
            headers.add(toAccount);
        }

        Map<String, String> options = new LinkedHashMap<>();
        for (CodeName codeName : loginApi.getScheduleTypeList()) {
            options.put(codeName.getCode(), codeName.getName());
        }

        FormField scheduleField = new FormField();
        scheduleField.setLabel(this.mResources.getString(R.string.label_schedule_interval));
        scheduleField.setTag("scheduleType");
        scheduleField.setFieldType(11);
        scheduleField.setDefaultValue(schedulePayment.getScheduleType());
        scheduleField.setOptions(options);
        headers.add(scheduleField);

        FormField startDate = new FormField();
        startDate.setLabel(this.mResources.getString(R.string.label_start_date));
        startDate.setPlaceholder(this.mResources.getString(R.string.label_start_date));
        startDate.setTag("nextPaymentDate");
        // nextPaymentDate is expected as "yyyy-MM-dd HH:mm:ss". The date part fills this field and
        // the time part, for example "14:30:00", fills the next one. A value that fails to parse
        // is only logged, and the field is left without a default.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(schedulePayment.getNextPaymentDate());
            startDate.setDefaultValue(DateUtils.getFormattedDate("yyyy-MM-dd", date));
        } catch (ParseException e) {
            Logger.debug(e.getLocalizedMessage());
        }
        startDate.setFieldType(4);
        startDate.setDisablePastDates(true);
        startDate.setRequired(true);
        headers.add(startDate);

        FormField startTime = new FormField();
        startTime.setLabel(this.mResources.getString(R.string.label_start_time));
        startTime.setPlaceholder(this.mResources.getString(R.string.label_start_time));
        startTime.setTag("scheduledTime");
        // This is parsed again with its own formatter, so a bad value leaves this field empty
        // independently of the date field.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf1.parse(schedulePayment.getNextPaymentDate());
            startTime.setDefaultValue(DateUtils.getFormattedDate("HH:mm:ss", date));
        } catch (ParseException e) {
            Logger.debug(e.getLocalizedMessage());
        }
        startTime.setRequired(true);
        startTime.setFieldType(5);
        headers.add(startTime);

        FormField status = new FormField();
        status.setLabel(this.mResources.getString(R.string.label_status));
        status.setTag("active");
        status.setDefaultValue(schedulePayment.getActive());
        status.setFieldType(11);
        status.setOptions(CommonUtils.getScheduleStatus());
        headers.add(status);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(this.mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(11);
        fromAccount.setOptions(keyValuePairAccountNumber);
        fromAccount.setDefaultValue(schedulePayment.getFromAccount());
        headers.add(fromAccount);

        FormField refField = new FormField();
        refField.setLabel(this.mResources.getString(R.string.label_remarks));
        refField.setTag("remarks");
        refField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        refField.setDefaultValue(schedulePayment.getRemarks());
        refField.setRequired(true);
        refField.setMaxLength(mApplicationConfiguration.getRemarksLength());
        refField.setFieldType(3);
        headers.add(refField);

        FormField schedulePaymentIdField = new FormField();
        String schedulePaymentId = "schedulePaymentId";
        schedulePaymentIdField.setTag(schedulePaymentId);
        // The id is sent as text, so an id of 42 becomes "42".
        schedulePaymentIdField.setDefaultValue("" + schedulePayment.getId());
        schedulePaymentIdField.setRequired(true);
        schedulePaymentIdField.setFieldType(10);
        headers.add(schedulePaymentIdField);

        String device = "deviceDetail";
        FormField deviceDetailField = new FormField();
        deviceDetailField.setHidden(true);
        deviceDetailField.setFieldType(10);
        deviceDetailField.setTag(device);
        deviceDetailField.setDefaultValue("tokenRetrieved");
        headers.add(deviceDetailField);

        return headers;
    }

    /**
     * Builds count pairs of question selector and answer, tagged questionId0/answer0,
     * questionId1/answer1 and so on. There must be at least count questions, or entityCodes.get(i)
     * throws IndexOutOfBoundsException.
     */
    private ObservableSource securityQuestionsForm(SecurityQuestionApi securityQuestionApi) throws Exception {
        List headers = new ArrayList();

        List entityCodes = new ArrayList();
        LinkedHashMap<String, String> nameMap = new LinkedHashMap<>();
        for (SecurityQuestionsKeyValue question : securityQuestionApi.getQuestions()) {
            entityCodes.add(question.getQuestionId());
            nameMap.put(question.getQuestionId(), question.getQuestion());
        }
        for (int i = 0; i < securityQuestionApi.getCount(); i++) {
            FormField select = new FormField();
            select.setTag("questionId" + i);
            select.setRequired(true);
            select.setFieldType(17);
            select.setOptions(nameMap);
            // The i-th selector starts on the i-th question, so the rows open on different
            // questions, all drawn from the same option map.
            select.setDefaultValue((String) entityCodes.get(i));
            headers.add(select);

            FormField answer = new FormField();
            answer.setTag("answer" + i);
            answer.setFieldType(2);
            answer.setLabel(this.mResources.getString(R.string.label_answer));
            answer.setRequired(true);
            headers.add(answer);
        }

        // Hidden count, for example "3", matching the number of pairs above. It is marked as an
        // ignored field.
        FormField field = new FormField();
        field.setFieldType(10);
        field.setIgnoreField(true);
        field.setDefaultValue(String.valueOf(securityQuestionApi.getCount()));
        field.setTag("count");
        headers.add(field);

        return Observable.C(headers);
    }

    /**
     * Both PIN fields take their filter and input type from the same mpinKeypad value, so the
     * entry and its confirmation use the same keypad.
     */
    private ObservableSource evraRenForm(PasswordPolicy passwordPolicy) throws Exception {
        List headers = new ArrayList();

        FormField txnPassword = new FormField();
        txnPassword.setLabel(this.mResources.getString(R.string.label_new_txn_pin));
        txnPassword.setTag("txnPassword");
        txnPassword.setRequired(true);
        txnPassword.setFieldType(6);
        txnPassword.setInputFilters(InputFilters.getEvraRenFilter(passwordPolicy.getMpinKeypad()));
        txnPassword.setInputType(InputType.getEvraRenInputType(passwordPolicy.getMpinKeypad()));
        headers.add(txnPassword);

        FormField newEvraRen = new FormField();
        newEvraRen.setLabel(this.mResources.getString(R.string.label_confirm_txn_pin));
        newEvraRen.setTag("confirmNewPassword");
        newEvraRen.setRequired(true);
        newEvraRen.setFieldType(6);
        newEvraRen.setInputFilters(InputFilters.getEvraRenFilter(passwordPolicy.getMpinKeypad()));
        newEvraRen.setInputType(InputType.getEvraRenInputType(passwordPolicy.getMpinKeypad()));
        // The confirmation is flagged both as ignored and as validated while ignored.
        newEvraRen.setIgnoreField(true);
        newEvraRen.setValidateIgnoreField(true);
        headers.add(newEvraRen);

        return Observable.C(headers);
    }
    
    /**
     * Rebuilds a saved smart payment for merchant code. Values from galvaRia and hashMap
     * pre-fill the fields, and MerchantNotFoundException is thrown if no merchant matches.
     */
    private List galvaRiaFields(String code,
                                    GalvaRia galvaRia,
                                    Map hashMap,
                                    List merchantGroups,
                                    Map hashMap1) throws Exception {

        List headers = new ArrayList();
        boolean found = false;


        // The break below only leaves the inner loop. If the same code appears in a later group,
        // that merchant's fields are appended as well. Codes are compared without regard to case.
        for (Object mg : merchantGroups) {

            for (Merchant merchant : ((MerchantGroup) mg).getMerchants()) {
                if (merchant.getCode().equalsIgnoreCase(code)) {
                    found = true;

                    for (Field item : merchant.getFields()) {
                        FormField f1 = new FormField();
                        f1.setLabel(item.getLabel());
                        f1.setMaxLength(item.getMaxLength());
                        f1.setPattern(item.getRegex());
                        f1.setTag("" + item.getParamOrder());
                        if (item.getParamOrder() == 0) {
                            String val = "";
                            // If several saved params have order 0, the last one wins. With none,
                            // val stays "", which no option key can match.
                            for (Field param : galvaRia.getFields()) {
                                if (param.getParamOrder() == 0) {
                                    val = param.getParamValue();
                                }
                            }
                            if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                                if (merchant.getPayableLimit().size() > 0) {
                                    f1.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                                    f1.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                                }
                                f1.setDefaultValue(val);
                                f1.setFieldType(9);
                            } else {
                                Map<String, String> options = new LinkedHashMap<>();
                                for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                                    options.put("" + payableLimit.getFixedAmount(),
                                            "" + payableLimit.getFixedAmount());
                                }
                                f1.setOptions(options);
                                int position = 0;
                                List<String> amountKey = new ArrayList<>(options.keySet());
                                // A stored amount with a decimal point must equal an option key
                                // exactly. Otherwise each key is parsed and truncated to an int
                                // before matching, so a stored "500" finds key "500.0" and "99.9"
                                // is compared as "99". With no match, indexOf gives -1, and that
                                // value is passed on as the default position.
                                if (val.contains(".")) {
                                    try {
                                        position = amountKey.indexOf(val);
                                    } catch (Exception e) {
                                        Logger.error(e);
                                    }
                                } else {
                                    try {
                                        List<String> amountVal = new ArrayList<>();
                                        for (String key : amountKey) {
                                            int amount = (int) Double.parseDouble(key);
                                            amountVal.add(String.valueOf(amount));
                                        }
                                        position = amountVal.indexOf(val);
                                    } catch (Exception e) {
                                        Logger.error(e);
                                    }
                                }
                                f1.setDefaultItemPosition(position);
                                f1.setFieldType(11);
                            }
                        } else {
                            switch (item.getInputType()) {
                                case "NUMERIC":
                                    f1.setFieldType(9);
                                    break;
                                case "LANDLINE":
                                case "MOBILE":
                                    f1.setFieldType(8);
                                    break;
                                case "ESEWAID":
                                    f1.setFieldType(18);
                                    break;
                                case "DROPDOWN":
                                    Map<String, String> opt = new LinkedHashMap<>();
                                    for (Option option : item.getOptions()) {
                                        opt.put(option.getValue(), option.getLabel());
                                    }
                                    f1.setOptions(opt);
                                    f1.setFieldType(11);
                                    break;
                                default:
                                    f1.setFieldType(2);
                                    break;
                            }
                            // Pre-fills from the saved smart payment. When several params share
                            // this order, the last match is the one kept.
                            for (Field param : galvaRia.getFields()) {
                                if (param.getParamOrder() == item.getParamOrder()) {
                                    f1.setDefaultValue(param.getParamValue());
                                }
                            }
                        }
                        if (item.getRequired().equalsIgnoreCase("Y")) {
                            f1.setRequired(true);
                        } else {
                            f1.setRequired(false);
                        }
                        // The hashMap values are applied last. A non-null entry keyed by
                        // paramOrder (for example "2") replaces the value taken from galvaRia,
                        // unless the check below skips it.
                        if (hashMap.get("" + item.getParamOrder()) != null) {
                            if (f1.getInputType() != 11) {
                                f1.setDefaultValue("" + hashMap.get("" + item.getParamOrder()));
                            }

                        }

                        headers.add(f1);
                    }
                    break;
                }
            }
        }

        // This is checked only after every group has been scanned. A merchant whose field list is
        // empty still counts as found.
        if (!found) {
            throw new MerchantNotFoundException("No Merchant Found");
        }

        FormField fromAccount = new FormField();
        fromAccount.setLabel(this.mResources.getString(R.string.label_account_number));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(11);
        // Options are attached only when hashMap has no "accountPosition" entry. Otherwise the
        // field is added with no options set here.
        if (hashMap.get("accountPosition") == null) {
            fromAccount.setOptions(hashMap1);
        }
        headers.add(fromAccount);

        FormField merchantCodeField = new FormField();
        String merchCode = "merchantCode";
        merchantCodeField.setDefaultValue(code);
        merchantCodeField.setTag(merchCode);
        merchantCodeField.setFieldType(10);
        headers.add(merchantCodeField);
        return headers;
    }

    /**
     * Both date fields block future dates. Account choices come straight from
     * keyValuePairAccountNumber.
     */
    private ObservableSource statementRequestForm(Map keyValuePairAccountNumber)
            throws Exception {

        List headers = new ArrayList();

        FormField account = new FormField();
        String account_no = this.mResources.getString(R.string.label_account_number);
        account.setLabel(account_no);
        account.setTag("accountNumber");
        account.setFieldType(11);
        account.setOptions(keyValuePairAccountNumber);

        headers.add(account);


        FormField from_date = new FormField();
        String fromD = this.mResources.getString(R.string.label_start_date);
        from_date.setLabel(fromD);
        from_date.setPlaceholder(this.mResources.getString(R.string.label_start_date));
        from_date.setMaxLength(15);
        from_date.setPattern("");
        from_date.setFieldType(4);
        from_date.setTag("fromDate");
        from_date.setRequired(true);
        from_date.setDisableFutureDates(true);


        headers.add(from_date);

        FormField to_date = new FormField();
        String toTime = this.mResources.getString(R.string.label_end_date);
        to_date.setLabel(toTime);
        to_date.setPlaceholder(this.mResources.getString(R.string.label_end_date));
        to_date.setMaxLength(15);
        to_date.setPattern("");
        to_date.setFieldType(4);
        to_date.setTag("toDate");
        to_date.setRequired(true);
        to_date.setDisableFutureDates(true);
        headers.add(to_date);

        return Observable.C(headers);
    }

    /**
     * result must hold non-null "username" and "token" entries, since toString is called on each.
     * A missing one throws NullPointerException.
     */
    private List forgotPasswordUpdateFields(Map result, String deviceId, PasswordPolicy passwordPolicy) throws Exception {
        List headers = new ArrayList();

        String username = "username";
        FormField usernameField = new FormField();
        usernameField.setTag(username);
        usernameField.setFieldType(10);
        usernameField.setDefaultValue(result.get(username).toString());
        headers.add(usernameField);

        FormField deviceIdField = new FormField();
        String device = "deviceId";
        deviceIdField.setTag(device);
        deviceIdField.setFieldType(10);
        deviceIdField.setDefaultValue(deviceId);
        headers.add(deviceIdField);

        FormField tokenField = new FormField();
        String token = "token";
        tokenField.setTag(token);
        tokenField.setFieldType(10);
        tokenField.setDefaultValue(result.get(token).toString());
        headers.add(tokenField);

        FormField passwordNew = new FormField();
        passwordNew.setLabel(this.mResources.getString(R.string.label_new_password));
        passwordNew.setTag("loginPassword");
        passwordNew.setRequired(true);
        passwordNew.setFieldType(7);
        passwordNew.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
        passwordNew.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
        headers.add(passwordNew);

        FormField pinField = new FormField();
        pinField.setLabel(this.mResources.getString(R.string.label_new_txn_pin));
        pinField.setTag("mpin");
        pinField.setRequired(true);
        pinField.setFieldType(6);
        // The PIN field here takes its keypad from getTxnPasswordPolicy, while the login password
        // above uses getLoginKeypad.
        pinField.setInputFilters(InputFilters.getEvraRenFilter(passwordPolicy.getTxnPasswordPolicy()));
        pinField.setInputType(InputType.getEvraRenInputType(passwordPolicy.getTxnPasswordPolicy()));
        headers.add(pinField);

        return headers;
    }
}
