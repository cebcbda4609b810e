/*
 * Runs the first activation page, where the user enters a username and an account number, plus a
 * date of birth or a citizenship number when shown. Next runs validateForm, which asks for the
 * phone-state permission; once it is granted, collectFormAndSubmit builds the request map and
 * submitActivation sends it to the view model. The view model answers through LiveData observers
 * set up in setupObservers: they show errors, swap the date-of-birth field for the citizenship
 * field, open the terms dialog, or move the pager forward. Accepting the terms triggers OTP
 * generation, and its success also advances the page after a short delay.
 */
package app.activation2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.base.BaseApplication;

import app.pager.BaseDataFragment;

import app.pager.BasePagerActivity;

import app.terms.TermsAndConditionsDialog;

import app.di.ViewModelLocator;

import app.base2.AppFeatureFlags;

import app.binding.FragmentActivationUsernameBinding;

/**
 * First step of the user activation. The user enters a username and account
 * number (and a date of birth or citizenship number when required), accepts
 * the terms and conditions, and an OTP is generated before moving on to the
 * next page.
 */
public class ActivationUsernameFragment extends BaseDataFragment<FragmentActivationUsernameBinding>
        implements KeyboardVisibilityListener, DatePickerDialog.OnDateSetListener,
        DatePickerDialog.OnDateCancelListener {
    /**
     * The view model is bound to the layout in onCreateView, and every result in this page comes
     * back from it through the observers registered in setupObservers.
     */
    public ActivationUsernameVm viewModel = ViewModelLocator.get(ActivationUsernameVm.class);
    private AppFeatureFlags featureFlags = ViewModelLocator.get(AppFeatureFlags.class);

    /**
     * This field is created only in setupEventListeners, and onDateSet depends on it, so the date
     * picker must not open before that setup has run.
     */
    private SimpleDateFormat dateFormat;

    private TermsAndConditionsDialog otpDialogFragment;

    /**
     * The observers are kept in fields so that setupObservers registers these same instances.
     */
    private Observer<CustomerAccountSetupApi> activationStatusSuccessObserver = this::onActivationStatusSuccess;
    private Observer<ApiModel> activationStatusFailureObserver = model -> showStatusError(model);
    /**
     * A Handler made here posts to the looper of the thread that delivers the LiveData value, so
     * the page moves forward 400 ms after the token succeeds.
     */
    private Observer<ApiModel> generateTokenSuccessObserver = model -> new Handler().postDelayed(() -> goToOtpStep(), 400);
    private Observer<ApiModel> generateTokenFailureObserver = model -> showTokenError(model);
    private Observer<Boolean> termsObserver = accepted -> showTermsAndConditions(accepted);
    /**
     * When the server asks for a citizenship number, the date-of-birth field is hidden and the
     * citizenship field is shown. This changes which field validateForm checks and which key
     * submitActivation sends.
     */
    private Observer<ApiModel> askCitizenshipObserver = model -> {
        mBinding.tilDob.setVisibility(View.GONE);
        mBinding.tilCitizenship.setVisibility(View.VISIBLE);
        mBinding.tvCitizenshipMessage.setText(model.getMessage());
    };

    public static ActivationUsernameFragment newInstance() {
        return new ActivationUsernameFragment();
    }

    private void goToOtpStepAfterStatus() {
        ((BasePagerActivity) mContext).shiftPage(1, true);
    }

    private void showStatusError(ApiModel model) {
        NotificationUtils.errorDialog(mContext, model.getMessage());
    }

    private void goToOtpStep() {
        ((BasePagerActivity) mContext).shiftPage(1, true);
    }

    private void showTokenError(ApiModel model) {
        NotificationUtils.errorDialog(mContext, model.getMessage());
    }

    /**
     * A new dialog is created on every emission, and the field always holds the latest one, which
     * is the one onTermsAccepted dismisses.
     */
    private void showTermsAndConditions(Boolean show) {
        otpDialogFragment = new TermsAndConditionsDialog();
        otpDialogFragment.show(getChildFragmentManager(), TermsAndConditionsDialog.TAG);
        otpDialogFragment.agreed.observe(this, isAgreed -> {
            // A null or false agreement value is ignored, so the dialog stays open.
            if (isAgreed != null && isAgreed) {
                onTermsAccepted();
            }
        });
    }

    private void showDatePicker(View view) {
        // Calendar months start at zero, so the picker opens on 1 January 2000.
        int year = 2000, month = 00, dayOfMonth = 01;
        showSpinnerDatePicker(year, month, dayOfMonth,
                R.style.forgotPasswordDatePickerSpinner);
    }

    private void onNextClicked(View view) {
        validateForm();
    }

    private void onBackClicked(View view) {
        onBackPressed((Activity) mContext);
    }

    private void showSpinnerDatePicker(int year, int month, int dayOfMonth, int spinnerTheme) {
        // The callback and the cancel listener are both this fragment, so a chosen date arrives in
        // onDateSet and a cancel arrives in onCancelled.
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
                .context(mContext)
                .callback(this)
                .onCancel(this)
                .spinnerTheme(spinnerTheme)
                .defaultDate(year, month, dayOfMonth);
        DatePickerDialog dialog = builder.build();
        dialog.show();
    }

    @Override
    public void onPageShown() {
        // Unimplemented
    }

    @Override
    public void onPageHidden() {
        // Unimplemented
    }

    // Listeners
    protected void onActivationStatusSuccess(CustomerAccountSetupApi data) {
        new Handler().postDelayed(() -> goToOtpStepAfterStatus(), 400);
    }

    protected void submitActivation(Map<String, String> map) {
        // The map must already hold username and accountNumber. When both extra fields are
        // visible, only citizenshipId is sent. For example, with a DOB of 2000-01-01 and
        // citizenship shown, dob is added and then removed again.
        if (mBinding.tilDob.getVisibility() == View.VISIBLE) {
            map.put("dob", String.valueOf(mBinding.etDob.getText()));
        }

        if (mBinding.tilCitizenship.getVisibility() == View.VISIBLE) {
            map.put("citizenshipId", String.valueOf(mBinding.etCitizenship.getText()));
            map.remove("dob");
        }

        viewModel.activationStatus(map);
    }

    protected void requestPhonePermission() {
        // The keyboard is hidden before the system permission dialog appears. The request code 7
        // must match the case in onRequestPermissionsResult, or the form is never submitted.
        hideKeyboard();
        requestPermissions(new String[]{"android.permission.READ_PHONE_STATE"},
                7);
    }

    protected void ensurePhonePermission() {
        requestPhonePermission();
    }

    protected void collectFormAndSubmit() {
        // A fresh map is built on each submit, so fields from an earlier attempt do not carry
        // over.
        Map<String, String> params = new HashMap<>();
        params.put("username", String.valueOf(mBinding.etUsername.getText()));
        params.put("accountNumber", String.valueOf(mBinding.etAccountNumber.getText()));

        submitActivation(params);
    }

    public void onTermsAccepted() {
        // The dialog is dismissed before the OTP is requested. The page moves on only when
        // generateTokenSuccess fires.
        otpDialogFragment.dismiss();
        viewModel.generateOTP();
    }

    protected void validateForm() {
        // The checks run in order and stop at the first empty field, which gets the error and the
        // focus. The date of birth is read straight from its text, while the other fields are
        // checked through the view model. Hidden optional fields are skipped.
        if (viewModel.isUserNameEmpty()) {
            mBinding.tilUsername.setErrorEnabled(true);
            mBinding.tilUsername.setError(getString(com.dalbetra.muktinathmobilebanking.R.string.error_required));
            mBinding.etUsername.requestFocus();
        } else if (viewModel.isAccountNumberEmpty()) {
            mBinding.tilAccountNumber.setErrorEnabled(true);
            mBinding.tilAccountNumber.setError(getString(com.dalbetra.muktinathmobilebanking.R.string.error_required));
            mBinding.etAccountNumber.requestFocus();
        } else if (mBinding.tilDob.getVisibility() == View.VISIBLE && String.valueOf(mBinding.etDob.getText()).isEmpty()) {
            mBinding.tilDob.setErrorEnabled(true);
            mBinding.tilDob.setError(getString(com.dalbetra.muktinathmobilebanking.R.string.error_required));
            mBinding.etDob.requestFocus();
        } else if (mBinding.tilCitizenship.getVisibility() == View.VISIBLE && viewModel.isCitizenshipNumberEmpty()) {
            mBinding.tilCitizenship.setErrorEnabled(true);
            mBinding.tilCitizenship.setError(getString(com.dalbetra.muktinathmobilebanking.R.string.error_required));
            mBinding.etCitizenship.requestFocus();
        } else {
            // Only when every visible field is filled is the username handed to the application
            // and the permission flow started.
            BaseApplication.getInstance().handleMessage(viewModel.username.getValue());
            ensurePhonePermission();
        }
    }

    // Overrides
    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_activation_username;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(viewModel);
        // Setting the lifecycle owner lets the layout's data bindings follow LiveData changes.
        // Adding the view model as a lifecycle observer ties it to this fragment's lifecycle
        // events.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker gives a zero-based month. For example, year 2000, month 0 and day 1 format as
        // "2000-01-01".
        Calendar calendar = new GregorianCalendar(year, month, dayOfMonth);
        mBinding.etDob.setText(dateFormat.format(calendar.getTime()));
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean visible) {
        if (visible) {
            // When the keyboard opens, the view scrolls to the bottom so the lower fields and the
            // Next button stay reachable.
            mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored. An empty grantResults array is treated the same as a
        // denial.
        switch (requestCode) {
            case 7:
                if (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {
                    // A null view model gives an error message instead of a submit attempt.
                    if (viewModel != null) {
                        collectFormAndSubmit();
                    } else {
                        NotificationUtils.showErrorInfo(mContext, getString(R.string.error_null_activation_vm));
                    }
                } else {
                    NotificationUtils.showErrorInfo(mContext,
                            getString(com.dalbetra.muktinathmobilebanking.R.string.msg_permission_denied));
                }
                break;
        }
    }

    @Override
    public void onCancelled(DatePicker view) {
        // Unimplemented
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnNext.setOnClickListener(this::onNextClicked);
        mBinding.toolbar.btnBack.setOnClickListener(this::onBackClicked);
        mBinding.etAccountNumber.addTextChangedListener(new GenericTextWatcher(mBinding.tilAccountNumber));
        mBinding.etUsername.addTextChangedListener(new GenericTextWatcher(mBinding.tilUsername));
        mBinding.etCitizenship.addTextChangedListener(new GenericTextWatcher(mBinding.tilCitizenship));

        // The formatter is created before the DOB click listener is attached, so no date can be
        // picked before it exists.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        mBinding.etDob.setOnClickListener(this::showDatePicker);
    }

    @Override
    public void setupObservers() {
        // loadingObs is not declared in this class; it shows the view model's loading state.
        viewModel.loading.observe(this, loadingObs);
        viewModel.activationStatusSuccess.observe(this, activationStatusSuccessObserver);
        viewModel.activationStatusFailure.observe(this, activationStatusFailureObserver);
        viewModel.generateTokenSuccess.observe(this, generateTokenSuccessObserver);
        viewModel.generateTokenFailure.observe(this, generateTokenFailureObserver);
        viewModel.showTermsAndCondition.observe(this, termsObserver);
        viewModel.askCitizenship.observe(this, askCitizenshipObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.tvTitle.setText(getString(R.string.label_step1));

        // The date-of-birth field is only ever made visible here; with the flag off it keeps the
        // layout's visibility. The citizenship field is set in both cases.
        if (featureFlags.isDobEnabled()) mBinding.tilDob.setVisibility(View.VISIBLE);

        if (featureFlags.isCitizenshipEnabled()) mBinding.tilCitizenship.setVisibility(View.VISIBLE);
        else mBinding.tilCitizenship.setVisibility(View.GONE);

        // setFilters replaces every input filter on the citizenship field with this single filter.
        mBinding.etCitizenship.setFilters(new InputFilter[]{InputFilters.restrictSpaceFilter});
    }

    @Override
    public void loadData() {

    }

    @Override
    public void bindEvents() {

    }

}
