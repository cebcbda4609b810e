/*
 * Screen for picking a start and an end date into a view model bound to the layout. Tapping either
 * date view records which end is being picked in pickerMode and opens a date dialog seeded with
 * that end's current value. onDateSet later writes the chosen date back to the same end. The
 * dialog cannot go past today's date, as the converter reports it, and the view model is refreshed
 * after each change so the bound text updates.
 */
package app.datepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm;
import com.dalbetra.muktinathmobilebanking.R;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;
import com.hornet.dateconverter.datepicker.DatePickerDialog;

import java.util.Objects;

import app.di.ViewModelLocator;

import app.binding.FragmentDatePickerNepaliBinding;

public class NepaliDatePickerFragment extends BaseFragment<FragmentDatePickerNepaliBinding> implements
        DatePickerDialog.OnDateSetListener {

    /**
     * Obtained from the locator when the fragment is constructed, before any view exists.
     */
    public NepaliDatePickerVm viewModel = ViewModelLocator.get(NepaliDatePickerVm.class);
    /**
     * The picked range, as the statement screen reads it.
     */
    public NepaliDatePickerVm nepaliDateRange = viewModel;
    private DateConverter converter = new DateConverter();
    // 0 while picking the start date, 1 while picking the end date
    private int pickerMode;

    public static NepaliDatePickerFragment newInstance() {
        return new NepaliDatePickerFragment();
    }

    @Override
    public void setupEventListeners() {
        mBinding.startDateView.setOnClickListener(this::onStartDateClicked);
        mBinding.endDateView.setOnClickListener(this::onEndDateClicked);
    }

    private void onEndDateClicked(View view) {
        // pickerMode must be set before showDatePicker, which reads it to choose the seed date,
        // and it is read again in onDateSet.
        pickerMode = 1;
        showDatePicker();
    }

    private void onStartDateClicked(View view) {
        pickerMode = 0;
        showDatePicker();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date_picker_nepali;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The lifecycle owner lets LiveData-backed binding expressions update. The view model
        // observes the lifecycle, and updateView fills the initial date text.
        mBinding.setVm(this.viewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.updateView();
        return mBinding.getRoot();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Model model = new Model(year, monthOfYear, dayOfMonth);
        // Only 0 means start, and any other mode writes the end date. For example, tapping the end
        // view and picking 5, 3 and 2080 stores Model(2080, 3, 5) as the end model.
        if (pickerMode == 0) {
            viewModel.setStartNepaliModel(model);
            viewModel.updateView();
        } else {
            viewModel.setEndNepaliModel(model);
            viewModel.updateView();
        }

    }

    private void showDatePicker() {
        DatePickerDialog datePickerDialog;
        if (pickerMode == 0) {
            datePickerDialog = DatePickerDialog.newInstance(this, viewModel.getStartNepaliModel());
        } else {
            datePickerDialog = DatePickerDialog.newInstance(this, viewModel.getEndNepaliModel());
        }
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        // Dates after today's date, as the converter gives it, cannot be chosen.
        datePickerDialog.setMaxDate(converter.getTodayNepaliDate());
        // Throws NullPointerException if the fragment is not attached to an activity.
        datePickerDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "DATE");
    }

}
