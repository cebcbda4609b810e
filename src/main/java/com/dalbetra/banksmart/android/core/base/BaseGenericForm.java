/*
 * Builds an Android form screen at run time from a list of FormField descriptions fetched in the
 * background, then checks the user's input and turns it into request parameters. A subclass sets a
 * form code or passes a merchant or menu and calls a fetch method. In onFormFieldAdded it calls a
 * build method, which turns each field type number into views inside mViewContainer and records
 * them in mFormFieldList, mFormFieldViewMap and mFormLabelList. Spinners, radio buttons and
 * checkboxes show or hide dependent fields through those shared collections and the ignore flags
 * on each FormField. Submitting runs validate, then makeRequestParameters, then a confirmation
 * screen and an authentication screen, which end in onAuthenticated with the collected
 * requestData.
 */
package com.dalbetra.banksmart.android.core.base;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.ContactSuggestionAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Contact;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.formbuilder.FixedDepositFormData;
import com.dalbetra.banksmart.android.core.formbuilder.FormBuilderValidationUtils;
import com.dalbetra.banksmart.android.core.formbuilder.FormData;
import com.dalbetra.banksmart.android.core.formbuilder.FormField;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.formbuilder.MerchantNotFoundException;
import com.dalbetra.banksmart.android.core.formbuilder.SMSFormData;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.ContactFetcher;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;
import com.hornet.dateconverter.datepicker.DatePickerDialog;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.core.content.res.ResourcesCompat;
import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Generic over the data-binding type of the subclass layout. getLayoutId fixes that layout to
 * activity_generic_container, and onCreate gives the binding root its background.
 */
public abstract class BaseGenericForm<B extends ViewDataBinding> extends BaseActivity<B> {

    /**
     * Smallest gap, in milliseconds of SystemClock.elapsedRealtime, between two accepted taps on a
     * phone or account icon. With the last accepted tap at 5000 ms, a tap at 5600 ms is ignored
     * and a tap at 6001 ms is accepted.
     */
    private static final long MIN_CLICK_INTERVAL = 1000L;

    /**
     * Raw field descriptions from the last successful fetch. Each fetch replaces the whole list,
     * and addFormFields walks it in order, so its order is the order on screen.
     */
    protected List<FormField> mFieldMap = new ArrayList<>();
    /**
     * Field views keyed by FormField tag, in insertion order. A later field with the same tag
     * replaces the earlier entry. Labels are stored under the tag plus "__Label" so they do not
     * clash with their field. Radio and checkbox groups are never put here, so tag lookups cannot
     * reach them.
     */
    protected Map<String, FormFieldView> mFormFieldViewMap = new LinkedHashMap<>();
    /**
     * Vertical container that every build method fills and returns. It is created in onCreate, so
     * building before onCreate has run fails.
     */
    protected LinearLayout mViewContainer;
    /**
     * Code passed to the code-based and SMS fetches and to the txnLimit hooks; it stays null until
     * setFormCode is called.
     */
    private String mFormCode;
    /**
     * A value of 0 selects the default look, with hints off and a plain spinner. Any other value
     * selects the material look, but addSpinnerSearch applies its text style only when the value
     * is exactly 1.
     */
    private int mFormType;
    /**
     * Every registered field view in build order. validate and makeRequestParameters both walk
     * this list, so a field that is not in it is neither checked nor sent.
     */
    private List<FormFieldView> mFormFieldList = new ArrayList<>();
    /**
     * Label and text-data views whose visibility follows a parent spinner or checkbox. They are
     * kept apart from mFormFieldList so they are never validated or sent.
     */
    private List<FormFieldView> mFormLabelList = new ArrayList<>();
    /**
     * Parameters built by makeRequestParameters. The map is replaced on each submit, and the
     * authentication result then adds txnPassword to that same map.
     */
    private Map<String, Object> requestData = new HashMap<>();
    /**
     * Kept so that permission results can be passed on to the fetcher that asked for contact
     * access.
     */
    private ContactFetcher contactFetcher;
    /**
     * Shared by the phone and account icon listeners, so an accepted tap on one icon also delays
     * the next tap on the other.
     */
    private long lastClickTime = 0;
    /**
     * Holds every background subscription made here. It is disposed in onDestroy so that no fetch
     * or contact callback runs on a finished screen.
     */
    protected CompositeDisposable bag = new CompositeDisposable();

    /**
     * Shown while a form is fetched. It is created in onCreate and cannot be cancelled, so the
     * fetch methods need onCreate to have run first.
     */
    protected CustomProgressDialog mProgressDialog;

    // ---------------------------Get Form Field Sizes----------------------------------------------
    protected float mainContainerPadding = 16f;
    /**
     * The sizes below are dp values that a subclass may change before a build method runs. Each
     * one is turned into pixels with FormHelper.dpToPx at the moment a view is made.
     */
    protected float containerPadding = 16f;
    /**
     * Bottom margin under each text field, radio group and transaction-limit row.
     */
    protected float viewMargin = 12f;

    /**
     * Bottom margin under a label made by addLabel; the left margin below indents it.
     */
    protected float labelViewMargin = 4;
    protected float labelViewMarginLeft = 4;

    /**
     * Text size, in sp as TextView.setTextSize takes it, for inputs, labels, buttons and
     * searchable spinners.
     */
    protected float textSize = 14f;

    /**
     * Font resource for field text and the cancel buttons; the submit buttons use buttonFont
     * instead.
     */
    protected int font = R.font.montserrat_regular;

    /**
     * Colour of typed text. The dialog colour on the next line is used instead once
     * buildDialogForm has set isDialog.
     */
    protected int textInputColor = R.color.input_text_color;
    protected int textInputDialogColor = R.color.text_color_medium;

    // ---------------------------Button Attributes-------------------------------------------------
    protected float buttonSubmitHeight = 50f;
    protected int buttonSubmitBackground = R.drawable.button_background;
    /**
     * Text colour of the submit buttons; the background drawable above and the height here apply
     * to both submit button variants.
     */
    protected int buttonSubmitTextColor = R.color.color_btn_submit;
    protected float buttonMarginTop = 0f;
    protected float buttonMarginBottom = 0f;
    protected float buttonMarginLeft = 0f;
    protected float buttonMarginRight = 0f;

    // ---------------------------Text Input Attributes---------------------------------------------
    protected int textInputEditTextBg = 0;
    /**
     * Zero here, in textInputEditTextBg and in textInputEditTextHeight means keep the default.
     * addTextField only applies a value that is not zero: no custom background, no extra padding
     * and WRAP_CONTENT height.
     */
    protected float textInputPadding = 0f;
    protected float textInputEditTextHeight = 0;

    // ---------------------------Button Cancel Attributes------------------------------------------
    protected float buttonCancelHeight = 40f;
    /**
     * Applied with setBackgroundColor, so it must be a colour resource, unlike the drawable used
     * for the submit button background.
     */
    protected int buttonCancelBackground = android.R.color.transparent;
    protected int buttonCancelTextColor = R.color.color_btn_cancel;
    protected float buttonCancelMarginTop = 0f;
    protected float buttonCancelMarginBottom = 0f;
    protected float buttonCancelMarginLeft = 0f;
    protected float buttonCancelMarginRight = 0f;

    /**
     * Used only by the submit buttons; the cancel buttons keep the field font.
     */
    protected int buttonFont = R.font.circular_medium;

    /**
     * Text colour of every radio option built by addRadio.
     */
    protected int radioButtonTextColor = R.color.color_radio_text;

    // ---------------------------CheckBox Attributes-------------------------------------------------
    protected float checkBoxPaddingLeft = 6f;
    /**
     * Padding and margins for every checkbox option built by addCheckbox, converted from dp when
     * each box is made.
     */
    protected float checkBoxPaddingTop = 8f;
    protected float checkBoxPaddingRight = 0f;
    protected float checkBoxPaddingBottom = 0f;
    protected float checkBoxMarginLeft = 0f;
    protected float checkBoxMarginTop = 0f;
    protected float checkBoxMarginRight = 0f;
    protected float checkBoxMarginBottom = 6f;

    protected int checkBoxTextColor = R.color.color_check_box_text;
    /**
     * Tints for the ticked and unticked states of each checkbox. addCheckbox joins them into one
     * ColorStateList.
     */
    protected int checkBoxCheckedColor = R.color.color_checkbox_checked;
    protected int checkBoxUncheckedColor = R.color.color_checkbox_unchecked;

    // ---------------------------Label Value TextView Attributes-----------------------------------
    protected int labelValueLabelTextColor = R.color.color_label_value_text;
    protected int labelValueValueTextColor = R.color.color_label_value_text;
    protected float labelValueLeftMargin = 0f;
    protected float labelValueTopMargin = 0f;
    protected float labelValueRightMargin = 0f;
    protected float labelValueBottomMargin = 6f;
    /**
     * Weights that split a label-value row. Both views have zero width, so with 5 and 7 the label
     * takes 5/12 of the row and the value 7/12.
     */
    protected float labelValueLabelWeight = 5f;
    protected float labelValueValueWeight = 7f;
    /**
     * Padding on the top, right and bottom of both views in a label-value row; the left side gets
     * none.
     */
    protected float labelValueValuePadding = 7f;

    // ---------------------------Label Attributes-----------------------------------
    protected int labelTextColor = R.color.color_label;
    protected int labelTextColorDialog = R.color.text_color_medium;

    // ---------------------------Spinner TextView Attributes-----------------------------------
    protected int spinnerSearchTextColor = R.color.color_spinner_search_text;
    /**
     * Right padding on spinners and searchable spinners, leaving room for the arrow drawn by their
     * background.
     */
    protected float spinnerSearchDrawablePadding = 10f;
    /**
     * Zero keeps WRAP_CONTENT for spinners. Any other value is a fixed height in dp, also used for
     * the spinner inside a transaction-limit row.
     */
    protected float spinnerHeight = 0f;
    protected float spinnerSearchHeight = 0f;
    /**
     * When zero, a searchable spinner uses the material spinner drawable with text at the bottom.
     * Otherwise it uses this drawable with text centred vertically and 6 dp of left padding.
     */
    protected int spinnerSearchBg = 0;

    protected float spinnerMarginTop = 0f;
    /**
     * Margins around each spinner and searchable spinner. By default there is 12 dp below and a 4
     * dp indent that lines them up with their labels.
     */
    protected float spinnerMarginBottom = 12f;
    protected float spinnerMarginLeft = 4f;
    protected float spinnerMarginRight = 0f;

    /**
     * Spinner background; the dialog drawable on the next line is chosen when isDialog is set.
     */
    protected int spinnerBackground = R.drawable.spinner_background_material;
    protected int spinnerBackgroundDialog = R.drawable.spinner_background_material_dialog;

    /**
     * Tint for the information icon of a transaction-limit row. The padding and margin values
     * below belong to that icon and its spinner.
     */
    protected int imageTxnLimitColor = R.color.form_field_color;
    protected float imageTxnLimitPaddingTop = 8f;
    protected float imageTxnLimitPaddingBottom = 8f;
    protected float imageTxnLimitPaddingLeft = 8f;
    protected float imageTxnLimitPaddingRight = 8f;
    protected float txnLimitMarginTop = 0f;
    protected float txnLimitMarginBottom = 0f;
    protected float txnLimitMarginLeft = 4f;
    protected float txnLimitMarginRight = 0f;
    /**
     * Tints of the show and hide toggle on password fields, outside and inside a dialog form.
     */
    protected int passwordDrawableToggleDrawableColor = R.color.form_field_color;
    protected int passwordDrawableToggleDrawableColorDialog = R.color.text_color_medium;

    /**
     * Margins around the text lines built by addTextData; the top margin is larger so each line
     * stands apart from the view above it.
     */
    protected float textDataViewMarginLeft = 4;
    protected float textDataViewMarginTop = 10;
    protected float textDataViewMarginRight = 4;
    protected float textDataViewMarginBottom = 4;
    protected int textDataTextColor = R.color.color_label_value_text;

    /**
     * Set only by buildDialog and never cleared, so every view built afterwards on this screen
     * takes the dialog styles.
     */
    private boolean isDialog = false;

    /**
     * Form sources taken from ViewModelLocator when the activity object is constructed. The
     * general source serves the code, merchant and menu fetches and getCodeTitle.
     */
    FormData formData = ViewModelLocator.get(FormData.class);
    SMSFormData smsFormData = ViewModelLocator.get(SMSFormData.class);
    FixedDepositFormData mFixedDepositFormData = ViewModelLocator.get(FixedDepositFormData.class);

    /**
     * Runs last in addTextField, so the form type decides whether the floating hint shows, not the
     * field's own hint flag. Type 0 turns the hint off and any other type turns it on.
     */
    protected void setViews(TextInputLayout textInputLayout) {
        if (mFormType == 0) {
            setDefaultView(textInputLayout);
        } else {
            setMaterialView(textInputLayout);
        }
    }

