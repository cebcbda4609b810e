/*
 * Builds the field lists for the SMS banking screens. getFormByCode maps a service code to one
 * private builder. Each builder returns an Observable that emits a List of FormField, each field
 * carrying a label, a tag, validation rules and any defaults. Builders that need no stored data
 * wrap a fixed list with Observable.just. The rest wait on mSmsBankAccountUc's account map
 * (favAccountFT also waits on the favourite-account map) and append a shared pay-with option field
 * only when that map is non-empty. Bank pickers come from FormConfig.bankCodes through getBankList
 * or getBankListIbft, and every label is read from mResources, which the constructor sets once.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-form state. Each builder call creates new FormField objects and a new list, so
 * changing a returned list does not affect later forms.
 */
public class SMSFormData {

  /**
   * Supplies the account map that most SMS builders read, and the favourite-account map that only
   * favAccountFT reads.
   */
  private final SMSBankAccountUc mSmsBankAccountUc;
  /**
   * Set once in the constructor. Every label, placeholder and validator message in the builders is
   * looked up here.
   */
  private final Resources mResources;

  /**
   * The Context is used only to reach ApplicationResources and is not stored in a field.
   */
  public SMSFormData(Context context, SMSBankAccountUc smsBankAccountUc) {
    mSmsBankAccountUc = smsBankAccountUc;
    mResources = ApplicationResources.getInstance(context).getmRes();
  }


  /**
   * Form for linking an own-bank account: a name of at most 60 characters and a number that must
   * match 5 to 30 letters, digits, hyphens or dots. For example, "0012-345.67" (11 characters)
   * matches, while "1234" (4) fails the length bound. Unlike addFavAccount, it has no bank picker.
   */
  private Observable<List<FormField>> addBankAccount() {
    List<FormField> formFields = new ArrayList<>();
    FormField accountName = new FormField();
    accountName.setLabel(mResources.getString(R.string.label_account_name));
    accountName.setTag("accountName");
    accountName.setRequired(true);
    accountName.setMaxLength(60);
    accountName.setFieldType(2);
    formFields.add(accountName);

    // The variable named accountName is reused for the number field. The first FormField is
    // already in the list, so reassigning the variable does not replace that entry.
    accountName = new FormField();
    accountName.setLabel(mResources.getString(R.string.label_account_number));
    accountName.setTag("accountNumber");
    accountName.setRequired(true);
    accountName.setPattern("[a-zA-Z0-9-.]{5,30}");
    // Same-bank filter, in contrast to the other-bank filter used by the favourite-account and
    // interbank forms.
    accountName.setInputFilters(InputFilters.getSameBankAccountFilter());
    accountName.setFieldType(2);
    formFields.add(accountName);

    return Observable.just(formFields);
  }

  /**
   * Mirrors addBankAccount but pre-fills both fields from the LocalBankAccount stored under "data"
   * in extras. Precondition: extras is non-null and holds that entry; otherwise a
   * NullPointerException, or a ClassCastException for another type, is thrown before the list is
   * returned.
   */
  private Observable<List<FormField>> editBankAccount(Map<String, Object> extras) {
    LocalBankAccount data = (LocalBankAccount) extras.get("data");

    List<FormField> formFields = new ArrayList<>();
    FormField field = new FormField();
    field.setLabel(mResources.getString(R.string.label_account_name));
    field.setTag("accountName");
    field.setRequired(true);
    field.setFieldType(2);
    field.setMaxLength(60);
    field.setDefaultValue(data.getAccountName());
    formFields.add(field);

    field = new FormField();
    field.setLabel(mResources.getString(R.string.label_account_number));
    field.setTag("accountNumber");
    field.setRequired(true);
    field.setFieldType(2);
    field.setPattern("[a-zA-Z0-9-.]{5,30}");
    field.setInputFilters(InputFilters.getSameBankAccountFilter());
    field.setDefaultValue(data.getAccountNumber());
    formFields.add(field);

    return Observable.just(formFields);
  }

