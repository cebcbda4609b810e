// Stands in for SpinnerDatePicker's DatePickerDialog (com.github.drawers:SpinnerDatePicker is not served here).
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A dialog holding the spinner date picker; OK reports the date, cancel reports the cancel.
 */
public class DatePickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public interface OnDateCancelListener {
        void onCancelled(DatePicker view);
    }

    DatePickerDialog(Context context, int theme, OnDateSetListener callback, OnDateCancelListener onCancel,
                     int year, int monthOfYear, int dayOfMonth) {
        // The theme given to the builder as the spinner theme styles the whole dialog in this
        // stub, while the library applies it to the number pickers only.
        super(context, theme);
        DatePicker picker = new DatePicker(getContext());
        picker.init(year, monthOfYear, dayOfMonth);
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (callback != null) {
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> cancel());
        setOnCancelListener((DialogInterface dialog) -> {
            if (onCancel != null) {
                onCancel.onCancelled(picker);
            }
        });
    }
}
