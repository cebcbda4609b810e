// Stands in for SpinnerDatePicker's DatePicker (com.github.drawers:SpinnerDatePicker is not served here).
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Year, month and day spinners; the day spinner follows the length of the chosen month.
 */
public class DatePicker extends LinearLayout {

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        // This stub always orders the spinners day, month, year and shows months as numbers 1 to
        // 12, while the library orders its spinners by the locale's date format and shows month
        // names.
        dayPicker = add(context, 1, 31);
        monthPicker = add(context, 1, 12);
        yearPicker = add(context, 1900, 2100);
        monthPicker.setOnValueChangedListener((p, o, n) -> updateDays());
        yearPicker.setOnValueChangedListener((p, o, n) -> updateDays());
    }

    private NumberPicker add(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void updateDays() {
        int days = new GregorianCalendar(yearPicker.getValue(), monthPicker.getValue() - 1, 1)
                .getActualMaximum(Calendar.DAY_OF_MONTH);
        dayPicker.setMaxValue(days);
    }

    /** monthOfYear is zero-based, as in Calendar. */
    public void init(int year, int monthOfYear, int dayOfMonth) {
        yearPicker.setValue(year);
        monthPicker.setValue(monthOfYear + 1);
        updateDays();
        dayPicker.setValue(dayOfMonth);
    }

    public int getYear() {
        return yearPicker.getValue();
    }

    public int getMonth() {
        return monthPicker.getValue() - 1;
    }

    public int getDayOfMonth() {
        return dayPicker.getValue();
    }
}