  /**
   * Edit form for a favourite account: a bank picker preselected from the stored bank code, plus
   * pre-filled name and number. It has the same extras precondition as editBankAccount.
   */
  private Observable<List<FormField>> editFavAccount(Map<String, Object> extras) {
    LocalBankAccount data = (LocalBankAccount) extras.get("data");

    List<FormField> formFields = new ArrayList<>();
    FormField field = new FormField();
    field.setLabel(mResources.getString(R.string.label_bank_name));
    field.setTag("bankCode");
    field.setRequired(true);

    // LinkedHashMap keeps insertion order and accepts a null key, so the null-keyed prompt stays
    // first and the banks follow in FormConfig order.
    Map<String, String> sources = new LinkedHashMap<>();
    sources.put(null, mResources.getString(R.string.label_select_bank));
    sources.putAll(getBankList());
    field.setOptions(sources);
    field.setRequired(true);
    field.setFieldType(11);
    // The position is computed over the key list including the null prompt. With keys [null, "A",
    // "B"] and stored code "B", the position is 2. A code that is not listed gives -1, and a null
    // stored code gives 0, the prompt's position.
    field.setDefaultItemPosition(new ArrayList<>(sources.keySet()).indexOf(data.getBankCode()));
    formFields.add(field);

    field = new FormField();
    field.setLabel(mResources.getString(R.string.label_account_name));
    field.setTag("accountName");
    field.setRequired(true);
    field.setFieldType(2);
    field.setMaxLength(60);
    field.setDefaultValue(data.getAccountName());
    formFields.add(field);

    field = new FormField();
    field.setLabel(mResources.getString(R.string.label_account_number));
    field.setTag("accountNumber");
    field.setRequired(true);
    field.setFieldType(2);
    field.setPattern("[a-zA-Z0-9-.]{5,30}");
    // Uses the other-bank filter, as addFavAccount does, rather than the same-bank filter of the
    // own-account forms.
    field.setInputFilters(InputFilters.getOtherBankAccountFilter());
    field.setDefaultValue(data.getAccountNumber());
    formFields.add(field);

    return Observable.just(formFields);
  }

  /**
   * Same three fields as editFavAccount, but with no defaults and no preselected bank position.
   */
  private Observable<List<FormField>> addFavAccount() {
    List<FormField> formFields = new ArrayList<>();
    FormField field = new FormField();
    field.setLabel(mResources.getString(R.string.label_bank_name));
    field.setTag("bankCode");
    field.setRequired(true);
    Map<String, String> sources = new LinkedHashMap<>();
    sources.put(null, mResources.getString(R.string.label_select_bank));
    sources.putAll(getBankList());
    field.setOptions(sources);
    field.setRequired(true);
    field.setFieldType(11);
    formFields.add(field);

    field = new FormField();
    field.setLabel(mResources.getString(R.string.label_account_name));
    field.setTag("accountName");
    field.setRequired(true);
    field.setFieldType(2);
    field.setMaxLength(60);
    formFields.add(field);

    field = new FormField();
    field.setLabel(mResources.getString(R.string.label_account_number));
    field.setTag("accountNumber"); //payeeAccount if ft else accountNumber
    field.setRequired(true);
    field.setPattern("[a-zA-Z0-9-.]{5,30}");
    field.setInputFilters(InputFilters.getOtherBankAccountFilter());
    field.setFieldType(2);
    formFields.add(field);

    return Observable.just(formFields);
  }