    /**
     * Puts the clock icon at the right end of the field's input.
     */
    protected void setTimeStyle(TextInputLayout textInputLayout) {
        textInputLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_time_24, 0);
    }

    /**
     * Looks up the input by its id inside this one layout only, so the id shared by every text
     * field does not clash.
     */
    protected void setDefaultView(TextInputLayout style) {
        style.setHintEnabled(false);
        FormHelper.setColorForDrawable(style.findViewById(R.id.text_input_edit_text), isDialog);
    }

    /**
     * Material style: the floating hint is turned on and the input's drawables are tinted for the
     * dialog or normal form.
     */
    protected void setMaterialView(TextInputLayout style) {
        style.setHintEnabled(true);
        FormHelper.setColorForDrawable(style.getEditText(), isDialog);
    }

    /**
     * Returns the value set by setFormType; 0 means the default look.
     */
    protected int getGenericFormType() {
        return mFormType;
    }

    protected void setFormCode(String formCode) {
        mFormCode = formCode;
    }

    protected void setFormType(int type) {
        mFormType = type;
    }

    protected String getFormCode() {
        return mFormCode;
    }

    /**
     * Fetches fixed-deposit form fields in the background and hands them to onFormFieldAdded on
     * the main thread. retry(1) subscribes once more after an error, so a single failure is tried
     * again. An empty list or a second failure shows a generic toast and closes the screen.
     */
    protected void setFixedDepositForm(String fixedDepositType, Map<String, Object> requestData) {
        // Shown before the subscription starts and dismissed on both the success path and the
        // error path.
        mProgressDialog.show();
        bag.add(mFixedDepositFormData.getFixedDepositTransferForm(fixedDepositType, requestData)
            .retry(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(formFields -> {
                // Runs on the main thread because observeOn comes before map, so the list is
                // replaced on the same thread that later builds views from it.
                mFieldMap = formFields;
                return !formFields.isEmpty();
            }).subscribe(b -> {
            mProgressDialog.dismiss();
            if (b) {
                // The subclass is expected to build the form from mFieldMap here.
                onFormFieldAdded();
            } else {
                // With an empty list nothing can be built, so the user is told and the screen
                // closes.
                Toast.makeText(BaseGenericForm.this, getResources().getString(R.string.error_processing_request),
                    Toast.LENGTH_SHORT).show();
                finish();
            }
        }, throwable -> {
            // The error is logged and recorded as a non-fatal exception before the user sees the
            // message.
            Logger.warning(throwable.toString());
            FirebaseCrashlytics.getInstance().recordException(throwable);
            mProgressDialog.dismiss();
            Toast.makeText(BaseGenericForm.this, getResources().getString(R.string.error_processing_request),
                Toast.LENGTH_SHORT).show();
            finish();
        }));
    }

    /**
     * Fetches the form named by the code given to setFormCode, so setFormCode must be called
     * first; a null code is passed on as it is. Unlike the other fetches, any failure that carries
     * a non-empty message shows that message in a long toast.
     */
    protected void setFormFields(Map<String, Object> requestData) {
        mProgressDialog.show();
        bag.add(formData.getFormByCode(mFormCode, requestData)
            .retry(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(formFields -> {
                mFieldMap = formFields;
                return !formFields.isEmpty();
            }).subscribe(b -> {
            mProgressDialog.dismiss();
            if (b) {
                onFormFieldAdded();
            } else {
                Toast.makeText(BaseGenericForm.this, "Could not open form. Error Code: 4001", Toast.LENGTH_SHORT)
                    .show();
                finish();
            }
        }, throwable -> {
            Logger.error(throwable);
            FirebaseCrashlytics.getInstance().recordException(throwable);
            mProgressDialog.dismiss();
            // The message is chosen in three steps: the merchant-not-found message first, then any
            // other non-empty message, then the generic resource string.
            if (throwable instanceof MerchantNotFoundException)
                Toast.makeText(BaseGenericForm.this, throwable.getMessage(), Toast.LENGTH_LONG).show();
            else if (throwable.getMessage() != null && !throwable.getMessage().isEmpty())
                Toast.makeText(BaseGenericForm.this, throwable.getMessage(), Toast.LENGTH_LONG).show();
            else
                Toast.makeText(BaseGenericForm.this, getResources().getString(R.string.error_processing_request),
                    Toast.LENGTH_LONG).show();
            finish();
        }));
    }

    /**
     * Same flow for a merchant's form. Here only MerchantNotFoundException shows its own message,
     * and every other failure shows the generic text in a short toast.
     */
    protected void setFormFields(Merchant merchant, Map<String, Object> requestData) {
        mProgressDialog.show();
        bag.add(formData.getMerchantForm(merchant, requestData)
            .retry(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(formFields -> {
                mFieldMap = formFields;
                return !formFields.isEmpty();
            }).subscribe(b -> {
            mProgressDialog.dismiss();
            if (b) {
                onFormFieldAdded();
            } else {
                Toast.makeText(BaseGenericForm.this, getResources().getString(R.string.error_processing_request),
                    Toast.LENGTH_SHORT).show();
                finish();
            }
        }, throwable -> {
            Logger.error(throwable);
            FirebaseCrashlytics.getInstance().recordException(throwable);
            mProgressDialog.dismiss();
            if (throwable instanceof MerchantNotFoundException)
                Toast.makeText(BaseGenericForm.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(BaseGenericForm.this, getResources().getString(R.string.error_processing_request),
                    Toast.LENGTH_SHORT).show();
            finish();
        }));
    }

    /**
     * Same flow for the form attached to a menu entry, with the same error rules as the merchant
     * fetch.
     */
    protected void setFormFields(Menu menu, Map<String, Object> requestData) {
        mProgressDialog.show();
        bag.add(formData.getMenuMerchantForm(menu, requestData)
            .retry(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(formFields -> {
                mFieldMap = formFields;
                return !formFields.isEmpty();
            }).subscribe(b -> {
            mProgressDialog.dismiss();
            if (b) {
                onFormFieldAdded();
            } else {
                Toast.makeText(BaseGenericForm.this, getResources().getString(R.string.error_processing_request),
                    Toast.LENGTH_SHORT).show();
                finish();
            }
        }, throwable -> {
            Logger.error(throwable);
            FirebaseCrashlytics.getInstance().recordException(throwable);
            mProgressDialog.dismiss();
            if (throwable instanceof MerchantNotFoundException)
                Toast.makeText(BaseGenericForm.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(BaseGenericForm.this, getResources().getString(R.string.error_processing_request),
                    Toast.LENGTH_SHORT).show();
            finish();
        }));
    }

    /**
     * Passes the code straight to the form source; the caller subscribes and chooses the threads.
     */
    protected Observable<CodeName> getCodeTitle(String code) {
        return formData.getCodeNameOfMerchant(code);
    }


    /**
     * Same flow for an SMS form, using the code from setFormCode and the SMS form source. Every
     * failure shows the generic text.
     */
    protected void setSMSFormFields(Map<String, Object> requestData) {
        mProgressDialog.show();
        bag.add(smsFormData.getFormByCode(mFormCode, requestData)
            .retry(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(formFields -> {
                mFieldMap = formFields;
                return !formFields.isEmpty();
            }).subscribe(b -> {
            mProgressDialog.dismiss();
            if (b) {
                onFormFieldAdded();
            } else {
                Toast.makeText(BaseGenericForm.this, getResources().getString(R.string.error_processing_request),
                    Toast.LENGTH_SHORT).show();
                finish();
            }
        }, throwable -> {
            Logger.warning(throwable.toString());
            FirebaseCrashlytics.getInstance().recordException(throwable);
            mProgressDialog.dismiss();
            Toast.makeText(BaseGenericForm.this, getResources().getString(R.string.error_processing_request),
                Toast.LENGTH_SHORT).show();
            finish();
        }));
    }

    /**
     * The public build methods all call addFormFields. They differ only in which buttons are added
     * after the fields and in whether isDialog is set first.
     */
    protected View buildForm() {
        return build();
    }

    protected View buildDialogForm() {
        return buildDialog();
    }

    protected View buildFormSubmitButton(String submitButtonText) {
        return buildWithSubmitButton(submitButtonText);
    }

    protected View buildFormCancelButton(String cancelButtonText) {
        return buildWithCancelButton(cancelButtonText);
    }

    /**
     * Null texts fall back to the submit and cancel strings from resources.
     */
    protected View buildForm(String submitText, String cancelText) {
        return build(submitText, cancelText);
    }

    /**
     * Adds the fields, then a submit button and a cancel button with the default texts, in that
     * order below the fields.
     */
    private View build() {
        addFormFields();
        addButton(null);
        addCancelButton(null);
        return mViewContainer;
    }

    private View build(String submitText, String cancelText) {
        addFormFields();
        addButton(submitText);
        addCancelButton(cancelText);
        return mViewContainer;
    }

    /**
     * Sets isDialog before any view is made, so colours and styles come from the dialog resources.
     * No buttons are added; the dialog that hosts the view supplies its own.
     */
    private View buildDialog() {
        isDialog = true;
        addFormFields();
        return mViewContainer;
    }

    private View buildWithSubmitButton(String submitText) {
        addFormFields();
        addButton(submitText);
        return mViewContainer;
    }

    private View buildWithCancelButton(String cancelText) {
        addFormFields();
        addCancelButton(cancelText);
        return mViewContainer;
    }

    /**
     * Turns each FormField into views in list order, then wires the listeners. The listeners must
     * come after all views exist, because they look up other fields by tag and by visibility
     * parent.
     */
    private void addFormFields() {
        for (FormField formField : mFieldMap) {
            // Every type number listed here becomes a single text input. A type that no branch
            // names, such as 12, produces no view and is never registered.
            if (formField.getFieldType() == 1
                || formField.getFieldType() == 2
                || formField.getFieldType() == 3
                || formField.getFieldType() == 4
                || formField.getFieldType() == 5
                || formField.getFieldType() == 6
                || formField.getFieldType() == 7
                || formField.getFieldType() == 8
                || formField.getFieldType() == 9
                || formField.getFieldType() == 10
                || formField.getFieldType() == 18
                || formField.getFieldType() == 21
            ) {
                mViewContainer.addView(addTextField(formField));
            } else if (formField.getFieldType() == 11) {
                // Spinner, radio, searchable-spinner and transaction-limit fields get their label
                // as a separate view above them. addLabel returns null for hidden fields or an
                // empty label, and nothing is added then.
                View label = addLabel(formField);
                if (label != null)
                    mViewContainer.addView(label);
                mViewContainer.addView(addSpinner(formField));
            } else if (formField.getFieldType() == 14) {
                View label = addLabel(formField);
                if (label != null)
                    mViewContainer.addView(label);
                mViewContainer.addView(addRadio(formField));
            } else if (formField.getFieldType() == 13) {
                mViewContainer.addView(addCheckbox(formField));
            } else if (formField.getFieldType() == 15) {
                // Label-value rows may be null when the field is hidden and are then skipped.
                View labelValue = addLabelValue(formField);
                if (labelValue != null)
                    mViewContainer.addView(labelValue);
            } else if (formField.getFieldType() == 17) {
                View label = addLabel(formField);
                if (label != null)
                    mViewContainer.addView(label);
                mViewContainer.addView((addSpinnerSearch(formField)));
            } else if (formField.getFieldType() == 19) {
                // A date-range field adds its own label and sub fields, so no label is added here.
                mViewContainer.addView(addDateRangeField(formField));
            } else if (formField.getFieldType() == 16) {
                View label = addLabel(formField);
                if (label != null)
                    mViewContainer.addView(label);
                mViewContainer.addView(addTxnLimitField(formField));
            } else if (formField.getFieldType() == 20) {
                // Text-data lines are null when the field is hidden or has no label.
                View textData = addTextData(formField);
                if (textData != null)
                    mViewContainer.addView(textData);
            }

        }

        // Gives focus to the first registered entry whose view is a text input, so the form opens
        // on it.
        for (FormFieldView editText : mFormFieldList
        ) {
            if (editText.getView() instanceof TextInputLayout || editText.getView() instanceof TextInputEditText) {
                View v = editText.getView();
                v.requestFocus();
                break;
            }
        }

        // Runs once per build. Plain spinners get selection listeners and searchable spinners
        // apply their current choice, then checkbox-driven visibility is set from each box's
        // state, then radio listeners are attached, and finally contact suggestions start loading.
        setupSpinnerListeners();
        checkChangedListener();
        setupRadioListeners();
        setupPhoneNumberSuggestion();
    }

    /**
     * Scans the raw field list, hidden fields included, for type 8 or 18 and stops at the first
     * match.
     */
    private boolean hasPhoneField() {
        boolean hasPhoneField = false;
        for (FormField formField : mFieldMap) {
            if (formField.getFieldType() == 8 || formField.getFieldType() == 18) {
                hasPhoneField = true;
                break;
            }
        }
        return hasPhoneField;
    }

    /**
     * When the form has a phone field, loads the device contacts once in the background and
     * attaches them as suggestions to every phone field.
     */
    private void setupPhoneNumberSuggestion() {

        if (hasPhoneField()) {
            // The fetcher reports through callbacks, so the Single emits only from success. A
            // failure does nothing, and the Single then stays pending until the bag is disposed.
            // The fetcher is kept in contactFetcher so permission results can reach it.
            Disposable disposable = Single.create((SingleOnSubscribe<List<Contact>>) emitter -> (contactFetcher = new ContactFetcher(
                new ContactFetcher.ContactListener() {
                    @Override
                    public void success(List<Contact> contactList) {
                        // Contacts without a number are dropped, so every suggestion can fill a
                        // phone field.
                        List<Contact> tempContact = new ArrayList<>();
                        for (Contact contact : contactList) {
                            if (contact.getNumber() != null)
                                tempContact.add(contact);
                        }
                        emitter.onSuccess(tempContact);
                    }

                    @Override
                    public void failure(Exception e) {
                        //do nothing
                    }
                })).queryContacts(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contacts -> {
                    // Each phone field's input was built as an autocomplete view in addTextField.
                    // A ClassCastException is logged and stops the filling of any remaining
                    // fields.
                    try {
                        for (FormField formField : mFieldMap) {
                            if (formField.getFieldType() == 8 || formField.getFieldType() == 18) {
                                FormFieldView formFieldView = mFormFieldViewMap.get(formField.getTag());
                                EditText editText = ((TextInputLayout) formFieldView.getView()).getEditText();
                                addContactSuggestion(editText, contacts);
                            }
                        }
                    } catch (ClassCastException e) {
                        Logger.error(e);
                    }
                });
            bag.add(disposable);
        }
    }

    /**
     * A threshold of 1 makes suggestions appear after the first typed character. The cast needs
     * the input to be an autocomplete view, which addTextField creates only for types 8 and 18.
     */
    private void addContactSuggestion(
        EditText editText,
        List<Contact> contactList
    ) {

        AutoCompleteTextView textView = (AppCompatAutoCompleteTextView) editText;
        ContactSuggestionAdapter contactSuggestionAdapter = new ContactSuggestionAdapter(this,
            R.layout.contact_suggestion_list_item, contactList);
        textView.setThreshold(1);
        textView.setAdapter(contactSuggestionAdapter);
    }

    /**
     * Chooses the picker for a date input. Type 21 uses the spinner-style picker, a date type of
     * "YM" uses the month-year dialog, and anything else uses the calendar dialog. getDateType
     * must not be null for types other than 21, since equalsIgnoreCase is called on it.
     */
    protected void addDateFieldListeners(FormField formField, EditText editText) {

        if (formField.getFieldType() == 21) {
            showOldStyleDate(formField, editText);
            return;
        }

        if (formField.getDateType().equalsIgnoreCase("YM")) {

            addDateListenerWithMonthAndYear(formField, editText);

        } else {

            // One Calendar per field, shared by the click listener and the set listener, so the
            // picker reopens on the last chosen date.
            final Calendar calendar = Calendar.getInstance();
            com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener dataSetListener =
                (view, year, monthOfYear, dayOfMonth) -> {

                    dateSetListener(calendar, year, monthOfYear, dayOfMonth, editText);
                };
            editText.setOnClickListener(v -> {
                dateClickListener(formField, editText, calendar, dataSetListener);
            });
        }
    }

    /**
     * Spinner-style picker for type 21 fields, opened again on each tap.
     */
    private void showOldStyleDate(
        FormField formField,
        EditText editText
    ) {
        editText.setOnClickListener(v -> {
            openOldPicker(formField, editText);
        });
    }

    private void openOldPicker(
        FormField formField,
        EditText editText
    ) {
        // Opens on the date already in the field when it parses as yyyy-MM-dd. When the field is
        // empty, or the parse fails, it opens on today.
        Calendar selectedDate = Calendar.getInstance();
        if (!String.valueOf(editText.getText()).isEmpty()) {
            try {
                selectedDate.setTime(DateUtils.getDateFormat("yyyy-MM-dd")
                    .parse(String.valueOf(editText.getText())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        Calendar minDate = Calendar.getInstance();

        if (formField.isDisableFutureDates()) {
            Calendar maxDate = Calendar.getInstance();
            maxDate.setTimeInMillis(System.currentTimeMillis());
        }

        if (formField.isDisablePastDates()) {
            minDate = Calendar.getInstance();
            minDate.setTimeInMillis(System.currentTimeMillis() - 1000);
        }

        SpinnerDatePickerDialogBuilder spinnerDatePickerDialogBuilder = new SpinnerDatePickerDialogBuilder().context(
                this)
            .callback((view, year, monthOfYear, dayOfMonth) -> {
                // monthOfYear is zero-based like Calendar.MONTH, so GregorianCalendar takes it as
                // given and the text comes out in the same yyyy-MM-dd form that the parse above
                // reads.
                Calendar mCalendar = new GregorianCalendar(year, monthOfYear, dayOfMonth);
                editText.setText(DateUtils.getDateFormat("yyyy-MM-dd")
                    .format(mCalendar.getTime()));
            })
            .onCancel(dialog -> {

            })
            .spinnerTheme(R.style.oldDatePickerStyle)
            .defaultDate(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DATE));

        if (formField.isDisablePastDates()) {
        }

        if (formField.isDisableFutureDates()) {
        }

        // A new dialog is built and shown on each tap; cancelling leaves the field text as it was.
        spinnerDatePickerDialogBuilder.build().show();
    }

    /**
     * Opens the calendar picker with the field's limits. Each later block overrides bounds set by
     * an earlier one, so explicit min and max dates win over the past and future flags, and a
     * non-empty list of days to disable resets both bounds again.
     */
    protected void dateClickListener(
        FormField formField,
        EditText editText,
        Calendar c,
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener dataSetListener
    ) {
        // Seeds the shared calendar from the current text. A parse failure is only printed, and
        // the calendar keeps its previous value.
        if (!String.valueOf(editText.getText()).isEmpty()) {
            try {
                c.setTime(DateUtils.getDateFormat("yyyy-MM-dd")
                    .parse(String.valueOf(editText.getText())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog dialog =
            com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(dataSetListener, c.get(Calendar.YEAR),
                c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        // No dates after now can be picked.
        if (formField.isDisableFutureDates()) {
            Calendar max = Calendar.getInstance();
            max.setTimeInMillis(System.currentTimeMillis());
            dialog.setMaxDate(max);
        }

        if (formField.isDisablePastDates()) {
            Calendar min = Calendar.getInstance();
            // One second before now, so today is still allowed.
            min.setTimeInMillis(System.currentTimeMillis() - 1000);
            dialog.setMinDate(min);
        }

        // The earliest date becomes now plus N days. For N of 3 that is 3 × 86,400,000 =
        // 259,200,000 ms ahead, and it replaces the past-date bound set just above.
        if (formField.isEnableFutureDateAfterSpecificDays()) {
            Calendar min = Calendar.getInstance();
            int futureDays = formField.getNumberOfDays();
            // The long cast comes before the multiplication. In int arithmetic, 25 days would be
            // 25 × 86,400,000 = 2,160,000,000, beyond Integer.MAX_VALUE of 2,147,483,647.
            long millis = System.currentTimeMillis() + ((long) futureDays * 24 * 60 * 60 * 1000);
            min.setTimeInMillis(millis);
            dialog.setMinDate(min);
        }

        // Explicit bounds are epoch milliseconds taken from the field description.
        if (formField.getMinDate() != null) {
            Calendar min = Calendar.getInstance();
            min.setTimeInMillis(formField.getMinDate());
            dialog.setMinDate(min);
        }
        if (formField.getMaxDate() != null) {
            Calendar max = Calendar.getInstance();
            max.setTimeInMillis(formField.getMaxDate());
            dialog.setMaxDate(max);
        }

        // Days to disable are Calendar.DAY_OF_WEEK numbers, where 1 is Sunday and 7 is Saturday.
        // The bounds are first reset to a wide fixed range of years, then the past, future and
        // days-ahead flags are applied again.
        if (formField.getDaysToBeDisable() != null && !formField.getDaysToBeDisable()
            .isEmpty()) {
            Calendar min = Calendar.getInstance();

            min.set(Calendar.YEAR, 1900);
            min.set(Calendar.MONTH, 0);
            min.set(Calendar.DAY_OF_MONTH, 1);

            Calendar max = Calendar.getInstance();
            max.set(Calendar.YEAR, 2099);
            max.set(Calendar.MONTH, 11);
            max.set(Calendar.DAY_OF_MONTH, 31);

            // The same flags as above, applied to the reset bounds; here the lower bound is
            // exactly now rather than one second before.
            if (formField.isDisablePastDates()) {
                min.setTimeInMillis(System.currentTimeMillis());
            }
            if (formField.isDisableFutureDates()) {
                max.setTimeInMillis(System.currentTimeMillis());
            }
            if (formField.isEnableFutureDateAfterSpecificDays()) {
                int futureDays = formField.getNumberOfDays();
                long millis = System.currentTimeMillis() + ((long) futureDays * 24 * 60 * 60 * 1000);
                min.setTimeInMillis(millis);
            }
            dialog.setMinDate(min);
            dialog.setMaxDate(max);
            List<Integer> daysToBeDisable = formField.getDaysToBeDisable();
            Calendar[] disabledDays = new Calendar[1];
            for (Calendar calendar = min; calendar.before(max); calendar.add(Calendar.DATE, 1)) {
                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                for (Integer day : daysToBeDisable) {
                    if (dayOfWeek == day) {
                        disabledDays[0] = calendar;
                        dialog.setDisabledDays(disabledDays);
                    }
                }
            }
        }
        // The keyboard is hidden after the picker is shown, since the field is not meant for
        // typing.
        dialog.show(getSupportFragmentManager(), com.wdullaer.materialdatetimepicker.date.DatePickerDialog.class.getName());
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Opens a month-year dialog on each tap. The title, the past and future flags and the output
     * format are passed in a Bundle under fixed keys that MonthYearPickerDialog reads.
     */
    protected void addDateListenerWithMonthAndYear(
        FormField formField,
        EditText editText
    ) {
        editText.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("DATE_PICKER_DIALOG_TITLE", formField.getLabel());
            bundle.putBoolean("DISABLE_PAST_DATE", formField.isDisablePastDates());
            bundle.putBoolean("DISABLE_FUTURE_DATE", formField.isDisableFutureDates());
            bundle.putString("DATE_FORMAT", formField.getDateFormat());
            MonthYearPickerDialog monthDialog = MonthYearPickerDialog.getInstance(bundle);
            monthDialog.show(getSupportFragmentManager(), MonthYearPickerDialog.class.getName());
            // Observes the dialog's LiveData with this activity as owner, so the field text
            // follows each value the dialog posts. Every tap registers a new observer on a new
            // dialog.
            monthDialog.selectedDate.observe(BaseGenericForm.this, o -> {
                editText.setText(o);
            });

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        });
    }

    /**
     * Stores the picked date in the shared calendar and writes it as yyyy-MM-dd. Locale.UK keeps
     * Western digits whatever the device language, so day 7 of month index 2 ends in -03-07.
     */
    protected void dateSetListener(
        Calendar calendar,
        int year,
        int monthOfYear,
        int dayOfMonth,
        EditText editText
    ) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        editText.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(calendar.getTime()));
    }

    /**
     * Date input backed by the date-converter picker, opened on the date returned by
     * getTodayNepaliDate. The past and future flags clamp the range at that same day.
     */
    protected void addNepaliDateFieldListeners(FormField formField, EditText editText) {

        Model nepalitoday = new DateConverter().getTodayNepaliDate();

        // Writes year-month-day without zero padding and adds one to the zero-based month, so year
        // Y, month index 0 and day 5 become Y-1-5.
        DatePickerDialog.OnDateSetListener nepaliDate = (view, year, monthOfYear, dayOfMonth) -> {
            editText.setText(String.valueOf(year)
                .concat("-")
                .concat(String.valueOf(monthOfYear + 1))
                .concat("-")
                .concat(String.valueOf(dayOfMonth)));
        };
        editText.setOnClickListener(v -> {
            // Made anew on each tap, always starting from the date read when the listener was
            // attached, not from the field's current text.
            DatePickerDialog mydatedialog = DatePickerDialog.newInstance(nepaliDate, nepalitoday);
            mydatedialog.setVersion(DatePickerDialog.Version.VERSION_2);
            if (formField.isDisableFutureDates()) {
                mydatedialog.setMaxDate(nepalitoday);
            }
            if (formField.isDisablePastDates()) {
                mydatedialog.setMinDate(nepalitoday);
            }

            mydatedialog.show(getSupportFragmentManager(), "DATE");
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        });
    }

    /**
     * Adds the clock icon and opens a 24-hour time picker set to the current time. The result is
     * written as HH:mm with zero padding, so 9 and 5 become 09:05. A new dialog is made on each
     * tap.
     */
    protected void addTimeFieldListeners(EditText editText) {
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_time_24, 0);
        editText.setOnClickListener(v -> {

            Calendar mcurrentTime = Calendar.getInstance();
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker;
            mTimePicker = new TimePickerDialog(this, (timePicker, selectedHour, selectedMinute) -> {
                editText.setText(String.format("%02d:%02d", selectedHour, selectedMinute));
            }, hour, minute, true);
            mTimePicker.setTitle("Select Time");
            mTimePicker.show();

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        });
    }

    /**
     * pickerType goes to the contact picker and comes back with its result. A type of 1 sends the
     * number to onContactNumberSelected; any other type sends it to the handler for type-18
     * fields.
     */
    protected void addPhoneFieldListener(
        int pickerType,
        EditText editText
    ) {
        editText.setOnTouchListener((v, event) -> selectContactOnTouch(editText, pickerType, event));
    }

    /**
     * Opens the contact picker only when a finger lifts over the right-hand icon and at least
     * MIN_CLICK_INTERVAL has passed since the last accepted tap. Returning true consumes that
     * touch; every other touch returns false, so typing and cursor placement still work.
     */
    private boolean selectContactOnTouch(
        EditText editText,
        int pickerType,
        MotionEvent event
    ) {
        // Index of the right drawable in getCompoundDrawables, which returns left, top, right and
        // bottom. The icon must already be set; setPhoneStyle does this before addTextField adds
        // this listener.
        final int DRAWABLE_RIGHT = 2;

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // touch landed on the right-hand drawable
            if (event.getRawX() >= (editText.getRight() - editText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds()
                .width())) {
                long clickTime = SystemClock.elapsedRealtime();

                // With the last accepted tap at 5000 ms and a new tap at 5600 ms the gap is 600,
                // not above 1000, so the tap is ignored and not recorded.
                if (clickTime - lastClickTime > MIN_CLICK_INTERVAL) {
                    lastClickTime = clickTime;
                } else {
                    return false;
                }

                // The tap time is recorded before the picker opens, so a second quick tap cannot
                // open another picker.
                selectContactNumber(pickerType);
                return true;
            }
        }

        return false;
    }

    /**
     * Builds one TextInputLayout with its input for a text-like field and sets its look, input
     * type, listeners and limits from the FormField. It then registers the layout in
     * mFormFieldViewMap and mFormFieldList and starts real-time validation on it.
     */
    protected TextInputLayout addTextField(FormField formField) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only a bottom margin, so text fields stack with viewMargin dp between them.
        layoutParams.setMargins(0, 0, 0, FormHelper.dpToPx(this, viewMargin));

        // The theme wrapper gives the layout the dialog or normal TextInputLayout style, which
        // must be known when the view is constructed.
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(this, isDialog ?
            R.style.TextInputLayoutDialog : R.style.TextInputLayout);
        TextInputLayout textInputLayout = new TextInputLayout(themeWrapper);
        textInputLayout.setId(R.id.text_input_layout);
        textInputLayout.setLayoutParams(layoutParams);
        textInputLayout.setHintTextAppearance(this.isDialog ?
            R.style.HintAppearanceDialog : R.style.HintAppearance);
        textInputLayout.setTypeface(ResourcesCompat.getFont(this, this.font));
        textInputLayout.setErrorTextAppearance(this.isDialog ? R.style.TextInputLayoutErrorAppearanceDialog :
            R.style.TextInputLayoutErrorAppearance);

        // A field can turn its hint off here, but setViews at the end sets the hint again from the
        // form type.
        if (!formField.isHintEnabled()) {
            textInputLayout.setHintEnabled(false);
        }

        LinearLayout.LayoutParams paramsForEditTextInput;

        // A height of zero keeps WRAP_CONTENT; any other value is a fixed height in dp.
        if (textInputEditTextHeight != 0f) {
            int height = FormHelper.dpToPx(this, this.textInputEditTextHeight);
            paramsForEditTextInput = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        } else {
            paramsForEditTextInput = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        EditText editText;
        // Phone fields get an autocomplete input so contact suggestions can be attached to it;
        // every other type uses CustomTextInputEditText.
        if (formField.getFieldType() == 8 || formField.getFieldType() == 18) {
            editText = new AppCompatAutoCompleteTextView(this);
        } else {
            editText = new CustomTextInputEditText(this);
        }

        // Every text field shares these ids. Lookups by id happen only inside one layout, and
        // fields are told apart by tag.
        editText.setId(R.id.text_input_edit_text);
        editText.setLayoutParams(paramsForEditTextInput);
        editText.setTypeface(ResourcesCompat.getFont(this, this.font));
        editText.setTextSize(this.textSize);
        editText.setTextColor(ContextCompat.getColor(this, this.isDialog ?
                this.textInputDialogColor :
                this.textInputColor
        ));

        // The field tag goes on the input, not on the layout, so code that holds only the input
        // can still identify the field.
        textInputLayout.addView(editText);
        textInputLayout.getEditText()
            .setTag(formField.getTag());


        // A hidden field is still built and registered, so it is validated and sent unless it is
        // also marked ignored.
        if (formField.isHidden()) {
            textInputLayout.setVisibility(View.GONE);
        }

        // An empty default leaves the field blank.
        if (formField.getDefaultValue() != null) {
            if (!TextUtils.isEmpty(formField.getDefaultValue()))
                editText.setText(formField.getDefaultValue());
        }

        // The label is the floating hint, while the placeholder shows inside the input only while
        // it has focus.
        textInputLayout.setHint(formField.getLabel());
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                editText.setHint(formField.getPlaceholder());
            } else {
                editText.setHint("");
            }
        });
        // Returns false so normal long-press handling, such as the text selection menu, still runs
        // after focus is taken.
        editText.setOnLongClickListener(view -> {
            editText.requestFocus();
            return false;
        });
        if (textInputPadding != 0f) {
            int dpPadding = FormHelper.dpToPx(this, textInputPadding);
            editText.setPadding(dpPadding, dpPadding, dpPadding, dpPadding);
        }
        if (textInputEditTextBg != 0) {
            editText.setBackground(ContextCompat.getDrawable(this, textInputEditTextBg));
        }

        // Non-editable fields are disabled and cannot take focus, but their text is still read on
        // submit.
        if (formField.isNonEditable()) {
            editText.setFocusable(false);
            editText.setEnabled(false);
        }

        // Returning true from the long-click listener consumes the press, so neither the selection
        // menu nor paste opens.
        if (formField.isDisableCopyPaste()) {
            editText.setLongClickable(false);
            editText.setTextIsSelectable(false);
            editText.setOnLongClickListener(v -> true);
        }

        // setKeyListener can change the input type, so the raw input type is set after it. The
        // keyboard stays a text keyboard while only the listed characters are accepted.
        if (formField.getInputDigits() != null && !formField.getInputDigits()
            .isEmpty()) {
            editText.setKeyListener(DigitsKeyListener.getInstance(formField.getInputDigits()));
            editText.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        }

        // Type numbers not named here, for example 2, get plain text input from the default
        // branch.
        switch (formField.getFieldType()) {
            case 3: // multiline text
                editText.setSingleLine(false);
                break;
            case 9: // decimal number
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 8: // phone
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                setPhoneStyle(textInputLayout);
                // Contact search is on unless the field turns it off. The touch listener relies on
                // the icon that setPhoneStyle has just set.
                if (!formField.isDisableContactSearch())
                    addPhoneFieldListener(1, editText);
                break;
            // Second phone kind: a text keyboard instead of digits, and picker type 2, so the
            // picked number goes to the handler for type-18 fields.
            case 18:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                setPhoneStyle(textInputLayout);
                if (!formField.isDisableContactSearch())
                    addPhoneFieldListener(2, editText);
                break;
            case 6: // numeric password
                // Digits only, with the text masked. The toggle lets the user reveal it and is
                // tinted for the dialog or normal form.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                textInputLayout.setPasswordVisibilityToggleEnabled(true);
                textInputLayout.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(ContextCompat.getColor(this,
                    this.isDialog ?
                        this.passwordDrawableToggleDrawableColorDialog :
                        this.passwordDrawableToggleDrawableColor)));
                break;
            case 7: // text password
                // Any text, masked, with the same reveal toggle and tint as the numeric password.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                textInputLayout.setPasswordVisibilityToggleEnabled(true);
                textInputLayout.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(ContextCompat.getColor(this,
                    this.isDialog ?
                        this.passwordDrawableToggleDrawableColorDialog :
                        this.passwordDrawableToggleDrawableColor)));
                break;
            case 5: // time
                // Not focusable, so a tap opens the picker instead of the keyboard.
                editText.setFocusable(false);
                setTimeStyle(textInputLayout);
                addTimeFieldListeners(editText);
                break;
            case 4: // date
                editText.setFocusable(false);
                setDateStyle(textInputLayout);
                // Both date types share these listeners; addDateFieldListeners itself sends type
                // 21 to the spinner-style picker.
                if (formField.isNepaliDate()) {
                    addNepaliDateFieldListeners(formField, editText);
                } else {
                    addDateFieldListeners(formField, editText);
                }
                break;
            case 21: // date with the old spinner picker
                editText.setFocusable(false);
                setDateStyle(textInputLayout);
                if (formField.isNepaliDate()) {
                    addNepaliDateFieldListeners(formField, editText);
                } else {
                    addDateFieldListeners(formField, editText);
                }
                break;
            case 10: // hidden
                textInputLayout.setVisibility(View.GONE);
                break;
            case 1: // account number
                setAccountStyle(textInputLayout);
                // A tap on the account icon opens the linked-account picker.
                setAccountFieldListener(formField, editText);
                break;

            default:
                // Sets TYPE_CLASS_TEXT after any key listener for allowed digits, which is one
                // reason the digits are applied again below.
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }

        // setFilters replaces the whole filter array, so when getInputFilters is not null its
        // filters take the place of this length filter.
        if (formField.getMaxLength() > 0) {
            int maxLength = formField.getMaxLength();
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        if (formField.getInputFilters() != null) {
            editText.setFilters(formField.getInputFilters());
        }

        // A positive input type from the field overrides the one chosen by field type above.
        if (formField.getInputType() > 0) {
            editText.setInputType(formField.getInputType());
        }

        // setInputType replaces the key listener, so the allowed digits are applied again here
        // while keeping the keyboard chosen above.
        if (formField.getInputDigits() != null && !formField.getInputDigits()
            .isEmpty()) {
            // Reads back the type chosen so far, so that after the digits listener is set the same
            // keyboard is restored.
            int chosenInputType = editText.getInputType();
            editText.setKeyListener(DigitsKeyListener.getInstance(formField.getInputDigits()));
            editText.setRawInputType(chosenInputType);
        }


        // Runs after all field-specific styling, so the form-type hint setting and the drawable
        // tint are applied last.
        setViews(textInputLayout);

        FormFieldView textInputFormField = new FormFieldView();
        textInputFormField.setFormField(formField);
        textInputFormField.setView(textInputLayout);

        mFormFieldViewMap.put(formField.getTag(), textInputFormField);
        mFormFieldList.add(textInputFormField);
        // Validation is attached only after the view is registered.
        FormBuilderValidationUtils.realTimeValidateField(textInputFormField);

        return textInputLayout;
    }

    /**
     * Puts the contact-list icon at the right end of the input; the phone touch listener needs it
     * there.
     */
    protected void setPhoneStyle(TextInputLayout student_textInputLayout) {
        student_textInputLayout.getEditText()
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_contact_list_24, 0);
    }

    /**
     * Puts the account-list icon at the right end of the input; the account touch listener needs
     * it there.
     */
    protected void setAccountStyle(TextInputLayout textInputLayout) {
        textInputLayout.getEditText()
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_accout_list_24, 0);
    }

    /**
     * Touch listener for account fields. When a finger lifts over the right-hand icon outside the
     * debounce window, it opens the linked-account picker. It always returns false, so the input
     * still handles the touch as usual.
     */
    protected void setAccountFieldListener(
        FormField formField,
        EditText editText
    ) {
        editText.setOnTouchListener((v, event) -> {

            // The time is read on every touch event but compared only on ACTION_UP over the icon.
            long clickTime = SystemClock.elapsedRealtime();
            final int DRAWABLE_RIGHT = 2;

            if (event.getAction() == MotionEvent.ACTION_UP) {
                // touch landed on the right-hand drawable
                if (event.getRawX() >= (editText.getRight() - editText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds()
                    .width())) {
                    if (clickTime - lastClickTime > MIN_CLICK_INTERVAL) {
                        lastClickTime = clickTime;
                        selectFavAccount(formField);
                    }
                }
            }

            return false;
        });
    }

    /**
     * Puts the calendar icon at the right end of the input for both date types.
     */
    protected void setDateStyle(TextInputLayout student_textInputLayout) {
        student_textInputLayout.getEditText()
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_calendar_24, 0);
    }

    /**
     * Builds a drop-down whose items are the option values. The keys are never shown and are
     * recovered from the chosen value on submit. It registers the spinner in both field
     * collections but attaches no selection listener; setupSpinnerListeners does that.
     */
    protected View addSpinner(FormField formField) {
        LinearLayout.LayoutParams layoutParams;
        Spinner spinner;
        if (mFormType == 0) {
            spinner = new AppCompatSpinner(this);
        } else {
            spinner = new AppCompatSpinner(this, R.style.spinnerStyleMaterial);
        }

        if (spinnerHeight != 0f) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                FormHelper.dpToPx(this, spinnerHeight));
        } else {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        // Margins from the spinner fields apply to every plain spinner, including the one inside a
        // transaction-limit row, which later replaces them with its own.
        layoutParams.setMargins(FormHelper.dpToPx(this, spinnerMarginLeft), FormHelper.dpToPx(this, spinnerMarginTop),
            FormHelper.dpToPx(this, spinnerMarginRight), FormHelper.dpToPx(this, spinnerMarginBottom));
        spinner.setLayoutParams(layoutParams);

        // Right padding leaves room for the arrow drawn by the spinner background.
        spinner.setPadding(0, 0, FormHelper.dpToPx(this, spinnerSearchDrawablePadding), 0);
        spinner.setBackground(ContextCompat.getDrawable(this, isDialog ?
            spinnerBackgroundDialog : spinnerBackground));


        // A hidden spinner is still registered, so it is validated and sent like a visible one.
        if (formField.isHidden()) {
            spinner.setVisibility(View.GONE);
        }
        spinner.setTag(formField.getTag());
        if (formField.getOptions() != null) {
            // Adapter positions follow the iteration order of getOptions().values(), and the key
            // lookups elsewhere rely on that same order.
            Collection<String> values = formField.getOptions()
                .values();
            String[] entries = values.toArray(new String[values.size()]);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                isDialog ? R.layout.spinner_item_dialog : R.layout.spinner_item, entries);
            // The closed spinner uses the normal or dialog item layout; the open list always uses
            // the same drop-down row.
            adapter.setDropDownViewResource(R.layout.input_spinner_dropdown_item);

            spinner.setAdapter(adapter);
        }
        // The default position is used as the adapter position as it is. A default value, when
        // present, is then matched against the option keys and wins; indexOf gives -1 when the key
        // is not among them.
        spinner.setSelection(formField.getDefaultItemPosition());
        if (formField.getDefaultValue() != null) {
            int position = new ArrayList<>(formField.getOptions().keySet())
                .indexOf(formField.getDefaultValue());
            spinner.setSelection(position);
        }

        FormFieldView formFieldView = new FormFieldView();
        formFieldView.setView(spinner);
        formFieldView.setFormField(formField);

        mFormFieldList.add(formFieldView);
        mFormFieldViewMap.put(formField.getTag(), formFieldView);


        return spinner;
    }

    /**
     * Builds a tap-to-search field as a text view showing the chosen option value. A tap sends the
     * option values to the search activity, and the result comes back through
     * onDataSelectedFromSpinner. Each text change calls spinnerSearchTextChanged.
     */
    protected View addSpinnerSearch(FormField formField) {
        FormFieldView spinner = new FormFieldView();
        LinearLayout.LayoutParams layoutParams;
        if (spinnerSearchHeight != 0f) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                FormHelper.dpToPx(this, spinnerSearchHeight));
        } else {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.setMargins(FormHelper.dpToPx(this, spinnerMarginLeft), FormHelper.dpToPx(this, spinnerMarginTop),
            FormHelper.dpToPx(this, spinnerMarginRight), FormHelper.dpToPx(this, spinnerMarginBottom));

        // A text view stands in for the spinner, so a tap can open a full search screen instead of
        // a drop-down list.
        AppCompatTextView editText = new AppCompatTextView(this);
        if (mFormType == 1) {
            editText.setTextAppearance(this, R.style.spinnerStyleMaterial);
        }
        editText.setLayoutParams(layoutParams);
        if (spinnerSearchBg != 0) {
            editText.setBackground(ContextCompat.getDrawable(this, spinnerSearchBg));
            editText.setPadding(FormHelper.dpToPx(this, 6f), 0, FormHelper.dpToPx(this, spinnerSearchDrawablePadding), 0);
            editText.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            editText.setBackground(ContextCompat.getDrawable(this, R.drawable.spinner_background_material));
            editText.setPadding(0, 0, FormHelper.dpToPx(this, spinnerSearchDrawablePadding), FormHelper.dpToPx(this, 8f));
            editText.setGravity(Gravity.BOTTOM);
        }
        editText.setTypeface(ResourcesCompat.getFont(this, font));
        editText.setTextSize(textSize);
        editText.setTextColor(ContextCompat.getColor(this, spinnerSearchTextColor));
        if (formField.isHidden()) {
            editText.setVisibility(View.GONE);
        }
        editText.setTag(formField.getTag());

        // Fields whose options come from a parent (spinnerMultiItems) start empty here, and
        // spinnerSearchVisibilityControl fills them later. Otherwise the text is the option for
        // the default key, or the option stored under a null key when there is no default.
        if (formField.getSpinnerMultiItems() == null || formField.getSpinnerMultiItems()
            .isEmpty()) {
            if (formField.getDefaultValue() != null) {
                editText.setText(formField.getOptions()
                    .get(formField.getDefaultValue()));
            } else {
                editText.setText(formField.getOptions()
                    .get(null));
            }
        }

        // Here defaultItemPosition is one-based: a value of 2 shows entries[1], the second option
        // value, and overrides the default key.
        if (formField.getDefaultItemPosition() > 0) {
            Collection<String> values = formField.getOptions()
                .values();
            String[] entries = values.toArray(new String[values.size()]);

            editText.setText(entries[formField.getDefaultItemPosition() - 1]);
        }

        // Option values are read at tap time, because spinnerSearchVisibilityControl may replace
        // the field's options after a parent changes.
        editText.setOnClickListener(v -> {
            Collection<String> values = formField.getOptions()
                .values();
            String[] entries = values.toArray(new String[values.size()]);
            selectDataFromSpinner(formField.getTag(), entries);
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(
                CharSequence s,
                int start,
                int count,
                int after
            ) {

            }

            @Override
            public void onTextChanged(
                CharSequence s,
                int start,
                int before,
                int count
            ) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                spinnerSearchTextChanged(formField.getTag(), s.toString());
            }
        });

        spinner.setFormField(formField);
        spinner.setView(editText);

        mFormFieldViewMap.put(formField.getTag(), spinner);
        mFormFieldList.add(spinner);

        return editText;
    }

    /**
     * Plain text line showing the field label. It goes into mFormLabelList with the original
     * field, so visibility rules can reach it, but it is never validated or sent.
     */
    protected View addTextData(FormField formField) {
        FormFieldView formFieldView = new FormFieldView();

        if (formField.isHidden())
            return null;

        // A null or empty label gives no view, and the field then has nothing on screen.
        if (formField.getLabel() != null && !formField.getLabel()
            .equalsIgnoreCase("")) {
            AppCompatTextView labelView = new AppCompatTextView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(FormHelper.dpToPx(this, textDataViewMarginLeft),
                FormHelper.dpToPx(this, textDataViewMarginTop),
                FormHelper.dpToPx(this, textDataViewMarginRight), FormHelper.dpToPx(this, textDataViewMarginBottom));
            labelView.setLayoutParams(layoutParams);
            labelView.setTypeface(ResourcesCompat.getFont(this, font));
            labelView.setTextSize(this.textSize);
            labelView.setTextColor(ContextCompat.getColor(this, textDataTextColor));
            labelView.setText(formField.getLabel());
            // The "__textdata" suffix keeps this tag apart from the field's own tag.
            labelView.setTag(formField.getTag() + "__textdata");
            formFieldView.setFormField(formField);
            formFieldView.setView(labelView);
            mFormLabelList.add(formFieldView);
            return labelView;
        } else {
            return null;
        }
    }

    /**
     * Makes a label above another field and registers it under the tag plus "__Label". Its
     * FormFieldView holds a fresh FormField with only the visibility parent and values copied, so
     * visibility passes can show or hide the label along with its field.
     */
    protected View addLabel(FormField formField) {
        FormFieldView formFieldView = new FormFieldView();

        FormField viewLabel = new FormField();

        if (formField.isHidden()) {
            return null;
        }

        viewLabel.setVisibilityParent(formField.getVisibilityParent());
        viewLabel.setVisibilityValues(formField.getVisibilityValues());

        if (formField.getLabel() != null && !formField.getLabel()
            .equalsIgnoreCase("")) {
            AppCompatTextView labelView = new AppCompatTextView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(FormHelper.dpToPx(this, labelViewMarginLeft), 0, 0,
                FormHelper.dpToPx(this, labelViewMargin));
            labelView.setLayoutParams(layoutParams);
            labelView.setTypeface(ResourcesCompat.getFont(this, this.font));
            labelView.setTextSize(this.textSize);
            labelView.setTextColor(ContextCompat.getColor(this, isDialog ?
                this.labelTextColorDialog : this.labelTextColor));
            labelView.setText(formField.getLabel());
            labelView.setTag(formField.getTag() + "__Label");
            formFieldView.setFormField(viewLabel);
            formFieldView.setView(labelView);
            mFormLabelList.add(formFieldView);
            Logger.debug("LOGGER : " + formField.getLabel() + " " + formField.getTag());
            // A label with this exact tag starts hidden. checkChangeCheckListener shows it when a
            // checkbox that controls other fields is ticked.
            if (formFieldView.getView().getTag().toString().equalsIgnoreCase("paymentName__Label")) {
                formFieldView.getView()
                    .setVisibility(View.GONE);
            }
            // Stored under the suffixed tag, so the label never replaces its field's entry in the
            // map.
            mFormFieldViewMap.put(String.valueOf(labelView.getTag()), formFieldView);
            return labelView;
        } else {
            return null;
        }
    }

    /**
     * Finds the option key for the shown value and passes the tag, key and value to the three
     * hooks in turn. The key is null when no option has that value.
     */
    protected void spinnerItemSelected(
        final FormFieldView formFieldView,
        String selectedItemValue
    ) {
        String key = CommonUtils.getKeyFromValueInHashMap(formFieldView.getFormField()
            .getOptions(), selectedItemValue);
        keyOfSpinnerItemSelected(formFieldView.getFormField()
            .getTag(), key);
        valueOfSpinnerItemSelected(formFieldView.getFormField()
            .getTag(), selectedItemValue);
        keyValueOfSpinnerItemSelected(formFieldView.getFormField()
            .getTag(), key, selectedItemValue);
    }

    /**
     * Hooks with empty bodies, for subclasses that react to a spinner choice; they run before the
     * visibility pass on each selection.
     */
    protected void keyOfSpinnerItemSelected(
        String tag,
        String key
    ) {

    }

    protected void valueOfSpinnerItemSelected(
        String tag,
        String value
    ) {

    }

    protected void keyValueOfSpinnerItemSelected(
        String tag,
        String key,
        String value
    ) {

    }

    /**
     * Called after every change of a searchable spinner's text, including the first default and
     * values set by onDataSelectedFromSpinner.
     */
    protected void spinnerSearchTextChanged(
        String tag,
        String value
    ) {

    }

    /**
     * Read-only row with the label on the left and getDisplayValue on the right; on submit the
     * field sends getLabelValue, not the shown text. For a hidden field the views are built and
     * then dropped, and nothing is registered.
     */
    protected LinearLayout addLabelValue(FormField formField) {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.setMargins(
            FormHelper.dpToPx(this, this.labelValueLeftMargin),
            FormHelper.dpToPx(this, this.labelValueTopMargin),
            FormHelper.dpToPx(this, this.labelValueRightMargin),
            FormHelper.dpToPx(this, this.labelValueBottomMargin)
        );
        linearLayout.setLayoutParams(layoutParams);

        // Zero widths let the two weights share the row between label and value.
        LinearLayout.LayoutParams layoutParamsLabel = new LinearLayout.LayoutParams(0,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsLabel.weight = this.labelValueLabelWeight;

        LinearLayout.LayoutParams layoutParamsValue = new LinearLayout.LayoutParams(0,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsValue.weight = this.labelValueValueWeight;

        AppCompatTextView labelView = new AppCompatTextView(this);
        labelView.setId(R.id.label_value_label);
        labelView.setLayoutParams(layoutParamsLabel);
        labelView.setPadding(
            0,
            FormHelper.dpToPx(this, this.labelValueValuePadding),
            FormHelper.dpToPx(this, this.labelValueValuePadding),
            FormHelper.dpToPx(this, this.labelValueValuePadding)
        );
        labelView.setTypeface(ResourcesCompat.getFont(this, this.font));
        labelView.setTextSize(this.textSize);
        labelView.setTextColor(ContextCompat.getColor(this, this.labelValueLabelTextColor));
        labelView.setText(formField.getLabel());


        AppCompatTextView valueView = new AppCompatTextView(this);
        valueView.setId(R.id.label_value_value);
        valueView.setLayoutParams(layoutParamsValue);
        valueView.setPadding(
            0,
            FormHelper.dpToPx(this, this.labelValueValuePadding),
            FormHelper.dpToPx(this, this.labelValueValuePadding),
            FormHelper.dpToPx(this, this.labelValueValuePadding)
        );
        valueView.setTypeface(ResourcesCompat.getFont(this, this.font));
        valueView.setTextSize(this.textSize);
        valueView.setTextColor(ContextCompat.getColor(this, this.labelValueValueTextColor));
        // Shows the display value, which may differ from the value sent on submit.
        valueView.setText(formField.getDisplayValue());


        linearLayout.addView(labelView);
        linearLayout.addView(valueView);


        FormFieldView labelValueField = new FormFieldView();
        if (formField.isHidden()) {
            return null;
        }

        labelValueField.setFormField(formField);
        labelValueField.setView(linearLayout);
        mFormFieldViewMap.put(formField.getTag(), labelValueField);
        mFormFieldList.add(labelValueField);


        return linearLayout;
    }

    /**
     * Builds a RadioGroup with one button per option, showing the value and tagged with the key.
     * The group is not put in mFormFieldViewMap. Its buttons are kept in the FormFieldView, so
     * validation and submit read the tag of the checked button.
     */
    protected View addRadio(FormField formField) {

        ArrayList<AppCompatRadioButton> radioButtons = new ArrayList<>();
        RadioGroup radioGroup = new RadioGroup(this);
        // Options lie side by side or stacked, depending on the field.
        if (formField.isOrientationHorizontal()) {
            radioGroup.setOrientation(RadioGroup.HORIZONTAL);
        } else {
            radioGroup.setOrientation(RadioGroup.VERTICAL);
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        int dpViewMargin = FormHelper.dpToPx(this, viewMargin);
        layoutParams.setMargins(0, 0, 0, dpViewMargin);
        radioGroup.setLayoutParams(layoutParams);

        if (formField.getOptions() != null) {
            if (formField.getOptions()
                .size() > 0) {
                for (Map.Entry<String, String> item : formField.getOptions()
                    .entrySet()) {
                    AppCompatRadioButton radioButton = new AppCompatRadioButton(this);
                    radioButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                    radioButton.setTextColor(ContextCompat.getColor(this, radioButtonTextColor));
                    radioButton.setTypeface(ResourcesCompat.getFont(this, this.font));
                    radioButton.setText(item.getValue());
                    radioButton.setTag(item.getKey());
                    radioGroup.addView(radioButton);
                    radioButtons.add(radioButton);
                }
            }
        }

        // A default key is checked by its index among the option keys. defaultItemPosition is
        // one-based and applied after it, so when both are set the position wins.
        if (formField.getDefaultValue() != null && !formField.getDefaultValue()
            .isEmpty()) {
            int position = new ArrayList<>(formField.getOptions().keySet())
                .indexOf(formField.getDefaultValue());
            ((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
        }

        if (formField.getDefaultItemPosition() > 0) {
            ((RadioButton) radioGroup.getChildAt(formField.getDefaultItemPosition() - 1)).setChecked(true);
        }


        FormFieldView radioFormField = new FormFieldView();
        radioFormField.setRadioButtons(radioButtons);
        radioFormField.setFormField(formField);
        mFormFieldList.add(radioFormField);

        return radioGroup;

    }

    /**
     * Builds one checkbox per option, tagged with the option key, and registers the list in
     * mFormFieldList. Each box tells checkChangeCheckListener when it changes, so fields whose
     * visibility parent is that key follow its state.
     */
    protected View addCheckbox(FormField formField) {

        ArrayList<AppCompatCheckBox> checkBoxes = new ArrayList<>();


        LinearLayout linearLayout = new LinearLayout(this);
        if (formField.isOrientationHorizontal()) {
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        } else {
            linearLayout.setOrientation(LinearLayout.VERTICAL);
        }


        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));

        if (formField.getOptions() != null) {
            if (formField.getOptions()
                .size() > 0) {
                for (Map.Entry<String, String> item : formField.getOptions()
                    .entrySet()) {

                    final AppCompatCheckBox checkBox = new AppCompatCheckBox(this);


                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                    params.setMargins(FormHelper.dpToPx(this, this.checkBoxMarginLeft),
                        FormHelper.dpToPx(this, this.checkBoxMarginTop),
                        FormHelper.dpToPx(this, this.checkBoxMarginRight),
                        FormHelper.dpToPx(this, this.checkBoxMarginBottom));


                    linearLayout.setLayoutParams(params);
                    checkBox.setLayoutParams(params);

                    checkBox.setPadding(FormHelper.dpToPx(this, this.checkBoxPaddingLeft),
                        FormHelper.dpToPx(this, this.checkBoxPaddingTop),
                        FormHelper.dpToPx(this, this.checkBoxPaddingRight),
                        FormHelper.dpToPx(this, this.checkBoxPaddingBottom));
                    checkBox.setGravity(Gravity.START);

                    // State entries are matched in order: the ticked entry first, then the
                    // unticked one.
                    int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, // checked
                        new int[]{-android.R.attr.state_checked}, // unchecked
                    };

                    int[] colors = new int[]{ContextCompat.getColor(this, this.checkBoxCheckedColor),
                        ContextCompat.getColor(this, this.checkBoxUncheckedColor)};

                    CompoundButtonCompat.setButtonTintList(checkBox, new ColorStateList(states, colors));
                    checkBox.setTypeface(ResourcesCompat.getFont(this, this.font));
                    checkBox.setText(item.getValue());
                    checkBox.setTextColor(ContextCompat.getColor(this, this.checkBoxTextColor));
                    checkBox.setTag(item.getKey());
                    linearLayout.addView(checkBox);

                    checkBoxes.add(checkBox);

                    // The option key, not the field tag, goes to the listener, so dependent fields
                    // name an option as their visibility parent.
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        checkChangeCheckListener(formField, item.getKey(), isChecked);
                    });
                }
            }
        }
        FormFieldView checkBoxFormField = new FormFieldView();
        checkBoxFormField.setCheckBoxes(checkBoxes);
        checkBoxFormField.setFormField(formField);
        mFormFieldList.add(checkBoxFormField);
        return linearLayout;
    }

    /**
     * Puts the field's label above a horizontal row of its date-range sub fields. Each sub field
     * goes through addTextField, so it is registered, validated and sent on its own; the parent
     * field is not registered.
     */
    protected LinearLayout addDateRangeField(FormField formField) {

        LinearLayout parentLayout = new LinearLayout(this);
        parentLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout childLayout = new LinearLayout(this);
        childLayout.setOrientation(LinearLayout.HORIZONTAL);


        if (formField.getDateRangeFields() != null && formField.getDateRangeFields()
            .size() > 0) {
            View label = addLabel(formField);
            if (label != null)
                parentLayout.addView(label);
            for (FormField field : formField.getDateRangeFields()) {

                TextInputLayout textInputLayout = addTextField(field);
                // The shared label replaces the hints of the sub fields, and weight 1 on each
                // splits the row evenly.
                textInputLayout.setHintEnabled(false);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textInputLayout.getLayoutParams();
                params.weight = 1;
                childLayout.addView(textInputLayout);
            }
        }

        parentLayout.addView(childLayout);
        return parentLayout;
    }

    /**
     * Builds a spinner for the field with an optional information icon at its right. The spinner
     * comes from addSpinner with a type-11 copy of the field, so validation and submit see that
     * copy, while mFormFieldViewMap ends up holding the whole row under the field's tag.
     */
    protected RelativeLayout addTxnLimitField(FormField formField) {

        FormFieldView spinner = new FormFieldView();
        RelativeLayout relativeLayout = new RelativeLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, FormHelper.dpToPx(this, viewMargin));

        relativeLayout.setLayoutParams(layoutParams);

        // The information icon is tinted with imageTxnLimitColor using SRC_IN, so only its shape
        // keeps its form.
        Drawable d0 = ContextCompat.getDrawable(this, R.drawable.ic_info_24dp);
        d0.setColorFilter(ContextCompat.getColor(this, this.imageTxnLimitColor), PorterDuff.Mode.SRC_IN);
        AppCompatImageView imageView = new AppCompatImageView(this);
        imageView.setId(R.id.img_txn_limit);
        imageView.setImageDrawable(d0);

        imageView.setPadding(FormHelper.dpToPx(this, this.imageTxnLimitPaddingLeft),
            FormHelper.dpToPx(this, this.imageTxnLimitPaddingTop),
            FormHelper.dpToPx(this, this.imageTxnLimitPaddingRight),
            FormHelper.dpToPx(this, this.imageTxnLimitPaddingBottom));

        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

        relativeLayoutParams.setMargins(FormHelper.dpToPx(this, this.txnLimitMarginLeft),
            FormHelper.dpToPx(this, this.txnLimitMarginTop),
            FormHelper.dpToPx(this, this.txnLimitMarginRight),
            FormHelper.dpToPx(this, this.txnLimitMarginBottom));

        imageView.setLayoutParams(relativeLayoutParams);

        // Both txnLimit hooks run on each tap, first with the form code alone and then with the
        // field tag as well.
        imageView.setOnClickListener(v -> {
            txnLimit(mFormCode);
            txnLimit(mFormCode, formField.getTag());
        });


        // Only the label, tag, required flag, options and a non-empty default are copied. The
        // visibility and parent-spinner settings stay with the original field.
        FormField spinnerFormField = new FormField();
        spinnerFormField.setLabel(formField.getLabel());
        spinnerFormField.setTag(formField.getTag());
        spinnerFormField.setFieldType(11);
        spinnerFormField.setRequired(formField.isRequired());

        spinnerFormField.setOptions(formField.getOptions());

        if (formField.getDefaultValue() != null && !formField.getDefaultValue()
            .equalsIgnoreCase("")) {
            spinnerFormField.setDefaultValue(formField.getDefaultValue());
        }

        Spinner spinnerView = (Spinner) addSpinner(spinnerFormField);

        // A fixed id so the spinner can be placed to the left of the icon.
        spinnerView.setId(R.id.spinner_txn_limit);

        RelativeLayout.LayoutParams relativeLayoutParamsSpinner;

        if (spinnerHeight != 0f) {

            relativeLayoutParamsSpinner = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                FormHelper.dpToPx(this, spinnerHeight));
        } else {
            relativeLayoutParamsSpinner = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        }

        relativeLayoutParamsSpinner.addRule(RelativeLayout.LEFT_OF, R.id.img_txn_limit);
        relativeLayoutParamsSpinner.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        relativeLayoutParamsSpinner.setMargins(FormHelper.dpToPx(this, this.txnLimitMarginLeft),
            FormHelper.dpToPx(this, this.txnLimitMarginTop),
            FormHelper.dpToPx(this, this.txnLimitMarginRight),
            FormHelper.dpToPx(this, this.txnLimitMarginBottom));

        relativeLayoutParamsSpinner.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        spinnerView.setLayoutParams(relativeLayoutParamsSpinner);

        // The icon is added only when the configuration turns transaction limits on; the spinner
        // is always added.
        if (ApplicationConfiguration.getInstance()
            .isEnableTxnLimit()) {
            relativeLayout.addView(imageView);
        }
        relativeLayout.addView(spinnerView);

        spinner.setFormField(formField);
        spinner.setView(relativeLayout);
        // Overwrites the entry that addSpinner stored under the same tag, so a lookup by tag
        // returns the row, not the spinner.
        mFormFieldViewMap.put(formField.getTag(), spinner);

        return relativeLayout;
    }

    /**
     * Empty hooks for subclasses that show the transaction limits of a form or of one field.
     */
    protected void txnLimit(String formCode) {

    }

    protected void txnLimit(
        String formCode,
        String fieldTag
    ) {

    }

    /**
     * Submit button with the default text; the String overload does the same with a chosen text.
     */
    protected void addButton() {
        Button button = new Button(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            FormHelper.dpToPx(this, buttonSubmitHeight));

        layoutParams.setMargins(FormHelper.dpToPx(this, this.buttonMarginLeft),
            FormHelper.dpToPx(this, this.buttonMarginTop),
            FormHelper.dpToPx(this, this.buttonMarginRight),
            FormHelper.dpToPx(this, this.buttonMarginBottom));

        button.setLayoutParams(layoutParams);
        button.setBackground(ContextCompat.getDrawable(this, this.buttonSubmitBackground));
        button.setTextSize(this.textSize);
        button.setTextColor(ContextCompat.getColor(this, this.buttonSubmitTextColor));
        button.setTypeface(ResourcesCompat.getFont(this, this.buttonFont));
        button.setText(getString(R.string.action_submit));
        button.setOnClickListener((View view) -> {
            onSubmitButtonClick();
        });
        mViewContainer.addView(button);
    }

    /**
     * A null text falls back to the submit string.
     */
    protected void addButton(String submitText) {
        Button button = new Button(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            FormHelper.dpToPx(this, buttonSubmitHeight));

        layoutParams.setMargins(FormHelper.dpToPx(this, this.buttonMarginLeft),
            FormHelper.dpToPx(this, this.buttonMarginTop),
            FormHelper.dpToPx(this, this.buttonMarginRight),
            FormHelper.dpToPx(this, this.buttonMarginBottom));

        button.setLayoutParams(layoutParams);
        button.setBackground(ContextCompat.getDrawable(this, this.buttonSubmitBackground));
        button.setTextSize(this.textSize);
        button.setTextColor(ContextCompat.getColor(this, this.buttonSubmitTextColor));
        button.setTypeface(ResourcesCompat.getFont(this, this.buttonFont));
        button.setText(submitText == null ? getString(R.string.action_submit) : submitText);
        button.setOnClickListener((View view) -> {
            onSubmitButtonClick();
        });
        mViewContainer.addView(button);
    }

    /**
     * Cancel button with the default text. It shares the submit button's text size but uses the
     * field font and keeps its text as written rather than in capitals.
     */
    protected void addCancelButton() {
        Button button = new Button(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            FormHelper.dpToPx(this, buttonCancelHeight));

        layoutParams.setMargins(FormHelper.dpToPx(this, this.buttonCancelMarginLeft),
            FormHelper.dpToPx(this, this.buttonCancelMarginTop),
            FormHelper.dpToPx(this, this.buttonCancelMarginRight),
            FormHelper.dpToPx(this, this.buttonCancelMarginBottom));

        button.setLayoutParams(layoutParams);
        button.setBackgroundColor(ContextCompat.getColor(this, this.buttonCancelBackground));
        button.setTextSize(this.textSize);
        button.setTextColor(ContextCompat.getColor(this, this.buttonCancelTextColor));
        button.setTypeface(ResourcesCompat.getFont(this, this.font));
        button.setAllCaps(false);
        button.setText(getString(R.string.action_cancel));
        button.setOnClickListener((View view) -> {
            onCancelButtonClick();
        });
        mViewContainer.addView(button);
    }

    /**
     * A null text falls back to the cancel string.
     */
    protected void addCancelButton(String cancelText) {
        Button button = new Button(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            FormHelper.dpToPx(this, buttonCancelHeight));

        layoutParams.setMargins(FormHelper.dpToPx(this, this.buttonCancelMarginLeft),
            FormHelper.dpToPx(this, this.buttonCancelMarginTop),
            FormHelper.dpToPx(this, this.buttonCancelMarginRight),
            FormHelper.dpToPx(this, this.buttonCancelMarginBottom));

        button.setLayoutParams(layoutParams);
        button.setBackgroundColor(ContextCompat.getColor(this, this.buttonCancelBackground));
        button.setTextSize(this.textSize);
        button.setTextColor(ContextCompat.getColor(this, this.buttonCancelTextColor));
        button.setTypeface(ResourcesCompat.getFont(this, this.font));
        button.setAllCaps(false);
        button.setText(cancelText == null ? getString(R.string.action_cancel) : cancelText);
        button.setOnClickListener((View view) -> {
            onCancelButtonClick();
        });
        mViewContainer.addView(button);
    }

    /**
     * Called on the main thread after a fetch returns a non-empty field list; subclasses build the
     * form here.
     */
    protected abstract void onFormFieldAdded();

    /**
     * Hides the keyboard if it is open, closes the screen and replaces the default transition with
     * a fade.
     */
    protected void onCancelButtonClick() {

        if (isKeyboardOpened()) {
            hideKeyboard();
        }
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The keyboard is hidden first so that error messages are not covered.
     */
    protected void onSubmitButtonClick() {
        hideKeyboard();
        validateFields();
    }

    /**
     * Entry point for validation that subclasses may override.
     */
    protected void validateFields() {
        validate();
    }

    /**
     * Empty hooks for when the confirmation screen or the authentication screen returns without
     * RESULT_OK.
     */
    protected void onCancelConfirmation() {

    }

    protected void onCancelAuthentication() {

    }

    /**
     * Checks each registered field in build order and stops at the first failure after showing its
     * message. Only when every field passes does it call onFormFieldsValidated. Types 10, 15 and
     * any type not named in the switch are not checked.
     */
    private void validate() {

        for (FormFieldView em : mFormFieldList) {
            switch (em.getFormField()
                .getFieldType()) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 18:
                case 21:
                    // A field is skipped when it is marked ignored, as hidden dependents are,
                    // unless validateIgnoreField asks for it to be checked anyway.
                    if (em.getFormField()
                        .isIgnoreField() && !em.getFormField()
                        .isValidateIgnoreField()) {
                        break;
                    }
                    if (!FormBuilderValidationUtils.isFormFieldValid(em, true)) {
                        return;
                    }
                    break;

                // Without a parent, the chosen value is mapped back to its key, and a required
                // spinner fails when no key matches. With a parent, the options come from
                // spinnerMultiItems at the parent's selected position.
                case 11: {
                    // The cast holds for fields built by addSpinner, including the copy made for a
                    // transaction-limit row.
                    Spinner spinner = (Spinner) em.getView();

                    String key = null;
                    boolean isValidBasic = false;
                    if (em.getFormField()
                        .getParentSpinner() == null) {

                        // No adapter or no selection means the options never loaded, which is
                        // reported as a fixed error rather than as a missing choice.
                        if (spinner == null || spinner.getSelectedItem() == null) {
                            NotificationUtils.showErrorInfo(this,
                                "Your action could not be completed. Please try by logging in again. Error Code: 1002");
                            return;
                        } else {
                            key = CommonUtils.getKeyFromValueInHashMap(em.getFormField()
                                .getOptions(), spinner.getSelectedItem()
                                .toString());

                            if (em.getFormField()
                                .isRequired()) {
                                if (key == null) {
                                    isValidBasic = false;
                                } else {
                                    isValidBasic = true;
                                }
                            } else {
                                isValidBasic = true;
                            }
                            if (!isValidBasic) {
                                NotificationUtils.showErrorInfo(this,
                                    "Please select " + em.getFormField()
                                        .getLabel());
                                return;
                            }
                        }
                    } else {


                        boolean isValid = false;
                        if (em.getFormField()
                            .isRequired()) {
                            // Stays 0 when no field has the parent's tag, so the first option set
                            // is used.
                            int selectedItemParentSpinner = 0;
                            for (FormFieldView view : mFormFieldList) {
                                if (view.getFormField()
                                    .getTag()
                                    .equalsIgnoreCase(em.getFormField()
                                        .getParentSpinner())) {
                                    Spinner spinner1 = (Spinner) view.getView();
                                    selectedItemParentSpinner = spinner1.getSelectedItemPosition();
                                    break;
                                }
                            }

                            key = CommonUtils.getKeyFromValueInHashMap(em.getFormField()
                                .getSpinnerMultiItems()
                                .get(selectedItemParentSpinner), spinner.getSelectedItem()
                                .toString());
                            if (key == null) {
                                isValid = false;
                            } else {
                                isValid = true;
                            }
                        } else {
                            isValid = true;
                        }
                        if (!isValid) {
                            String errorKey = "Please select " + em.getFormField()
                                .getLabel();
                            NotificationUtils.showErrorInfo(this, errorKey);
                            return;
                        }
                    }
                    break;
                }

                // Radio groups: a required group needs one checked button. A failure while
                // checking is only logged, and the group then passes.
                case 14:
                    List<AppCompatRadioButton> radioButtons = em.getRadioButtons();
                    try {
                        if (em.getFormField()
                            .isRequired()) {
                            boolean atLeastOneSelected = false;

                            for (RadioButton radioButton : radioButtons) {
                                if (radioButton.isChecked()) {
                                    atLeastOneSelected = true;
                                }
                            }

                            if (!atLeastOneSelected) {
                                Toast.makeText(this, "Please select " + em.getFormField()
                                    .getLabel(), Toast.LENGTH_SHORT)
                                    .show();
                                return;
                            }
                        }
                    } catch (Exception e) {
                        Logger.info(e.getLocalizedMessage());
                    }
                    break;

                // Checkbox groups: a required group needs at least one ticked box.
                case 13:
                    List<AppCompatCheckBox> checkBoxes = em.getCheckBoxes();
                    if (em.getFormField()
                        .isRequired()) {
                        boolean atLeastOneSelected = false;

                        for (CheckBox checkBox : checkBoxes) {
                            if (checkBox.isChecked()) {
                                atLeastOneSelected = true;
                            }
                        }

                        if (!atLeastOneSelected) {
                            Toast.makeText(this, "Please select " + em.getFormField()
                                .getLabel(), Toast.LENGTH_SHORT)
                                .show();
                            return;
                        }
                    }
                    break;

                // Searchable spinner: the shown text is mapped back to a key, from the field's
                // options or, with a parent, from the option set chosen by the parent.
                case 17: {
                    boolean isValid = false;
                    String key = null;

                    // The cast holds because addSpinnerSearch registers an AppCompatTextView.
                    AppCompatTextView editText = (AppCompatTextView) em.getView();

                    if (em.getFormField()
                        .getParentSpinner() == null) {

                        key = CommonUtils.getKeyFromValueInHashMap(em.getFormField()
                            .getOptions(), editText.getText()
                            .toString());

                        if (em.getFormField()
                            .isRequired()) {
                            if (key == null) {
                                isValid = false;
                            } else {
                                isValid = true;
                            }
                        } else {
                            isValid = true;
                        }


                        if (!isValid) {
                            String errorKey = "Please select " + em.getFormField()
                                .getLabel();
                            NotificationUtils.showErrorInfo(this, errorKey);
                            return;
                        }
                    } else {
                        boolean isMultiValid = false;
                        int selectedItemParentSpinner = 0;
                        if (em.getFormField()
                            .isRequired()) {
                            for (FormFieldView view : mFormFieldList) {
                                if (view.getFormField()
                                    .getTag()
                                    .equalsIgnoreCase(em.getFormField()
                                        .getParentSpinner())) {
                                    if (view.getFormField()
                                        .getFieldType() == 11) {
                                        Spinner spinner2 = (Spinner) view.getView();
                                        selectedItemParentSpinner = spinner2.getSelectedItemPosition();
                                    }
                                    if (view.getFormField()
                                        .getFieldType()
                                        == 17) {
                                        // A searchable parent's position is the index of its shown
                                        // text among its option values, and -1 when the text is
                                        // not one of them.
                                        AppCompatTextView editText2 = (AppCompatTextView) view.getView();
                                        selectedItemParentSpinner = new ArrayList<>(view.getFormField()
                                            .getOptions().values())
                                            .indexOf(editText2.getText()
                                                .toString());
                                    }
                                    break;
                                }
                            }

                            key = CommonUtils.getKeyFromValueInHashMap(em.getFormField()
                                .getSpinnerMultiItems()
                                .get(selectedItemParentSpinner), editText.getText()
                                .toString());
                            if (key == null) {
                                isMultiValid = false;
                            } else {
                                isMultiValid = true;
                            }
                        } else {
                            isMultiValid = true;
                        }
                        if (!isMultiValid) {
                            String errorKey = "Please select " + em.getFormField()
                                .getLabel();
                            NotificationUtils.showErrorInfo(this, errorKey);
                            return;
                        }
                    }
                    break;
                }
            }
        }
        // Reached only when every field has passed.
        onFormFieldsValidated();
    }

    /**
     * Opens the search activity named in the configuration with the option values and the field
     * tag. The choice comes back under request code 17 with the same tag.
     */
    protected void selectDataFromSpinner(
        String tag,
        String[] data
    ) {
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance()
            .getActivityFromCode("SEARCH_ACTIVITY"));
        intent.putExtra("myList", data);
        intent.putExtra("tag", tag);
        startActivityForResult(intent, 17);
    }

    /**
     * Request code 16; the picker type travels out and comes back in the result.
     */
    protected void selectContactNumber(int contactPickerType) {
        Intent intent = new Intent(BaseGenericForm.this, ApplicationConfiguration.getInstance()
            .getActivityFromCode("CONTACT_PICKER_ACTIVITY"));
        intent.putExtra("contactPickerType", contactPickerType);
        startActivityForResult(intent, 16);
    }

    /**
     * Request code 3. The field supplies the selection type, and the result carries a parcelled
     * LinkedAccount.
     */
    protected void selectFavAccount(FormField formField) {
        Intent intent = new Intent(BaseGenericForm.this, ApplicationConfiguration.getInstance()
            .getActivityFromCode("LINKED_ACCOUNT_SELECTION_ACTIVITY"));
        intent.putExtra("linkedAccountSelectionType", formField.getLinkedAccountSelectionType());
        startActivityForResult(intent, 3);
    }

    /**
     * Request code 2; its OK result adds the transaction password to requestData.
     */
    protected void authenticate() {
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance()
            .getActivityFromCode("GPRS_AUTHENTICATION"));
        startActivityForResult(intent, 2);
    }

    /**
     * Returns the live map, so changes made by the caller are seen here as well.
     */
    public Map<String, Object> getRequestData() {
        return requestData;
    }

    /**
     * Routes results by request code. A confirmed summary (1) leads to authentication (2), whose
     * success passes requestData to onAuthenticated; codes 3, 16 and 17 bring back picker choices.
     * Any result other than RESULT_OK only triggers the cancel hooks for confirmation and
     * authentication.
     */
    @Override
    protected void onActivityResult(
        int requestCode,
        int resultCode,
        Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: // confirmation
                    authenticate();
                    break;
                case 2: // authentication
                    if (data != null) {
                        // Added to the same map that makeRequestParameters built, so the subclass
                        // gets the fields and the password together. onAuthenticated runs even
                        // when no data came back.
                        requestData.put("txnPassword", data.getStringExtra("txnPassword"));
                    }
                    onAuthenticated(requestData);
                    break;
                case 17: // searchable spinner selection
                    String myList;
                    String myValue;
                    // Any missing extra drops the result without changing the form.
                    if (data == null) {
                        return;
                    } else if (!data.hasExtra("tag")) {
                        return;
                    } else if (!data.hasExtra("value")) {
                        return;
                    } else {
                        myList = data.getStringExtra("tag");
                        myValue = data.getStringExtra("value");
                        onDataSelectedFromSpinner(myList, myValue);
                    }
                    break;
                case 16: // contact picker
                    if (data != null && data.hasExtra("contactPickerType") && data.hasExtra("phoneNumber")) {
                        // hasExtra has confirmed the extra exists; the default of 1 applies only
                        // if it is not an int.
                        int contactPickerType1 = data.getIntExtra("contactPickerType", 1);
                        String phoneNumber1 = data.getStringExtra("phoneNumber");
                        if (contactPickerType1 == 1) {
                            onContactNumberSelected(phoneNumber1);
                        } else {
                            onEsewaContactNumberSelected(phoneNumber1);
                        }
                    }
                    break;
                case 3: // favourite account selection
                    if (data != null && data.hasExtra("linkedAccount")) {
                        // Read only when the extra is present; the parcel is turned back into a
                        // LinkedAccount.
                        LinkedAccount linkedAccount = ParcelUtils.unparcel(data.getParcelableExtra("linkedAccount"));
                        onFavAccountSelected(linkedAccount);
                    }
                    break;
            }
        } else {
            if (requestCode == 1) {
                onCancelConfirmation();
            }
            if (requestCode == 2) {
                onCancelAuthentication();
            }
        }
    }

    /**
     * Sends the summary rows to the confirmation activity under request code 1; its OK result
     * starts authentication.
     */
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance()
            .getActivityFromCode("CONFIRMATION_ACTIVITY"));
        intent.putExtra("data", ParcelUtils.parcel(confirmationModelList));
        startActivityForResult(intent, 1);
    }

    /**
     * Same as above, with a page title added.
     */
    protected void onFormFieldRequestParameterManaged(
        String title,
        List<ConfirmationModel> confirmationModelList
    ) {
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance()
            .getActivityFromCode("CONFIRMATION_ACTIVITY"));
        intent.putExtra("data", ParcelUtils.parcel(confirmationModelList));
        intent.putExtra("pageTitle", title);
        startActivityForResult(intent, 1);
    }

    /**
     * Receives requestData, now holding txnPassword when authentication returned one.
     */
    protected abstract void onAuthenticated(Map<String, Object> requestData);

    /**
     * Writes the picked value into the searchable spinner with that tag, which also fires its text
     * watcher, then refreshes dependent fields using the value's index among the options. A tag
     * with no entry is ignored, and the entry must hold a text view.
     */
    protected void onDataSelectedFromSpinner(
        String tag,
        String value
    ) {
        FormFieldView formFieldView = mFormFieldViewMap.get(tag);
        if (formFieldView != null) {
            ((AppCompatTextView) formFieldView.getView()).setText(value);
            spinnerSearchVisibilityControl(formFieldView, new ArrayList<>(formFieldView.getFormField()
                .getOptions()
                .values()).indexOf(value));
        }
    }

    /**
     * A field tagged "phone" receives the number and must be a text field. Without one, every
     * visible type-8 field receives it.
     */
    protected void onContactNumberSelected(String phoneNumber) {

        if (mFormFieldViewMap.get("phone") != null) {
            EditText editText = ((TextInputLayout) mFormFieldViewMap.get("phone")
                .getView()).getEditText();
            editText.setText(phoneNumber);
        } else {
            for (FormFieldView formFieldView : mFormFieldList) {
                if (formFieldView.getFormField()
                    .getFieldType() == 8 &&
                    formFieldView.getView().getVisibility() == View.VISIBLE) {
                    EditText editText = ((TextInputLayout) formFieldView.getView()).getEditText();
                    editText.setText(phoneNumber);
                }
            }
        }
    }

    /**
     * Fills every visible type-18 field with the picked number.
     */
    protected void onEsewaContactNumberSelected(String phoneNumber) {
        for (FormFieldView formFieldView : mFormFieldList) {
            if (formFieldView.getFormField()
                .getFieldType() == 18 &&
                formFieldView.getView().getVisibility() == View.VISIBLE) {
                EditText editText = ((TextInputLayout) formFieldView.getView()).getEditText();
                editText.setText(phoneNumber);
            }
        }
    }

    /**
     * Fills the bank, account and holder-name fields from a linked account. The form needs fields
     * tagged bankCode, toAccount and receiverName, and bankCode must be a searchable spinner whose
     * keys include the account's bank code. A code that is not a key gives index -1, and get(-1)
     * throws.
     */
    protected void onFavAccountSelected(LinkedAccount linkedAccount) {

        FormFieldView bankNameSpinner = mFormFieldViewMap.get("bankCode");

        List<String> list = new ArrayList<>(bankNameSpinner.getFormField()
            .getOptions()
            .keySet());

        String key = list.get(list.indexOf(linkedAccount.getBankCode()));

        onDataSelectedFromSpinner(bankNameSpinner.getFormField()
            .getTag(), bankNameSpinner.getFormField()
            .getOptions()
            .get(key));

        ((TextInputLayout) mFormFieldViewMap.get("toAccount")
            .getView()).getEditText()
            .setText(linkedAccount.getAccountNumber());
        ((TextInputLayout) mFormFieldViewMap.get("receiverName")
            .getView()).getEditText()
            .setText(linkedAccount.getAccountHolderName());
    }

    /**
     * Default step after validation; subclasses may override it to change what follows.
     */
    protected void onFormFieldsValidated() {
        makeRequestParameters();
    }

    /**
     * Reads every registered field not marked ignored into a JSON object, builds the summary rows
     * for the confirmation screen, turns the JSON into requestData and opens the confirmation
     * screen. Any exception is logged and ends the flow, so the confirmation screen does not open.
     */
    protected void makeRequestParameters() {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            List<ConfirmationModel> confirmationModelList = new ArrayList<>();

            for (FormFieldView em : mFormFieldList) {

                JSONObject fieldObject = new JSONObject();

                // Ignored fields, such as those hidden by a visibility rule, are neither sent nor
                // shown in the summary.
                if (em.getFormField()
                    .isIgnoreField()) {
                    continue;
                }

                // Types not named here, checkbox groups (13) among them, add nothing, so a
                // checkbox's state only affects visibility.
                switch (em.getFormField()
                    .getFieldType()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 18:
                    case 21: {
                        // The cast holds because addTextField registers the TextInputLayout, not
                        // the input.
                        TextInputLayout textInputLayout = (TextInputLayout) em.getView();

                        EditText editText = textInputLayout.getEditText();
                        // Numeric tags become entries of the "fields" array with paramOrder, label
                        // and paramValue; any other tag becomes a top-level key. Tag "2" with text
                        // " 50 " gives an entry with paramOrder "2" and paramValue "50".
                        if (CommonUtils.isNumeric(em.getFormField()
                            .getTag())) {
                            fieldObject.put("paramOrder", em.getFormField()
                                .getTag());
                            fieldObject.put("label", em.getFormField()
                                .getLabel());
                            fieldObject.put("paramValue", editText.getText()
                                .toString()
                                .trim());
                            jsonArray.put(fieldObject);
                        } else {
                            jsonObject.put(em.getFormField()
                                .getTag(), editText.getText()
                                .toString()
                                .trim());
                        }
                        Logger.debug("GETYPE : " + em.getFormField()
                            .getFieldType());
                        // Amount fields always appear in the summary, formatted with the currency
                        // code; other text fields appear only when not empty. A confirmation
                        // label, when set, replaces the field label.
                        if (FormBuilderValidationUtils.isAmountField(em)) {
                            if (em.getFormField()
                                .getConfirmationLabel() != null && !em.getFormField()
                                .getConfirmationLabel()
                                .isEmpty()) {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getConfirmationLabel(),
                                    AmountFormatUtil.formatAmountWithCurrencyCode(editText.getText()
                                        .toString()
                                        .trim())));
                            } else {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getLabel(),
                                    AmountFormatUtil.formatAmountWithCurrencyCode(editText.getText()
                                        .toString()
                                        .trim())));
                            }
                        } else if (!editText.getText()
                            .toString()
                            .isEmpty()) {
                            if (em.getFormField()
                                .getConfirmationLabel() != null && !em.getFormField()
                                .getConfirmationLabel()
                                .isEmpty()) {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getConfirmationLabel(), editText.getText()
                                    .toString()
                                    .trim()));
                            } else {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getLabel(), editText.getText()
                                    .toString()
                                    .trim()));
                            }
                        }
                    }
                    break;
                    // Hidden text fields are sent, but never shown in the summary.
                    case 10: {
                        TextInputLayout textInputLayout = (TextInputLayout) em.getView();
                        EditText editText = textInputLayout.getEditText();
                        if (CommonUtils.isNumeric(em.getFormField()
                            .getTag())) {
                            fieldObject.put("paramOrder", em.getFormField()
                                .getTag());
                            fieldObject.put("label", em.getFormField()
                                .getLabel());
                            fieldObject.put("paramValue", editText.getText()
                                .toString()
                                .trim());
                            jsonArray.put(fieldObject);
                        } else {
                            jsonObject.put(em.getFormField()
                                .getTag(), editText.getText()
                                .toString()
                                .trim());
                        }
                    }
                    break;
                    case 11: {
                        Spinner spinner = (Spinner) em.getView();

                        // Key of the chosen value, or null when no option has that value.
                        // org.json's put then drops the key instead of storing a null.
                        String binCode = null;

                        if (em.getFormField()
                            .getParentSpinner() != null) {
                            int selectedItemParentSpinner = 0;
                            for (FormFieldView view : mFormFieldList) {
                                if (view.getFormField()
                                    .getTag()
                                    .equalsIgnoreCase(em.getFormField()
                                        .getParentSpinner())) {
                                    Spinner spinner1 = (Spinner) view.getView();
                                    selectedItemParentSpinner = spinner1.getSelectedItemPosition();
                                    break;
                                }
                            }
                            // With a parent, the value is looked up in the option set chosen by
                            // the parent's position, the same set the child spinner shows.
                            binCode = CommonUtils.getKeyFromValueInHashMap(em.getFormField()
                                .getSpinnerMultiItems()
                                .get(selectedItemParentSpinner), spinner.getSelectedItem()
                                .toString());
                        } else {
                            binCode = CommonUtils.getKeyFromValueInHashMap(em.getFormField()
                                    .getOptions(),
                                spinner.getSelectedItem()
                                    .toString()
                            );
                        }

                        if (CommonUtils.isNumeric(em.getFormField()
                            .getTag())) {
                            fieldObject.put("paramOrder", em.getFormField()
                                .getTag());
                            fieldObject.put("label", em.getFormField()
                                .getLabel());
                            fieldObject.put("paramValue", binCode);
                            jsonArray.put(fieldObject);
                        } else {
                            jsonObject.put(em.getFormField()
                                .getTag(), binCode);
                        }

                        // The summary shows the chosen value, formatted as an amount when the
                        // field is an amount field, while the key is what is sent.
                        if (FormBuilderValidationUtils.isAmountField(em)) {
                            if (em.getFormField()
                                .getConfirmationLabel() != null && !em.getFormField()
                                .getConfirmationLabel()
                                .isEmpty()) {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getConfirmationLabel(),
                                    AmountFormatUtil.formatAmountWithCurrencyCode(spinner.getSelectedItem()
                                        .toString())));
                            } else {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getLabel(),
                                    AmountFormatUtil.formatAmountWithCurrencyCode(spinner.getSelectedItem()
                                        .toString())));
                            }
                        } else {
                            if (em.getFormField()
                                .getConfirmationLabel() != null && !em.getFormField()
                                .getConfirmationLabel()
                                .isEmpty()) {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getConfirmationLabel(), spinner.getSelectedItem()
                                    .toString()));
                            } else {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getLabel(), spinner.getSelectedItem()
                                    .toString()));
                            }
                        }
                    }
                    break;
                    case 14: {
                        List<AppCompatRadioButton> radioButtons = em.getRadioButtons();
                        // Empty string when no button is checked, so the key is still sent.
                        String key = "";
                        for (RadioButton radioButton : radioButtons) {
                            if (radioButton.isChecked()) {
                                // The button tag is the option key set in addRadio.
                                key = String.valueOf(radioButton.getTag());
                                break;
                            }
                        }

                        if (CommonUtils.isNumeric(em.getFormField()
                            .getTag())) {
                            fieldObject.put("paramOrder", em.getFormField()
                                .getTag());
                            fieldObject.put("label", em.getFormField()
                                .getLabel());
                            fieldObject.put("paramValue", key);
                            jsonArray.put(fieldObject);
                        } else {
                            jsonObject.put(em.getFormField()
                                .getTag(), key);
                        }

                        if (FormBuilderValidationUtils.isAmountField(em)) {
                            if (em.getFormField()
                                .getConfirmationLabel() != null && !em.getFormField()
                                .getConfirmationLabel()
                                .isEmpty()) {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getConfirmationLabel(), AmountFormatUtil.formatAmountWithCurrencyCode(key)));
                            } else {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getLabel(), AmountFormatUtil.formatAmountWithCurrencyCode(key)));
                            }
                        } else {
                            if (em.getFormField()
                                .getConfirmationLabel() != null && !em.getFormField()
                                .getConfirmationLabel()
                                .isEmpty()) {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getConfirmationLabel(), key));
                            } else {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getLabel(), key));
                            }
                        }
                    }
                    break;
                    // Label-value rows send getLabelValue, which may differ from the shown display
                    // value.
                    case 15:
                        if (CommonUtils.isNumeric(em.getFormField()
                            .getTag())) {
                            fieldObject.put("paramOrder", em.getFormField()
                                .getTag());
                            fieldObject.put("label", em.getFormField()
                                .getLabel());
                            fieldObject.put("paramValue", em.getFormField()
                                .getLabelValue());
                            jsonArray.put(fieldObject);
                        } else {
                            jsonObject.put(em.getFormField()
                                .getTag(), em.getFormField()
                                .getLabelValue());
                        }

                        if (FormBuilderValidationUtils.isAmountField(em)) {
                            if (em.getFormField()
                                .getConfirmationLabel() != null && !em.getFormField()
                                .getConfirmationLabel()
                                .isEmpty()) {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getConfirmationLabel(),
                                    AmountFormatUtil.formatAmountWithCurrencyCode(em.getFormField()
                                        .getLabelValue())));
                            } else {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getLabel(), AmountFormatUtil.formatAmountWithCurrencyCode(em.getFormField()
                                    .getLabelValue())));
                            }
                        } else {
                            if (em.getFormField()
                                .getConfirmationLabel() != null && !em.getFormField()
                                .getConfirmationLabel()
                                .isEmpty()) {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getConfirmationLabel(), em.getFormField()
                                    .getLabelValue()));
                            } else {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getLabel(), em.getFormField()
                                    .getLabelValue()));
                            }
                        }
                        break;
                    case 17: {
                        // The cast holds because addSpinnerSearch registers an AppCompatTextView.
                        AppCompatTextView editText = (AppCompatTextView) em.getView();

                        String key = null;
                        if (em.getFormField()
                            .getParentSpinner() != null) {
                            int selectedItemParentSpinner = 0;
                            for (FormFieldView view : mFormFieldList) {
                                if (view.getFormField()
                                    .getTag()
                                    .equalsIgnoreCase(em.getFormField()
                                        .getParentSpinner())) {
                                    if (view.getFormField()
                                        .getFieldType() == 11) {
                                        Spinner spinner2 = (Spinner) view.getView();
                                        selectedItemParentSpinner = spinner2.getSelectedItemPosition();
                                    }
                                    if (view.getFormField()
                                        .getFieldType()
                                        == 17) {
                                        AppCompatTextView editText2 = (AppCompatTextView) view.getView();
                                        selectedItemParentSpinner = new ArrayList<>(view.getFormField()
                                            .getOptions().values())
                                            .indexOf(editText2.getText()
                                                .toString());
                                    }
                                    break;
                                }
                            }

                            // With a parent, the key comes from the option set the parent points
                            // to; a searchable parent whose text is not an option gives index -1.
                            key = CommonUtils.getKeyFromValueInHashMap(em.getFormField()
                                .getSpinnerMultiItems()
                                .get(selectedItemParentSpinner), editText.getText()
                                .toString());
                        } else {
                            key = CommonUtils.getKeyFromValueInHashMap(em.getFormField()
                                .getOptions(), editText.getText()
                                .toString());
                        }
                        if (CommonUtils.isNumeric(em.getFormField()
                            .getTag())) {
                            fieldObject.put("paramOrder", em.getFormField()
                                .getTag());
                            fieldObject.put("label", em.getFormField()
                                .getLabel());
                            fieldObject.put("paramValue", key);
                            jsonArray.put(fieldObject);
                        } else {
                            jsonObject.put(em.getFormField()
                                .getTag(), key);
                        }

                        if (FormBuilderValidationUtils.isAmountField(em)) {
                            if (em.getFormField()
                                .getConfirmationLabel() != null && !em.getFormField()
                                .getConfirmationLabel()
                                .isEmpty()) {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getConfirmationLabel(),
                                    AmountFormatUtil.formatAmountWithCurrencyCode(editText.getText()
                                        .toString())));
                            } else {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getLabel(),
                                    AmountFormatUtil.formatAmountWithCurrencyCode(editText.getText()
                                        .toString())));
                            }
                        } else {
                            if (em.getFormField()
                                .getConfirmationLabel() != null && !em.getFormField()
                                .getConfirmationLabel()
                                .isEmpty()) {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getConfirmationLabel(), editText.getText()
                                    .toString()));
                            } else {
                                confirmationModelList.add(new ConfirmationModel(em.getFormField()
                                    .getLabel(), editText.getText()
                                    .toString()));
                            }
                        }
                        break;
                    }
                }
            }
            // The array is added only when at least one field had a numeric tag.
            if (jsonArray.length() > 0) {
                jsonObject.put("fields", jsonArray);
            }
            // Round-trips through Gson to get a plain HashMap; "fields" becomes a list of maps.
            requestData = new Gson().fromJson(jsonObject.toString(),
                new TypeToken<HashMap<String, Object>>() {
                }.getType());
            // An empty promo code is removed so it is not sent at all.
            if (requestData.containsKey("promoCode")) {
                if (requestData.get("promoCode")
                    .toString()
                    .isEmpty()) {
                    requestData.remove("promoCode");
                }
            }
            // Logs only the keys, not the values.
            for (Map.Entry<String, Object> entry : requestData.entrySet()) {
                Log.d("REQUESTPARAMS:::::", entry.getKey());
            }
            onFormFieldRequestParameterManaged(confirmationModelList);
        } catch (Exception e) {
            Logger.info(e.getLocalizedMessage());
        }

    }

    /**
     * Returns the live list, so a caller sees and changes the same fields that validate reads.
     */
    public List<FormFieldView> getmFormFieldList() {
        return mFormFieldList;
    }

    public Map<String, FormFieldView> getmFormFieldViewMap() {
        return mFormFieldViewMap;
    }


    /**
     * Applies a plain spinner's choice to the rest of the form. Fields whose visibility parent is
     * this spinner are shown and included when their visibility values contain the chosen key, and
     * hidden and ignored otherwise. Child spinners whose parent is this spinner get the option set
     * at selectedParentIndex.
     */
    public void spinnerVisibilityControl(
        FormFieldView spinnerFormFieldView,
        int selectedParentIndex
    ) {

        for (FormFieldView formFieldView : mFormFieldList) {

            FormField childField = formFieldView.getFormField();

            if (childField.getVisibilityParent() != null && spinnerFormFieldView.getFormField()
                .getTag()
                .equalsIgnoreCase(childField.getVisibilityParent())) {

                Spinner spinner = (Spinner) spinnerFormFieldView.getView();

                String spinnerValue = spinner.getSelectedItem()
                    .toString();
                String key = CommonUtils.getKeyFromValueInHashMap(spinnerFormFieldView.getFormField()
                    .getOptions(), spinnerValue);

                // Visibility values are option keys, not shown values. When the chosen key is
                // "01", a child listing "01" becomes visible and is sent.
                if (childField.getVisibilityValues()
                    .contains(key)) {
                    formFieldView.getView()
                        .setVisibility(View.VISIBLE);
                    childField.setIgnoreField(false);

                    for (FormFieldView labels : mFormLabelList) {


                        // Every label tied to this spinner that does not match this key is
                        // hidden. Labels tied to a different parent are left alone.
                        if (labels.getFormField()
                            .getVisibilityParent() != null && spinnerFormFieldView.getFormField()
                            .getTag()
                            .equalsIgnoreCase(labels.getFormField()
                                .getVisibilityParent()) && labels.getFormField()
                            .getVisibilityValues()
                            .contains(key)) {
                            labels.getView()
                                .setVisibility(View.VISIBLE);
                        } else if (labels.getFormField()
                            .getVisibilityParent() != null && spinnerFormFieldView.getFormField()
                            .getTag()
                            .equalsIgnoreCase(labels.getFormField()
                                .getVisibilityParent())) {
                            labels.getView()
                                .setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Hidden and marked ignored, so validate skips it and makeRequestParameters
                    // leaves it out.
                    formFieldView.getView()
                        .setVisibility(View.GONE);
                    childField.setIgnoreField(true);

                    for (FormFieldView labels : mFormLabelList) {


                        if (labels.getFormField()
                            .getVisibilityParent() != null && spinnerFormFieldView.getFormField()
                            .getTag()
                            .equalsIgnoreCase(labels.getFormField()
                                .getVisibilityParent()) && labels.getFormField()
                            .getVisibilityValues()
                            .contains(key)) {
                            labels.getView()
                                .setVisibility(View.VISIBLE);
                        } else if (labels.getFormField()
                            .getVisibilityParent() != null && spinnerFormFieldView.getFormField()
                            .getTag()
                            .equalsIgnoreCase(labels.getFormField()
                                .getVisibilityParent())) {
                            labels.getView()
                                .setVisibility(View.GONE);
                        }
                    }
                }
            }

            if (childField.getParentSpinner() != null && spinnerFormFieldView.getFormField()
                .getTag()
                .equalsIgnoreCase(childField.getParentSpinner())) {
                // spinnerMultiItems is indexed by the parent's position, so it needs an entry for
                // every parent option.
                Map<String, String> data = childField.getSpinnerMultiItems()
                    .get(selectedParentIndex);
                Collection<String> values = data.values();
                String[] entries = values.toArray(new String[values.size()]);

                Spinner spinner = (Spinner) formFieldView.getView();

                // A new adapter replaces the child's list; the child shows its first item until
                // the user picks another.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, entries);
                adapter.setDropDownViewResource(R.layout.input_spinner_dropdown_item);

                spinner.setAdapter(adapter);
            }
        }
    }

    /**
     * Same rules for a searchable spinner, reading the choice from its shown text. A dependent
     * searchable child is reset to the first value of its new option set, and that set replaces
     * its options, so later key lookups for the child use it.
     */
    public void spinnerSearchVisibilityControl(
        FormFieldView searchSpinnerFormFieldView,
        int selectedParentIndex
    ) {

        for (FormFieldView formFieldView : mFormFieldList) {

            FormField childField = formFieldView.getFormField();

            // Skipped when the parent field itself is of type 10.
            if (childField.getVisibilityParent() != null && searchSpinnerFormFieldView.getFormField()
                .getTag()
                .equalsIgnoreCase(childField.getVisibilityParent()) && searchSpinnerFormFieldView.getFormField()
                .getFieldType() != 10) {

                AppCompatTextView spinner = (AppCompatTextView) searchSpinnerFormFieldView.getView();

                String spinnerValue = spinner.getText()
                    .toString();
                String key = CommonUtils.getKeyFromValueInHashMap(searchSpinnerFormFieldView.getFormField()
                    .getOptions(), spinnerValue);

                if (childField.getVisibilityValues()
                    .contains(key)) {
                    formFieldView.getView()
                        .setVisibility(View.VISIBLE);
                    childField.setIgnoreField(false);

                    for (FormFieldView labels : mFormLabelList) {


                        if (labels.getFormField()
                            .getVisibilityParent() != null && searchSpinnerFormFieldView.getFormField()
                            .getTag()
                            .equalsIgnoreCase(labels.getFormField()
                                .getVisibilityParent()) && labels.getFormField()
                            .getVisibilityValues()
                            .contains(key)) {
                            labels.getView()
                                .setVisibility(View.VISIBLE);
                        } else if (labels.getFormField()
                            .getVisibilityParent() != null && searchSpinnerFormFieldView.getFormField()
                            .getTag()
                            .equalsIgnoreCase(labels.getFormField()
                                .getVisibilityParent())) {
                            labels.getView()
                                .setVisibility(View.GONE);
                        }
                    }
                } else {
                    formFieldView.getView()
                        .setVisibility(View.GONE);
                    childField.setIgnoreField(true);

                    // Labels tied to this parent are shown when their values contain the key and
                    // hidden otherwise; labels tied to other parents are left alone.
                    for (FormFieldView labels : mFormLabelList) {
                        if (labels.getFormField()
                            .getVisibilityParent() != null && searchSpinnerFormFieldView.getFormField()
                            .getTag()
                            .equalsIgnoreCase(labels.getFormField()
                                .getVisibilityParent())) {
                            labels.getView()
                                .setVisibility(labels.getFormField()
                                    .getVisibilityValues()
                                    .contains(key) ? View.VISIBLE : View.GONE);
                        }
                    }
                }
            }

            if (childField.getParentSpinner() != null && searchSpinnerFormFieldView.getFormField()
                .getTag()
                .equalsIgnoreCase(childField.getParentSpinner())) {
                // The new option set must hold at least one value, since its first entry becomes
                // the child's text.
                Map<String, String> data = childField.getSpinnerMultiItems()
                    .get(selectedParentIndex);
                Collection<String> values = data.values();
                String[] entries = values.toArray(new String[values.size()]);

                ((AppCompatTextView) formFieldView.getView()).setText(entries[0]);
                childField.setOptions(childField.getSpinnerMultiItems()
                    .get(selectedParentIndex));
            }
        }
    }

    /**
     * Sets the starting visibility of fields tied to a checkbox option. A field whose visibility
     * parent equals a box's tag is shown when the box is ticked, and hidden and ignored when it is
     * not. For required fields, validateIgnoreField follows the same state. Later changes go
     * through checkChangeCheckListener.
     */
    protected void checkChangedListener() {
        for (FormFieldView formFieldView : mFormFieldList) {
            FormField formField = formFieldView.getFormField();
            if (formField.getFieldType() == 13) {
                // Checkbox tags are option keys, so a visibility parent matched here names an
                // option, not a field tag.
                for (CheckBox checkBox : formFieldView.getCheckBoxes()) {
                    for (FormFieldView f : mFormFieldList) {
                        if (f.getFormField()
                            .getVisibilityParent() != null && f.getFormField()
                            .getVisibilityParent()
                            .equals(checkBox.getTag())) {
                            if (checkBox.isChecked()) {
                                f.getView()
                                    .setVisibility(View.VISIBLE);
                                f.getFormField()
                                    .setIgnoreField(false);
                                if (f.getFormField()
                                    .isRequired()) {
                                    f.getFormField()
                                        .setValidateIgnoreField(true);
                                }
                            } else {
                                if (f.getFormField()
                                    .getVisibilityParent() != null) {
                                    f.getView()
                                        .setVisibility(View.GONE);
                                    f.getFormField()
                                        .setIgnoreField(true);
                                    if (f.getFormField()
                                        .isRequired()) {
                                        f.getFormField()
                                            .setValidateIgnoreField(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs when one checkbox changes. Fields whose visibility parent is that option key, and the
     * label tagged "paymentName__Label" if present, are shown and included when ticked, and hidden
     * and ignored when not. Unlike checkChangedListener, it leaves validateIgnoreField unchanged.
     */
    protected void checkChangeCheckListener(
        FormField parentField,
        String tag,
        boolean checked
    ) {

        for (FormFieldView f : mFormFieldList) {
            if (f.getFormField()
                .getVisibilityParent() != null && f.getFormField()
                .getVisibilityParent()
                .equals(tag)) {
                // Takes the last label with this tag; the same label is shown or hidden for every
                // controlled field.
                View view = null;
                for (FormFieldView labels : mFormLabelList) {
                    if (labels.getView().getTag() != null && labels.getView()
                        .getTag()
                        .toString()
                        .equalsIgnoreCase("paymentName__Label")) {
                        view = labels.getView();
                    }
                }

                if (checked) {
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    f.getView()
                        .setVisibility(View.VISIBLE);
                    f.getFormField()
                        .setIgnoreField(false);
                } else {
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    f.getView()
                        .setVisibility(View.GONE);
                    f.getFormField()
                        .setIgnoreField(true);
                }
            }
        }
    }

    /**
     * Every button of every radio group calls radioChangedListener on change. A new selection
     * changes two buttons, the old and the new, so it usually runs twice.
     */
    protected void setupRadioListeners() {
        for (FormFieldView formFieldView : mFormFieldList) {
            FormField formField = formFieldView.getFormField();
            if (formField.getFieldType() == 14) {
                for (AppCompatRadioButton radioButton : formFieldView.getRadioButtons()) {
                    radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        radioChangedListener();
                    });
                }
            }
        }
    }


    /**
     * Recomputes visibility from every button of every radio group. A field listing a button's key
     * among its visibility values is shown and included when that button is checked, and hidden
     * and ignored when not. The field's visibility parent must be set for it to be considered.
     */
    protected void radioChangedListener() {

        for (FormFieldView formFieldView : mFormFieldList) {
            FormField formField = formFieldView.getFormField();
            if (formField.getFieldType() == 14) {
                for (AppCompatRadioButton radioButton : formFieldView.getRadioButtons()) {
                    for (FormFieldView f : mFormFieldList) {
                        if (f.getFormField()
                            .getVisibilityParent() != null && f.getFormField()
                            .getVisibilityValues() != null && !f.getFormField()
                            .getVisibilityValues()
                            .isEmpty()) {
                            for (String visibilityValue : f.getFormField()
                                .getVisibilityValues()) {
                                // Radio tags are the option keys set in addRadio.
                                if (visibilityValue.equals(radioButton.getTag())) {
                                    if (radioButton.isChecked()) {
                                        f.getView()
                                            .setVisibility(View.VISIBLE);
                                        f.getFormField()
                                            .setIgnoreField(false);
                                        if (f.getFormField()
                                            .isRequired()) {
                                            f.getFormField()
                                                .setValidateIgnoreField(true);
                                        }
                                    } else {
                                        if (f.getFormField()
                                            .getVisibilityParent() != null) {
                                            f.getView()
                                                .setVisibility(View.GONE);
                                            f.getFormField()
                                                .setIgnoreField(true);
                                            if (f.getFormField()
                                                .isRequired()) {
                                                f.getFormField()
                                                    .setValidateIgnoreField(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Attaches the selection listener to each plain spinner, and applies each searchable spinner's
     * current text once so dependent fields start in the right state.
     */
    protected void setupSpinnerListeners() {
        for (FormFieldView formFieldView : mFormFieldList) {
            FormField formField = formFieldView.getFormField();

            if (formField.getFieldType() == 11) {
                Spinner spinner = (Spinner) formFieldView.getView();
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                        AdapterView<?> adapterView,
                        View view,
                        int i,
                        long l
                    ) {

                        // The hooks run before the visibility pass, so a subclass sees the choice
                        // before dependent fields change.
                        spinnerItemSelected(formFieldView, spinner.getSelectedItem()
                            .toString());
                        spinnerVisibilityControl(formFieldView, i);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
            if (formField.getFieldType() == 17) {
                AppCompatTextView editText = (AppCompatTextView) formFieldView.getView();
                // Index of the shown text among the option values; -1 when the text is not an
                // option.
                spinnerSearchVisibilityControl(formFieldView,
                    new ArrayList<>(formFieldView.getFormField()
                        .getOptions()
                        .values()).indexOf(String.valueOf(editText.getText())));
            }
        }
    }

    /**
     * Passes the permission result to the contact fetcher, if one was made.
     */
    @Override
    public void onRequestPermissionsResult(
        int requestCode,
        String[] permissions,
        int[] grantResults
    ) {
        if (contactFetcher != null) {
            contactFetcher.onRequestPermissionResult(this, requestCode, grantResults);
        }
    }

    /**
     * Sets the background and creates the container, fresh field collections and the progress
     * dialog. The fetch and build methods rely on these, so subclasses call super.onCreate before
     * using them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the shared background to the root of the bound layout.
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.getRoot());

        mViewContainer = new LinearLayout(this);
        mViewContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
        mViewContainer.setOrientation(LinearLayout.VERTICAL);
        // Replaces the collections made when the object was constructed, so each created screen
        // starts empty.
        mFormFieldViewMap = new LinkedHashMap<>();
        mFormFieldList = new ArrayList<>();
        mFormLabelList = new ArrayList<>();

        mProgressDialog = new CustomProgressDialog(this);
        // Cannot be cancelled, so the user cannot dismiss it while a form loads.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getString(R.string.action_loading));
    }

    @Override
    public void onDestroy() {
        // Disposing first stops pending fetches and the contact query from calling back into a
        // finished activity; anything added after this is disposed at once.
        bag.dispose();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        // Every form screen built on this class shares this container layout.
        return R.layout.activity_generic_container;
    }

    @Override
    public void onBackPressed() {
        // Closes the keyboard before the default back handling leaves the screen.
        if (isKeyboardOpened()) {
            hideKeyboard();
        }
        super.onBackPressed();
    }

}
