/*
 * Replaces the parent's day, month and year spinners with one date-of-birth text field, filled
 * from a spinner-style date picker dialog. Tapping the field opens the dialog on 1 January 2000,
 * and a chosen date is written back as yyyy-MM-dd. On submit that text is sent unless the
 * citizenship field is showing, in which case only the citizenship ID goes out.
 */
package app.activation.forgotpassword;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;

public class ForgotPasswordDobFragment extends ForgotPasswordFragment implements DatePickerDialog.OnDateSetListener, DatePickerDialog.OnDateCancelListener {

    public static ForgotPasswordDobFragment newInstance3() {
        ForgotPasswordDobFragment fragment = new ForgotPasswordDobFragment();
        return fragment;
    }

    /**
     * Created in setupEventListeners, so onDateSet relies on that having run first; the fixed
     * pattern and locale give the same output whatever the device settings.
     */
    private SimpleDateFormat dateFormatter;

    private void onDobFieldClicked(View view) {
        final int defaultDay = 1;
        // Months are zero-based, as in Calendar, so month 0 with day 1 and year 2000 opens the
        // picker on 1 January 2000.
        final int defaultMonth = 0;
        final int defaultYear = 2000;
        showDatePicker(defaultYear, defaultMonth, defaultDay, R.style.forgotPasswordDatePickerSpinner);
    }

    private void showDatePicker(int year, int month, int day,int theme) {
        new SpinnerDatePickerDialogBuilder()
                .context(mContext)
                .callback(this)
                .onCancel(this)
                .spinnerTheme(theme)
                .defaultDate(year, month, day)
                .build()
                .show();
    }
     @Override
    protected void addActivationFields(Map<String, String> params) {
        // Checks the text-field layout, not the parent's spinner layout, because showDobFields and
        // hideDobFields are overridden here to toggle this layout.
        if (mBinding.dobLayout.getVisibility() == View.VISIBLE) {
            params.put("dob", String.valueOf(mBinding.dobEditText.getText()));

        }
        if (mBinding.citizenshipLayout.getVisibility() == View.VISIBLE) {
            params.put("citizenshipId", String.valueOf(mBinding.citizenshipEditText.getText()));
            // Removed after the put above, so once citizenship is asked for only the citizenship
            // ID is sent, even if the date field is still visible.
            params.remove("dob");
        }

        viewModel.activationStatusForgotPassword(params);
     }
    @Override
    protected void hideDobFields() {
        mBinding.dobLayout.setVisibility(View.GONE);
    }

    @Override
    public void showDobFields() {
        mBinding.dobLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is used as zero-based: (1990, 2, 5) becomes 5 March 1990 and is shown as
        // 1990-03-05.
        final Calendar calendar = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        mBinding.dobEditText.setText(dateFormatter.format(calendar.getTime()));
    }

    @Override
    public void setupEventListeners() {
        // Keeps the parent's next, back and text-watcher wiring, then adds the date field's own
        // click handler.
        super.setupEventListeners();
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        mBinding.dobEditText.setOnClickListener(this::onDobFieldClicked);
    }

    @Override
    public void onCancelled(DatePicker view) {
        /* Do Nothing */
    }
}