  /**
   * Builds inside map once the account map arrives: a fixed amount choice, a service-type choice
   * and an 8-digit landline, then the optional pay-with field. Each emission of the account source
   * produces a new list.
   */
  private Observable<List<FormField>> ntAdslTopup() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_amount));
          // Key and display text are the same string, so each amount is shown as its own value.
          LinkedHashMap<String, String> options = new LinkedHashMap<>();
          options.put("500", "500");
          options.put("1000", "1000");
          options.put("1500", "1500");
          options.put("2000", "2000");
          options.put("2500", "2500");
          options.put("3000", "3000");
          options.put("4000", "4000");
          options.put("5000", "5000");
          field.setOptions(options);
          field.setFieldType(11);
          field.setTag("amount");
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_service_type));
          options = new LinkedHashMap<>();
          // Service type uses short codes as keys and readable text as display values.
          options.put("NTADS", "Unlimited");
          options.put("NTADV", "Volume Based");
          field.setOptions(options);
          field.setFieldType(11);
          field.setTag("adslServiceType");
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_landline_number));
          field.setMaxLength(8);
          // Eight digits with a non-zero first digit. "14212345" matches, "04212345" fails on the
          // first digit, and "1421234" fails for having only seven digits. Max length 8 matches
          // that size.
          field.setPattern("[1-9]{1}[0-9]{7}");
          field.setFieldType(9);
          field.setTag("landlineNumber");
          field.setRequired(true);
          field.setPlaceholder("142#####");
          formFields.add(field);

          // The pay-with field is appended last and only when at least one account is stored. With
          // an empty map this list has three entries instead of four.
          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }

          return formFields;
        });
  }

  /**
   * Check-book request: a leaf-count choice of 10, 25, 50 or 100 with no required flag set,
   * followed by the optional pay-with field.
   */
  private Observable<List<FormField>> checkBookRequest() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_no_of_leaves));
          field.setTag("leaves");
          field.setFieldType(11);
          Map<String, String> options = new LinkedHashMap<>();
          options.put("10", "10");
          options.put("25", "25");
          options.put("50", "50");
          options.put("100", "100");
          field.setOptions(options);
          formFields.add(field);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }
          return formFields;
        });
  }

  /**
   * Two date fields, tagged fromDate and toDate, each required, with future dates disabled and its
   * label reused as its placeholder.
   */
  private Observable<List<FormField>> statementRequest() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_start_date));
          field.setPlaceholder(mResources.getString(R.string.label_start_date));
          field.setMaxLength(15);
          field.setPattern("");
          field.setFieldType(4);
          field.setTag("fromDate");
          field.setRequired(true);
          field.setDisableFutureDates(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_end_date));
          field.setPlaceholder(mResources.getString(R.string.label_end_date));
          field.setMaxLength(15);
          field.setPattern("");
          field.setFieldType(4);
          field.setTag("toDate");
          field.setRequired(true);
          field.setDisableFutureDates(true);
          formFields.add(field);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }

          return formFields;
        });
  }

  /**
   * Only a transaction PIN. No account field is added even when accounts exist, unlike
   * miniStatements and balanceInquiry.
   */
  private Observable<List<FormField>> bankInfo() {
    List<FormField> formFields = new ArrayList<>();
    formFields.add(getTransactionPinField());
    return Observable.just(formFields);
  }


  /**
   * PIN first, then the optional pay-with field; the same shape as balanceInquiry.
   */
  private Observable<List<FormField>> miniStatements() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          formFields.add(getTransactionPinField());

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }
          return formFields;
        });
  }

  private Observable<List<FormField>> balanceInquiry() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          formFields.add(getTransactionPinField());

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }
          return formFields;
        });
  }

  /**
   * The same single PIN field as bankInfo, emitted through Observable.just.
   */
  private Observable<List<FormField>> availableLimit() {
    List<FormField> formFields = new ArrayList<>();
    formFields.add(getTransactionPinField());
    return Observable.just(formFields);
  }

  /**
   * Observable.zip pairs each emission of the account map with the matching emission of the
   * favourite map, so a form is built only after both have emitted. If either source completes
   * without emitting, no form is produced. An error from either source reaches the subscriber.
   */
  private Observable<List<FormField>> favAccountFT() {
    return Observable.zip(mSmsBankAccountUc.getBankAccountsMap()
            .toObservable(),
        mSmsBankAccountUc.getFavAccountMap().toObservable(),
        (bankAccountsMap, favAccountMap) -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_amount));
          // Amount bounds of 1.0 to 1000000.0 and max length 15, as in the other free-entry
          // transfer amounts.
          field.setMinValue(1.0);
          field.setMaxValue(1000000.0);
          field.setMaxLength(15);
          field.setFieldType(9);
          field.setTag("amount");
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_bank_name));
          field.setTag("bankCode");
          field.setRequired(true);
          field.setFieldType(11);
          // Unlike the other bank pickers, this one has no null prompt entry, so the first
          // FormConfig bank heads the list.
          Map<String, String> sources = new LinkedHashMap<>();
          sources.putAll(getBankList());
          field.setOptions(sources);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_account_number));
          field.setTag("payeeAccount"); //payeeAccount if ft else accountNumber
          field.setFieldType(11);
          // The parent is named by tag, so this string must stay equal to the "bankCode" tag set
          // on the picker above. The whole favourite map is handed over through
          // setSpinnerMultiItems.
          field.setParentSpinner("bankCode");
          field.setRequired(true);
          field.setSpinnerMultiItems(favAccountMap);
          formFields.add(field);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }

          return formFields;
        });
  }

  /**
   * Transfer to a registered mobile: an amount bounded by 1.0 and 1000000.0, a mobile-number
   * field, then the optional pay-with field.
   */
  private Observable<List<FormField>> registeredMobileFT() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_amount));
          field.setMinValue(1.0);
          field.setMaxValue(1000000.0);
          field.setMaxLength(15);
          field.setPattern("");
          field.setFieldType(9);
          field.setTag("amount");
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_mobile_number));
          field.setMaxLength(20);
          field.setPattern("");
          field.setFieldType(8);
          field.setTag("mobileNumber");
          field.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
          field.setRequired(true);
          formFields.add(field);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }
          return formFields;
        });

  }

  /**
   * Landline top-up with six fixed amounts from 100 to 1000. It shares the eight-digit landline
   * rules and placeholder of ntAdslTopup.
   */
  private Observable<List<FormField>> ntLandlineTopup() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_amount));
          LinkedHashMap<String, String> options = new LinkedHashMap<>();
          options.put("100", "100");
          options.put("150", "150");
          options.put("200", "200");
          options.put("300", "300");
          options.put("500", "500");
          options.put("1000", "1000");
          field.setOptions(options);
          field.setFieldType(11);
          field.setTag("amount");
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_landline_number));
          field.setMaxLength(8);
          field.setPattern("[1-9]{1}[0-9]{7}");
          field.setPlaceholder("142#####");
          field.setFieldType(9);
          field.setTag("landlineNumber");
          field.setRequired(true);
          formFields.add(field);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }

          return formFields;
        });
  }

  /**
   * Postpaid top-up: the mobile number must be ten digits starting with 985. "9851234567" matches,
   * while "9841234567" does not.
   */
  private Observable<List<FormField>> ntPostPaidTopup() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_amount));
          LinkedHashMap<String, String> options = new LinkedHashMap<>();
          options.put("100", "100");
          options.put("150", "150");
          options.put("200", "200");
          options.put("300", "300");
          options.put("500", "500");
          options.put("1000", "1000");
          field.setOptions(options);
          field.setFieldType(11);
          field.setTag("amount");
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_mobile_number));
          field.setMaxLength(20);
          field.setPattern("[9][8][5][0-9]{7}");
          field.setFieldType(8);
          field.setTag("mobileNumber");
          field.setRequired(true);
          formFields.add(field);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }
          return formFields;
        });
  }

  /**
   * Prepaid top-up offers ten fixed amounts from 10 to 1000, followed by a mobile field and the
   * optional pay-with field.
   */
  private Observable<List<FormField>> ntPrepaidTopup() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_amount));
          LinkedHashMap<String, String> options = new LinkedHashMap<>();
          options.put("10", "10");
          options.put("20", "20");
          options.put("30", "30");
          options.put("50", "50");
          options.put("100", "100");
          options.put("150", "150");
          options.put("200", "200");
          options.put("300", "300");
          options.put("500", "500");
          options.put("1000", "1000");
          field.setOptions(options);
          field.setFieldType(11);
          field.setTag("amount");
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_mobile_number));
          field.setMaxLength(20);
          field.setPattern("[9][8][4|6]{1}[0-9]{7}");
          field.setFieldType(8);
          field.setTag("mobileNumber");
          field.setRequired(true);
          formFields.add(field);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }
          return formFields;
        });
  }

  /**
   * The amount is free entry bounded by 10.0 and 5000.0 and paired with a range error message. For
   * example, 7 and 6000 both lie outside those bounds.
   */
  private Observable<List<FormField>> smsNcellTopup() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_amount));
          field.setMinValue(10.0);
          field.setMaxValue(5000.0);
          field.setValidatorMessage(mResources.getString(R.string.error_amount_must_between));
          field.setMaxLength(15);
          field.setFieldType(9);
          field.setTag("amount");
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_mobile_number));
          field.setMaxLength(20);
          field.setPattern("[9][8][0|1|2]{1}[0-9]{7}");
          field.setFieldType(8);
          field.setTag("mobileNumber");
          field.setRequired(true);
          formFields.add(field);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }

          return formFields;
        });
  }

  /**
   * Wallet-load form: an amount bounded by 1.0 and 1000000.0, then an identifier field tagged
   * esewaId whose pattern has two alternatives, an email-style address or a number.
   */
  private Observable<List<FormField>> smsLoadESewa() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_amount));
          field.setMaxLength(15);
          field.setPattern("");
          field.setFieldType(9);
          field.setTag("amount");
          field.setMinValue(1.0);
          field.setMaxValue(1000000.0);
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_esewa_id));
          field.setMaxLength(50);
          field.setPattern("(^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$)|([9][8]([0|1|2|4|5|6]{1})[0-9]{7})");
          field.setFieldType(18);
          field.setTag("esewaId");
          field.setRequired(true);
          formFields.add(field);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }

          return formFields;
        });
  }

  /**
   * Same structure and patterns as smsLoadESewa. Only the label and the tag (khaltiId) differ.
   */
  private Observable<List<FormField>> smsLoadKhalti() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_amount));
          field.setMaxLength(15);
          field.setPattern("");
          field.setFieldType(9);
          field.setTag("amount");
          field.setMinValue(1.0);
          field.setMaxValue(1000000.0);
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_khalti_id));
          field.setMaxLength(50);
          field.setPattern("(^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$)|([9][8]([0|1|2|4|5|6]{1})[0-9]{7})");
          field.setFieldType(18);
          field.setTag("khaltiId");
          field.setRequired(true);
          formFields.add(field);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }

          return formFields;
        });
  }

  /**
   * The identifier here uses tag mobileNumber and the same pattern as registeredMobileFT, not the
   * two-alternative pattern of the other wallet loads.
   */
  private Observable<List<FormField>> smsLoadIMEPay() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_amount));
          field.setMaxLength(15);
          field.setPattern("");
          field.setFieldType(9);
          field.setTag("amount");
          field.setMinValue(1.0);
          field.setMaxValue(1000000.0);
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_ime_pay_id));
          field.setMaxLength(20);
          field.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
          field.setFieldType(8);
          field.setTag("mobileNumber");
          field.setRequired(true);
          formFields.add(field);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }

          return formFields;
        });
  }

  /**
   * Own-bank transfer: the amount; the destination account under tag payeeAccount, with the
   * same-bank filter and the 5 to 30 character pattern; the account holder name; then pay-with.
   * Pay-with uses tag accountNumber, so the destination and source accounts carry distinct tags.
   */
  private Observable<List<FormField>> internalFT() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_amount));
          field.setMinValue(1.0);
          field.setMaxValue(1000000.0);
          field.setMaxLength(15);
          field.setPattern("");
          field.setFieldType(9);
          field.setTag("amount");
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_to_account));
          field.setInputFilters(InputFilters.getSameBankAccountFilter());
          field.setPattern("[a-zA-Z0-9-.]{5,30}");
          field.setFieldType(2);
          field.setTag("payeeAccount"); //payeeAccount if ft else accountNumber
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_account_name));
          // The name is capped at 30 characters here, shorter than the 60 used by the
          // account-management forms.
          field.setMaxLength(30);
          field.setFieldType(2);
          field.setTag("accountName");
          field.setRequired(true);
          formFields.add(field);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }
          return formFields;
        });

  }

  /**
   * Interbank transfer: like internalFT, but it adds a bank picker built from getBankListIbft,
   * which leaves out the configured bank, and uses the other-bank filter on the account number.
   */
  private Observable<List<FormField>> interbankFT() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField field = new FormField();
          field.setLabel(mResources.getString(R.string.label_amount));
          field.setMaxLength(15);
          field.setMinValue(1.0);
          field.setMaxValue(1000000.0);
          field.setFieldType(9);
          field.setTag("amount");
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_bank_name));
          field.setTag("bankCode");
          field.setFieldType(11);
          Map<String, String> options = new LinkedHashMap<>();
          // The null-keyed prompt comes first, as in the favourite-account forms.
          options.put(null, mResources.getString(R.string.label_select_bank));
          options.putAll(getBankListIbft());
          field.setOptions(options);
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_account_number));
          // Max length 30 equals the upper bound of the pattern's {5,30} range.
          field.setMaxLength(30);
          field.setPattern("[a-zA-Z0-9-.]{5,30}");
          field.setInputFilters(InputFilters.getOtherBankAccountFilter());
          field.setFieldType(2);
          field.setTag("payeeAccount"); //payeeAccount if ft else accountNumber
          field.setRequired(true);
          formFields.add(field);

          field = new FormField();
          field.setLabel(mResources.getString(R.string.label_account_name));
          field.setMaxLength(30);
          field.setFieldType(2);
          field.setTag("accountName");
          field.setRequired(true);
          formFields.add(field);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }
          return formFields;
        });

  }

  /**
   * Recharge-card form: a card-type choice keyed NC or NG, an amount field whose option sets are
   * tied to that choice, then pay-with.
   */
  private Observable<List<FormField>> rechargeCards() {
    return mSmsBankAccountUc.getBankAccountsMap()
        .toObservable()
        .map(bankAccountsMap -> {
          List<FormField> formFields = new ArrayList<>();
          FormField formField = new FormField();
          formField.setLabel(mResources.getString(R.string.label_recharge_card));
          Map<String, String> simpleDropDown = new LinkedHashMap<>();
          simpleDropDown.put("NC", "NT CDMA");
          simpleDropDown.put("NG", "NT GSM");
          formField.setOptions(simpleDropDown);
          formField.setFieldType(11);
          formField.setTag("rechargeCard");
          formField.setRequired(true);
          formFields.add(formField);

          formField = new FormField();
          formField.setLabel(mResources.getString(R.string.label_amount));
          // Visibility depends on the field tagged rechargeCard, and both parent codes, NG and NC,
          // are listed as visible values.
          formField.setVisibilityParent("rechargeCard");
          List<String> visibleListNtGsm = new ArrayList<>();
          visibleListNtGsm.add("NG");
          visibleListNtGsm.add("NC");
          formField.setVisibilityValues(visibleListNtGsm);
          // ntCdmaOptions is added to itemsSpinner first and ntGsmOptions second, the same
          // NC-then-NG order as the keys in the parent's option map.
          List<Map<String, String>> itemsSpinner = new ArrayList<>();
          Map<String, String> ntCdmaOptions = new LinkedHashMap<>();
          ntCdmaOptions.put("565", "565");
          ntCdmaOptions.put("1200", "1200");
          ntCdmaOptions.put("2260", "2260");

          Map<String, String> ntGsmOptions = new LinkedHashMap<>();
          ntGsmOptions.put("350", "350");
          ntGsmOptions.put("400", "400");
          ntGsmOptions.put("500", "500");
          ntGsmOptions.put("600", "600");
          ntGsmOptions.put("1000", "1000");
          ntGsmOptions.put("2000", "2000");
          ntGsmOptions.put("3000", "3000");
          ntGsmOptions.put("4000", "4000");
          ntGsmOptions.put("5000", "5000");
          ntGsmOptions.put("6000", "6000");
          ntGsmOptions.put("7000", "7000");

          Map<String, String> takeMeOptions = new LinkedHashMap<>();
          takeMeOptions.put("200", "200");
          takeMeOptions.put("500", "500");
          takeMeOptions.put("1000", "1000");
          itemsSpinner.add(ntCdmaOptions);

          Map<String, String> ntNamaOptions = new LinkedHashMap<>();
          ntNamaOptions.put("100", "100");
          ntNamaOptions.put("200", "200");
          ntNamaOptions.put("500", "500");
          ntNamaOptions.put("1000", "1000");
          itemsSpinner.add(ntGsmOptions);

          Map<String, String> simTv1Options = new LinkedHashMap<>();
          simTv1Options.put("200", "200");
          simTv1Options.put("500", "500");
          simTv1Options.put("1000", "1000");

          Map<String, String> simTv2Options = new LinkedHashMap<>();
          simTv2Options.put("50", "50");
          simTv2Options.put("100", "100");
          simTv2Options.put("200", "200");
          formField.setSpinnerMultiItems(itemsSpinner);
          formField.setParentSpinner("rechargeCard");
          formField.setFieldType(11);
          formField.setTag("amount");
          formField.setRequired(true);
          formFields.add(formField);

          if (!bankAccountsMap.isEmpty()) {
            formFields.add(addBankAccountField(bankAccountsMap));
          }
          return formFields;
        });
  }

  /**
   * A single free-text message of at most 100 characters, emitted through Observable.just.
   */
  private Observable<List<FormField>> complain() {
    List<FormField> formFields = new ArrayList<>();
    FormField formField = new FormField();
    formField.setLabel(mResources.getString(R.string.label_complain_feedback));
    formField.setTag("complaintMessage");
    formField.setRequired(true);
    formField.setMaxLength(100);
    formField.setFieldType(3);
    formFields.add(formField);
    return Observable.just(formFields);
  }

  /**
   * Shared pay-with field: the account map is passed directly as the option source under tag
   * accountNumber, with no prompt entry and no required flag. Every builder that adds this field
   * first checks that the map is non-empty.
   */
  private FormField addBankAccountField(Map<String, String> source) {
    FormField field = new FormField();
    field.setLabel(mResources.getString(R.string.label_pay_with));
    field.setTag("accountNumber");
    field.setFieldType(11);
    field.setOptions(source);
    return field;
  }

  /**
   * PIN field limited to 4 characters, with an invalid-PIN message. bankInfo and availableLimit
   * use it alone; miniStatements and balanceInquiry put it first.
   */
  private FormField getTransactionPinField() {
    FormField field = new FormField();
    field.setLabel(mResources.getString(R.string.label_transaction_pin));
    field.setMaxLength(4);
    field.setValidatorMessage(mResources.getString(R.string.error_invalid_transaction_pin));
    field.setFieldType(6);
    field.setTag("txnPassword");
    field.setRequired(true);
    return field;
  }

  /**
   * Maps each FormConfig.bankCodes row's code[1] key to its code[0] display value, in array order.
   * A repeated code[1] overwrites the earlier value but keeps the first position, since re-putting
   * a key in a LinkedHashMap does not move it. Being static, it needs no instance.
   */
  public static Map<String, String> getBankList() {
    Map<String, String> sources = new LinkedHashMap<>();
    for (String[] code : FormConfig.bankCodes) {
      sources.put(code[1], code[0]);
    }
    return sources;
  }

  /**
   * Same mapping as getBankList, but it skips rows whose code[1] equals the configured bank code,
   * ignoring case. For example, a configured "abc" removes a row coded "ABC". If getBankCode
   * returns null, equalsIgnoreCase is false for every row and nothing is skipped.
   */
  public static Map<String, String> getBankListIbft() {
    Map<String, String> sources = new LinkedHashMap<>();
    for (String[] code : FormConfig.bankCodes) {
      if (!code[1].equalsIgnoreCase(ApplicationConfiguration.getInstance()
          .getBankCode())) {
        sources.put(code[1], code[0]);
      }
    }
    return sources;
  }

  /**
   * Current, new and confirm PIN fields, each required and at most 4 characters long.
   */
  private Observable<List<FormField>> changeTransactionPin() {
    List<FormField> formFields = new ArrayList<>();
    FormField field = new FormField();
    field.setLabel(mResources.getString(R.string.label_current_txn_pin));
    field.setTag("currentPassword");
    field.setRequired(true);
    field.setMaxLength(4);
    field.setFieldType(6);
    formFields.add(field);

    field = new FormField();
    field.setLabel(mResources.getString(R.string.label_new_txn_pin));
    field.setTag("newPassword");
    field.setRequired(true);
    field.setMaxLength(4);
    field.setFieldType(6);
    formFields.add(field);

    field = new FormField();
    field.setLabel(mResources.getString(R.string.label_confirm_txn_pin));
    field.setTag("confirmNewPassword");
    field.setRequired(true);
    field.setMaxLength(4);
    field.setFieldType(6);
    formFields.add(field);

    return Observable.just(formFields);
  }

  /**
   * Dispatches on the exact, case-sensitive code. An unmatched code returns null rather than an
   * Observable, so callers must check before subscribing. A null code makes the String switch
   * throw a NullPointerException. Only the two edit forms read extras.
   */
  public Observable<List<FormField>> getFormByCode(String code, Map<String, Object> extras) {
    switch (code) {
      case "SMS_IFT":
        return internalFT();
      case "SMS_IBFT":
        return interbankFT();
      case "SMS_LOAD_ESEWA":
        return smsLoadESewa();
      case "SMS_NCELL_TOPUP":
        return smsNcellTopup();
      case "SMS_FRT":
        return registeredMobileFT();
      case "SMS_BAL_INQ":
        return balanceInquiry();
      case "SMS_MINI_STMT":
        return miniStatements();
      case "SMS_BANK_INFO":
        return bankInfo();
      case "SMS_CBR":
        return checkBookRequest();
      case "SMS_STMTREQ":
        return statementRequest();
      case "SMS_TXN_LIMIT":
        return availableLimit();
      case "ADD_BANK_ACCOUNT":
        return addBankAccount();
      case "EDIT_BANK_ACCOUNT":
        return editBankAccount(extras);
      case "ADD_FAV_ACCOUNT":
        return addFavAccount();
      case "EDIT_FAV_ACCOUNT":
        return editFavAccount(extras);
      case "SMS_FT_FAV_FORM":
        return favAccountFT();
      case "SMS_NT_ADSL":
        return ntAdslTopup();
      case "SMS_NT_LANDLINE":
        return ntLandlineTopup();
      case "SMS_NT_POSTPAID":
        return ntPostPaidTopup();
      case "SMS_NT_PREPAID":
        return ntPrepaidTopup();
      case "SMS_COMPLAIN":
        return complain();
      case "SMS_LOAD_KHALTI":
        return smsLoadKhalti();
      case "SMS_LOAD_IME_PAY":
        return smsLoadIMEPay();
      case "SMS_RC":
        return rechargeCards();
      case "SMS_CP":
        return changeTransactionPin();
    }
    // Reached only when no case matched. Every case returns directly, so no case falls through.
    return null;
  }

}
