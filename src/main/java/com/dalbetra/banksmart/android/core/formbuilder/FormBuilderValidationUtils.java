package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.PatternSyntaxException;

/**
 * Validation of the text fields of a built form against their definition: required, pattern,
 * maximum length and, for amount fields, the allowed range.
 */
public class FormBuilderValidationUtils {

    /**
     * Field type of decimal number fields: amounts, and plain numbers such as card numbers.
     */
    private static final int FIELD_TYPE_AMOUNT = 9;

    private FormBuilderValidationUtils() {
    }

    /**
     * A number field that holds money, known by its request key (an amount, a deposit, or the "0"
     * amount of a merchant form); card numbers, share units, rates and terms are plain numbers.
     */
    public static boolean isAmountField(FormFieldView formFieldView) {
        FormField field = formFieldView.getFormField();
        return field != null && field.getFieldType() == FIELD_TYPE_AMOUNT && field.getTag() != null
                && (field.getTag().equals("0") || field.getTag().matches("(?i).*(amount|deposit).*"));
    }

    /**
     * Checks the field's text. With showError the first problem is shown on the field (and the
     * field takes focus); a valid field has its error cleared. Hidden fields are not checked.
     */
    public static boolean isFormFieldValid(FormFieldView formFieldView, boolean showError) {
        if (!(formFieldView.getView() instanceof TextInputLayout)) {
            return true;
        }
        TextInputLayout layout = (TextInputLayout) formFieldView.getView();
        EditText editText = layout.getEditText();
        if (editText == null || layout.getVisibility() == View.GONE) {
            return true;
        }
        String error = validationError(layout.getContext(), formFieldView.getFormField(),
                editText.getText().toString().trim());
        if (error == null) {
            if (showError) {
                layout.setError(null);
                layout.setErrorEnabled(false);
            }
            return true;
        }
        if (showError) {
            layout.setErrorEnabled(true);
            layout.setError(error);
            editText.requestFocus();
        }
        return false;
    }

    /**
     * Once the field shows an error, every edit checks it again, so the error goes away as soon
     * as the text is valid.
     */
    public static void realTimeValidateField(final FormFieldView formFieldView) {
        if (!(formFieldView.getView() instanceof TextInputLayout)) {
            return;
        }
        final TextInputLayout layout = (TextInputLayout) formFieldView.getView();
        if (layout.getEditText() == null) {
            return;
        }
        layout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (layout.getError() != null) {
                    isFormFieldValid(formFieldView, true);
                }
            }
        });
    }

    /**
     * The message for the first rule the text breaks, or null when it keeps them all.
     */
    private static String validationError(Context context, FormField field, String text) {
        if (field == null) {
            return null;
        }
        if (TextUtils.isEmpty(text)) {
            if (field.isRequired()) {
                return !TextUtils.isEmpty(field.getRequiredMessage())
                        ? field.getRequiredMessage()
                        : context.getString(R.string.error_required);
            }
            return null;
        }
        if (field.getMaxLength() > 0 && text.length() > field.getMaxLength()) {
            return invalidMessage(context, field);
        }
        if (!TextUtils.isEmpty(field.getPattern())) {
            try {
                if (!text.matches(field.getPattern())) {
                    return invalidMessage(context, field);
                }
            } catch (PatternSyntaxException e) {
                return null;
            }
        }
        if (field.getFieldType() == FIELD_TYPE_AMOUNT) {
            double amount;
            try {
                amount = Double.parseDouble(text.replace(",", ""));
            } catch (NumberFormatException e) {
                return !TextUtils.isEmpty(field.getValidatorMessage())
                        ? field.getValidatorMessage()
                        : context.getString(R.string.error_invalid_amount);
            }
            boolean belowMin = field.getMinValue() > 0 && amount < field.getMinValue();
            boolean aboveMax = field.getMaxValue() > 0 && amount > field.getMaxValue();
            if (belowMin || aboveMax) {
                return !TextUtils.isEmpty(field.getValidatorMessage())
                        ? field.getValidatorMessage()
                        : context.getString(R.string.error_invalid_amount);
            }
        }
        return null;
    }

    private static String invalidMessage(Context context, FormField field) {
        if (!TextUtils.isEmpty(field.getValidatorMessage())) {
            return field.getValidatorMessage();
        }
        return field.getLabel() != null
                ? "Invalid " + field.getLabel()
                : context.getString(R.string.error_required);
    }
}
