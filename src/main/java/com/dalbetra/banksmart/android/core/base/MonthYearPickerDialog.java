/*
 * Shows a month and year picker dialog and passes the chosen value to observers as a formatted
 * string. getInstance stores the caller's Bundle, onAttach keeps the Context, and onCreateDialog
 * builds the pickers from that Bundle's title, year-limit and format keys. When OK is pressed, the
 * picked month and year are run through convertDate and posted to selectedDate. Cancel closes the
 * dialog without posting anything.
 */
package com.dalbetra.banksmart.android.core.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.FragmentYearMonthPickerBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MonthYearPickerDialog extends DialogFragment {
    /**
     * Default year range for the year picker; the past and future flags can narrow it to the
     * current year.
     */
    private static final int MAX_YEAR = 2099;
    private static final int MIN_YEAR = 1099;
    public static final String DATE_PICKER_DIALOG_TITLE = "DATE_PICKER_DIALOG_TITLE";
    public static final String DATE_FORMAT = "DATE_FORMAT";
    public static final String DISABLE_PAST_DATE = "DISABLE_PAST_DATE";
    public static final String DISABLE_FUTURE_DATE = "DISABLE_FUTURE_DATE";
    /**
     * Set in onAttach and read in onCreateDialog, so it is non-null only after the fragment is
     * attached.
     */
    private Context mContext;
    private String dateFormat;
    /**
     * Gets one value each time OK is pressed; nothing is posted on cancel.
     */
    public MutableLiveData<String> selectedDate = new MutableLiveData<>();

    // Returns the input unchanged if it cannot be parsed with fromPattern.
    public static String convertDate(String fromPattern, String toPattern, String dateString) {
        // Despite the variable names, toFormat parses with fromPattern and fromFormat formats with
        // toPattern, both in Locale.UK.
        SimpleDateFormat toFormat = new SimpleDateFormat(fromPattern, Locale.UK);
        SimpleDateFormat fromFormat = new SimpleDateFormat(toPattern, Locale.UK);
        try {
            Date date = toFormat.parse(dateString);
            dateString = fromFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    private void finishDialog() {
        // Cancelling, not dismissing, also runs any cancel listener set on the dialog.
        getDialog().cancel();
    }

    /**
     * Arguments given here are read only later, in onCreateDialog.
     */
    public static MonthYearPickerDialog getInstance(Bundle args) {
        MonthYearPickerDialog monthYearPickerDialog = new MonthYearPickerDialog();
        monthYearPickerDialog.setArguments(args);
        return monthYearPickerDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the Context saved in onAttach, which the fragment lifecycle runs before this
        // method.
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        FragmentYearMonthPickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_year_month_picker, null, false);

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based while the picker shows 1 to 12
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        binding.npMonth.setMinValue(1);
        binding.npMonth.setMaxValue(12);
        binding.npMonth.setValue(currentMonth);

        int currentYear = calendar.get(Calendar.YEAR);
        binding.npYear.setMinValue(MIN_YEAR);
        binding.npYear.setMaxValue(MAX_YEAR);

        // Without arguments, the default title and year range stay, and dateFormat stays unset.
        if (getArguments() != null) {
            if (getArguments().containsKey(MonthYearPickerDialog.DATE_PICKER_DIALOG_TITLE) && !getArguments().getString(DATE_PICKER_DIALOG_TITLE).isEmpty()) {
                binding.tvDatePickerTitle.setText(getArguments().getString(MonthYearPickerDialog.DATE_PICKER_DIALOG_TITLE));
            }
            // If both flags are set, min and max both become the current year, so the year picker
            // is locked to it, e.g. 2024 to 2024.
            if (getArguments().containsKey(MonthYearPickerDialog.DISABLE_PAST_DATE) && (getArguments().getBoolean(DISABLE_PAST_DATE))) {
                binding.npYear.setMinValue(currentYear);
            }
            if (getArguments().containsKey(MonthYearPickerDialog.DISABLE_FUTURE_DATE) && (getArguments().getBoolean(DISABLE_FUTURE_DATE))) {
                binding.npYear.setMaxValue(currentYear);
            }
            if (getArguments().containsKey(MonthYearPickerDialog.DATE_FORMAT)) {
                dateFormat = getArguments().getString(MonthYearPickerDialog.DATE_FORMAT);
            }
        }

        // Set after the range is final, so the current year falls inside whichever limits were
        // applied.
        binding.npYear.setValue(currentYear);

        dialog.setView(binding.getRoot())
                .setPositiveButton(R.string.label_ok, (dialog1, which) -> {
                    String year = String.valueOf(binding.npYear.getValue());
                    String month = String.valueOf(binding.npMonth.getValue());
                    // Zero-pads single-digit months, so month 5 becomes "05".
                    if (Integer.parseInt(month) < 10) month = "0" + month;
                    String date;
                    if (dateFormat.equalsIgnoreCase("MM-YY")) {
                        // Keeps only the last two digits of the year, so "2024" becomes "24".
                        String postfixYear = year.substring(2);
                        date = convertDate("YYYY/MM", dateFormat, month + "-" + postfixYear);
                    } else {
                        date = convertDate("YYYY/MM", dateFormat, year + "-" + month);
                    }
                    selectedDate.setValue(date);
                    dialog1.dismiss();
                })
                .setNegativeButton(R.string.label_cancel, (dialog12, which) -> finishDialog());
        return dialog.create();
    }
}
