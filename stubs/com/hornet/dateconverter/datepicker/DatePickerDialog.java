// Stand-in for the hornet Nepali date picker (com.github.keyrunHORNET:date_picker_converter), which Maven Central does not serve.
package com.hornet.dateconverter.datepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;

/**
 * Bikram Sambat date picker: year, month and day wheels bounded by the optional minimum and
 * maximum dates. The chosen date is reported with a zero-based month.
 */
public class DatePickerDialog extends DialogFragment {

    private static final String[] MONTH_NAMES = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    public enum Version {
        VERSION_1,
        VERSION_2
    }

    private OnDateSetListener mCallBack;
    private Model mSelected;
    private Model mMinDate;
    private Model mMaxDate;
    private Version mVersion = Version.VERSION_1;

    private NumberPicker mYearPicker;
    private NumberPicker mMonthPicker;
    private NumberPicker mDayPicker;

    public static DatePickerDialog newInstance(OnDateSetListener callBack, Model date) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.mCallBack = callBack;
        dialog.mSelected = new Model(date.getYear(), date.getMonth(), date.getDay());
        return dialog;
    }

    /**
     * The version is stored but never read, so both versions show the same dialog in this stub,
     * while the library draws a different layout for each version.
     */
    public void setVersion(Version version) {
        mVersion = version;
    }

    public void setMinDate(Model minDate) {
        mMinDate = minDate;
    }

    public void setMaxDate(Model maxDate) {
        mMaxDate = maxDate;
    }

    /**
     * This stub builds three number wheels in place of the library's month calendar and year list,
     * and each wheel change is clamped to the bounds and written back to all three wheels at once.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mSelected == null) {
            mSelected = new DateConverter().getTodayNepaliDate();
        }
        mSelected = clamp(mSelected);

        LinearLayout wheels = new LinearLayout(requireContext());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        mYearPicker = new NumberPicker(requireContext());
        mMonthPicker = new NumberPicker(requireContext());
        mDayPicker = new NumberPicker(requireContext());
        wheels.addView(mYearPicker);
        wheels.addView(mMonthPicker);
        wheels.addView(mDayPicker);

        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> {
            mSelected = clamp(new Model(mYearPicker.getValue(), mMonthPicker.getValue(), mDayPicker.getValue()));
            updateWheels();
        };
        mYearPicker.setOnValueChangedListener(onChange);
        mMonthPicker.setOnValueChangedListener(onChange);
        mDayPicker.setOnValueChangedListener(onChange);
        updateWheels();

        return new AlertDialog.Builder(requireContext())
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (mCallBack != null) {
                        mCallBack.onDateSet(this, mSelected.getYear(), mSelected.getMonth(), mSelected.getDay());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Sets each wheel's range from the bounds and the selected year and month, then its value. */
    private void updateWheels() {
        int year = mSelected.getYear();
        int month = mSelected.getMonth();
        mYearPicker.setMinValue(mMinDate != null ? mMinDate.getYear() : DateConverter.START_YEAR);
        mYearPicker.setMaxValue(mMaxDate != null ? mMaxDate.getYear() : DateConverter.END_YEAR);
        mYearPicker.setValue(year);

        int minMonth = mMinDate != null && year == mMinDate.getYear() ? mMinDate.getMonth() : 0;
        int maxMonth = mMaxDate != null && year == mMaxDate.getYear() ? mMaxDate.getMonth() : 11;
        mMonthPicker.setDisplayedValues(null);
        mMonthPicker.setMinValue(minMonth);
        mMonthPicker.setMaxValue(maxMonth);
        String[] names = new String[maxMonth - minMonth + 1];
        System.arraycopy(MONTH_NAMES, minMonth, names, 0, names.length);
        mMonthPicker.setDisplayedValues(names);
        mMonthPicker.setValue(month);

        int minDay = mMinDate != null && year == mMinDate.getYear() && month == mMinDate.getMonth() ? mMinDate.getDay() : 1;
        int maxDay = mMaxDate != null && year == mMaxDate.getYear() && month == mMaxDate.getMonth()
                ? mMaxDate.getDay() : DateConverter.daysInMonth(year, month);
        mDayPicker.setMinValue(minDay);
        mDayPicker.setMaxValue(maxDay);
        mDayPicker.setValue(mSelected.getDay());
    }

    /** Brings a date inside the supported range, the month's length and the min/max bounds. */
    private Model clamp(Model date) {
        int year = Math.max(DateConverter.START_YEAR, Math.min(DateConverter.END_YEAR, date.getYear()));
        int month = Math.max(0, Math.min(11, date.getMonth()));
        int day = Math.max(1, Math.min(DateConverter.daysInMonth(year, month), date.getDay()));
        Model clamped = new Model(year, month, day);
        if (mMinDate != null && compare(clamped, mMinDate) < 0) {
            clamped = mMinDate;
        }
        if (mMaxDate != null && compare(clamped, mMaxDate) > 0) {
            clamped = mMaxDate;
        }
        return new Model(clamped.getYear(), clamped.getMonth(), clamped.getDay());
    }

    private static int compare(Model a, Model b) {
        if (a.getYear() != b.getYear()) {
            return a.getYear() < b.getYear() ? -1 : 1;
        }
        if (a.getMonth() != b.getMonth()) {
            return a.getMonth() < b.getMonth() ? -1 : 1;
        }
        return Integer.compare(a.getDay(), b.getDay());
    }
}
