/*
 * Shows a from/to date pair bound to a shared DateVm and lets the user change either date through
 * a picker dialog. A click on either date view records which field is being edited and opens a
 * picker seeded from that field's current text. On confirmation the chosen day is written back as
 * formatted text into the same field. The view model observes this fragment's lifecycle, and a
 * ready flag turns true once the view exists, so parents can wait for it before reading the range.
 */
package daterange;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.lifecycle.MutableLiveData;

import app.binding.FragmentDateBinding;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.date.DateVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import app.di.ViewModelLocator;

public class DateRangeFragment extends BaseFragment<FragmentDateBinding> {

    /**
     * Obtained from ViewModelLocator when the fragment object is constructed, before any view
     * exists.
     */
    public DateVm dateVm = ViewModelLocator.get(DateVm.class);

    public MutableLiveData<Boolean> viewCreated = new MutableLiveData<>();

    /**
     * The same range and ready signal under the names the statement screens read them by.
     */
    public DateVm dateRangeVm = dateVm;
    public DateVm model = dateVm;
    public MutableLiveData<Boolean> dateRangeReady = viewCreated;

    // 0 while the starting date is being picked, 1 for the ending date
    private int pickingField;

    public static DateRangeFragment newInstance() {
        return new DateRangeFragment();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding the view model and setting this fragment as lifecycle owner lets the layout
        // follow fromDate and toDate as they change; DateVm is also registered as a lifecycle
        // observer.
        mBinding.setDateVm(dateVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(dateVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set after the base class finishes, so observers of the ready flag run only once the view
        // exists.
        viewCreated.setValue(true);
    }

    @Override
    public void setupEventListeners() {
        mBinding.fromDateView.setOnClickListener(this::onFromDateClicked);
        mBinding.toDateView.setOnClickListener(this::onToDateClicked);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date;
    }

    private void onFromDateClicked(View view) {
        pickingField = 0;
        showDatePicker();
    }

    private void onToDateClicked(View view) {
        pickingField = 1;
        showDatePicker();
    }

    /**
     * The picker's month is zero-based, like Calendar.MONTH, so it is stored directly. For
     * example, month 2 is March, so day 5 is written as "Mar 05, " followed by the year.
     */
    private void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        if (pickingField == 0) {
            dateVm.fromDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy",
                    calendar.getTime()));
        } else {
            dateVm.toDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy",
                    calendar.getTime()));
        }

    }

    private void showDatePicker() {
        // Defaults to now. If the current field's text cannot be parsed, the error is logged and
        // the dialog opens on today instead.
        Calendar c = Calendar.getInstance();
        try {
            if (pickingField == 0) {
                c.setTime(DateUtils.getDateFormat()
                        .parse(dateVm.fromDate.getValue()));
            } else {
                c.setTime(DateUtils.getDateFormat()
                        .parse(dateVm.toDate.getValue()));
            }
        } catch (ParseException e) {
            Logger.error(e);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, this::onDateSet,
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setTitle(
                (pickingField == 0) ? "Select Starting Date" : "Select Ending Date");
        // Future days are blocked, so any chosen date is today or earlier.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }
}
