/*
 * Drives the first step of the forgot-password flow: it collects username, account number and date
 * of birth, or a citizenship ID when the server asks for one, validates them and sends them
 * through ActivationUsernameVm. Next runs validateInputs, which on success requests
 * READ_PHONE_STATE; only a granted result leads to submitActivationRequest building the parameter
 * map, and addActivationFields then posts it. Observed view-model LiveData drives the rest: a
 * citizenship request swaps the date input for the citizenship field. A terms request opens a
 * dialog whose agreement triggers OTP generation, and activation or token success moves the host
 * pager to page 1 after 400 ms.
 */
package app.activation.forgotpassword;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.ForgotPasswordUsernameBinding;
import app.di.ViewModelLocator;
import app.pager.BaseDataFragment;
import app.pager.BasePagerActivity;
import app.terms.TermsAndConditionsDialog;

public class ForgotPasswordFragment extends BaseDataFragment<ForgotPasswordUsernameBinding> implements KeyboardVisibilityListener {
    /**
     * Index 0 is a placeholder, so each real month's position equals its 1-based number; the month
     * listener and addActivationFields use that position, not the text.
     */
    private String[] monthNames;

    public static ForgotPasswordFragment newInstance(){
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        return fragment;
    }

    {
        monthNames = new String[]{"Month",
                "January", "Feburary", "March", "April",
                "May", "June", "July", "August",
                "September", "October", "November", "December"};
    }


    /**
     * Set by showTermsDialog and dismissed in generateOtpAfterTerms, so that method needs a dialog
     * to have been shown first.
     */
    private TermsAndConditionsDialog loadingDialog;

    public ForgotPasswordFragment() {
    }

    /**
     * Obtained from the locator when the fragment is constructed, before onCreateView binds it to
     * the layout and registers it as a lifecycle observer.
     */
    public ActivationUsernameVm viewModel = ViewModelLocator.get(ActivationUsernameVm.class);

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_forgot_password_username;
    }


    /**
     * Moves the host pager to page 1; the cast throws if the fragment is hosted by anything other
     * than a BasePagerActivity.
     */
    private void openHostTab() {
        ((BasePagerActivity)mContext).shiftPage(1,true);
    }

    @Override
    public void bindEvents() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is used right after this call, so the base class must create it here.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(viewModel);
        // Setting the lifecycle owner lets the layout's bindings observe the view model's
        // LiveData.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onKeyboardVisibilityChanged(boolean visibility) {
        if (visibility) {
            // Scrolls to the bottom when the keyboard opens so the lower part of the form stays in
            // view.
            mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Matches the request code passed in requestPhoneStatePermission; other codes are left to
        // the superclass.
        if (requestCode == 7) {
            // An empty result array, as when the request is interrupted, is treated like a denial.
            if ((grantResults.length > 0)
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                if (viewModel != null) {
                    submitActivationRequest();
                }
                else {
                    NotificationUtils.showErrorInfo(mContext, getString(R.string.error_null_activation_vm));
                }

            }
            else {
                NotificationUtils.showErrorInfo(mContext, getString(com.dalbetra.muktinathmobilebanking.R.string.msg_permission_denied));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The citizenship field starts hidden and appears only when askCitizenship fires;
        // showDobFields is overridable, so a subclass decides which date input is shown.
        mBinding.citizenshipLayout.setVisibility(View.GONE);
        showDobFields();
    }

    private void onActivationFailure(ApiModel apiModel) {
        NotificationUtils.errorDialog(mContext, apiModel.getMessage());
    }

    protected Observer<CustomerAccountSetupApi> activationSuccessObserver = this::onActivationSuccess;

    protected void onActivationSuccess(CustomerAccountSetupApi data) {
        // Delays the page change by 400 ms on the current looper; the returned data is not used.
        new Handler().postDelayed(() -> openHostTab(), 400);
    }

    private void openHostTabNow() {
        ((BasePagerActivity)mContext).shiftPage(1,true);
    }

    protected Observer<ApiModel> activationFailureObserver = this::onActivationFailure;

    private void onGenerateTokenSuccess(ApiModel apiModel) {
        new Handler().postDelayed(() -> {
            openHostTabNow();
        }, 400);
    }
    private void onGenerateTokenFailure(ApiModel apiModel) {
        NotificationUtils.errorDialog(mContext, apiModel.getMessage());
    }

    private void onTermsAgreed(Boolean agreed) {
        // Unboxes null-safely, so only an explicit true proceeds.
        if (agreed != null && agreed)
            generateOtpAfterTerms();
    }

    private void showTermsDialog(Boolean showDialog) {
        // A new dialog is created for each terms event and replaces the stored reference; its
        // agreed LiveData is observed with this fragment as owner.
        loadingDialog = new TermsAndConditionsDialog();
        loadingDialog.show(getChildFragmentManager(), TermsAndConditionsDialog.TAG);
        loadingDialog.agreed.observe(this, this::onTermsAgreed);
    }

    protected Observer<ApiModel> generateTokenSuccessObserver = this::onGenerateTokenSuccess;
    protected Observer<ApiModel> generateTokenFailureObserver = this::onGenerateTokenFailure;
    protected Observer<Boolean> termsObserver = this::showTermsDialog;

    private void onNextClicked(View v) {
        validateInputs();
    }

    private void onBackClicked(View v) {
        onBackPressed((Activity) mContext);
    }

    @Override
    public void setupEventListeners() {
        // Each text watcher is tied to the same layout that validateInputs puts its error on.
        mBinding.nextButton.setOnClickListener(this::onNextClicked);
        mBinding.includeStep.backButton.setOnClickListener(this::onBackClicked);
        mBinding.accountNumberEditText.addTextChangedListener(new GenericTextWatcher(mBinding.accountNumberLayout));
        mBinding.usernameEditText.addTextChangedListener(new GenericTextWatcher(mBinding.usernameLayout));
        mBinding.citizenshipEditText.addTextChangedListener(new GenericTextWatcher(mBinding.citizenshipLayout));
        mBinding.dobEditText.addTextChangedListener(new GenericTextWatcher(mBinding.dobLayout));
    }

    private void generateOtpAfterTerms() {
        // Dismisses the terms dialog before asking the view model for an OTP.
        loadingDialog.dismiss();
        viewModel.generateOTP();
    }

    @Override
    public void setupObservers() {
        // All observers use this fragment as owner, so they receive updates only while it is
        // active.
        viewModel.loading.observe(this, loadingObs);
        viewModel.activationStatusSuccess.observe(this, activationSuccessObserver);
        viewModel.activationStatusFailure.observe(this, activationFailureObserver);
        viewModel.generateTokenSuccess.observe(this, generateTokenSuccessObserver);
        viewModel.generateTokenFailure.observe(this, generateTokenFailureObserver);
        viewModel.showTermsAndCondition.observe(this, termsObserver);
        viewModel.askCitizenship.observe(this, askCitizenshipObserver);
    }

    /**
     * Runs when the server needs the citizenship ID: hides the date input through the overridable
     * hideDobFields, shows the citizenship field and displays the server's message.
     */
    protected Observer<ApiModel> askCitizenshipObserver = apiModel -> {
        hideDobFields();

        mBinding.citizenshipLayout.setVisibility(View.VISIBLE);
        mBinding.messageText.setText(apiModel.getMessage());
    };

    protected void requestPhoneStatePermission() {
        hideKeyboard();

        // This request code must match the check in onRequestPermissionsResult, which continues
        // the submission.
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 7);
    }

    protected void addActivationFields(Map<String, String> params) {
        if (mBinding.dobSpinnerLayout.getVisibility() == View.VISIBLE) {
            // Joins the selected year text, the month's position and the selected day text with
            // hyphens and no zero padding: year 1990, March (position 3) and day 5 give
            // "1990-3-5".
            String dob = "" + mBinding.yearSpinner.getSelectedItem() + "-" + mBinding.monthSpinner.getSelectedItemPosition() + "-" + mBinding.daySpinner.getSelectedItem();
            params.put("dob", dob);
        }
        // The citizenship number replaces the date of birth once it is asked for
        if (mBinding.citizenshipLayout.getVisibility() == View.VISIBLE) {

            mBinding.messageText.setText(getResources().getString(R.string.label_enter_your_registered_number_citizenship_number));
            // String.valueOf turns a null text into the string "null" rather than throwing.
            params.put("citizenshipId", String.valueOf(mBinding.citizenshipEditText.getText()));
            params.remove("dob");
        }
        // Every path through submitActivationRequest ends in this single activation call.
        viewModel.activationStatusForgotPassword(params);
    }

    protected void requestPermissionsAndSubmit() {
        requestPhoneStatePermission();
    }


    protected void submitActivationRequest() {
        // Username, account number and forgotPassword set to Y are sent for both date variants;
        // addActivationFields adds the rest.
        Map<String, String> params = new HashMap();
        params.put("username", String.valueOf(mBinding.usernameEditText.getText()));
        params.put("accountNumber", String.valueOf(mBinding.accountNumberEditText.getText()));
        params.put("forgotPassword", "Y");

        addActivationFields(params);
    }


    protected void hideDobFields() {
        mBinding.dobSpinnerLayout.setVisibility(View.GONE);
    }

    protected void validateInputs() {
        // Checks run in order and stop at the first failure, which gets an error on its layout and
        // the focus; username, account number and citizenship emptiness come from the view model,
        // not from the fields.
        if (viewModel.isUserNameEmpty()) {
            mBinding.usernameLayout.setErrorEnabled(true);
            mBinding.usernameLayout.setError(getString(com.dalbetra.muktinathmobilebanking.R.string.error_required));
            mBinding.usernameEditText.requestFocus();
        }
        else if (viewModel.isAccountNumberEmpty()) {
            mBinding.accountNumberLayout.setErrorEnabled(true);
            mBinding.accountNumberLayout.setError(getString(com.dalbetra.muktinathmobilebanking.R.string.error_required));
            mBinding.accountNumberEditText.requestFocus();
        } else if((mBinding.citizenshipLayout.getVisibility() == View.VISIBLE) && viewModel.isCitizenshipNumberEmpty()) {
            mBinding.citizenshipLayout.setErrorEnabled(true);
            mBinding.citizenshipLayout.setError(getString(com.dalbetra.muktinathmobilebanking.R.string.error_required));
            mBinding.citizenshipEditText.requestFocus();

        } else {
            if (mBinding.dobLayout.getVisibility() == View.VISIBLE) {
                // The message is set before the empty check, so it changes even when validation
                // stops here.
                mBinding.messageText.setText(getResources().getString(R.string.label_enter_your_registered_number_dob_citizenship_number));
                if (String.valueOf(mBinding.dobEditText.getText()).isEmpty()) {
                    mBinding.dobLayout.setErrorEnabled(true);
                    mBinding.dobLayout.setError(getString(com.dalbetra.muktinathmobilebanking.R.string.error_required));
                    mBinding.dobEditText.requestFocus();
                    return;
                }
            }
            if (mBinding.dobSpinnerLayout.getVisibility() == View.VISIBLE ) {
                // Position 0 on each spinner is the placeholder label, meaning nothing was picked;
                // day, month and year are checked in that order, one toast at a time.
                if (mBinding.daySpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(mContext, "Please select day of birth", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mBinding.monthSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(mContext,"Please select month of birth",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mBinding.yearSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(mContext,"Please select year of birth",Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Submission continues only when the permission result arrives in
            // onRequestPermissionsResult.
            requestPermissionsAndSubmit();
        }
    }

    public void showDobFields() {
        mBinding.dobSpinnerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupViews() {
        // Clears username and account number in the view model each time the views are set up.
        viewModel.username.setValue("");
        viewModel.accountNumber.setValue("");

        mBinding.includeStep.stepLabel.setText(getString(R.string.label_step1));
        // The same list of 1 to 31 is offered whatever month and year are picked.
        List<String> daysList = new ArrayList<>();
        daysList.add("Day");
        for (int i = 1; i <= 31; i++) {
            daysList.add(Integer.toString(i));
        }
        ArrayAdapter<String> daysAdapter = new ArrayAdapter<>(mContext, R.layout.dob_spinner_item, daysList);
        daysAdapter.setDropDownViewResource(R.layout.dob_spinner_dropdown_item);
        mBinding.daySpinner.setAdapter(daysAdapter);
        mBinding.daySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the shown text, so position 0 stores the placeholder "Day".
                viewModel.day.setValue(daysList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ArrayAdapter<String> monthsAdapter = new ArrayAdapter<>(mContext, R.layout.dob_spinner_item, monthNames);
        monthsAdapter.setDropDownViewResource(R.layout.dob_spinner_dropdown_item);
        mBinding.monthSpinner.setAdapter(monthsAdapter);
        mBinding.monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the position, not the name: March is stored as "3" and the placeholder as
                // "0".
                viewModel.month.setValue(String.valueOf(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        List<String> yearList = new ArrayList<>();
        yearList.add("Year");
        // Years run from 1920 up to the current year inclusive after the placeholder, so position
        // 1 is 1920 and the list gains one entry each calendar year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 1920; i <= year; i++) {
            yearList.add(Integer.toString(i));
        }

        ArrayAdapter<String> yearsAdapter = new ArrayAdapter<>(mContext, R.layout.dob_spinner_item, yearList);
        yearsAdapter.setDropDownViewResource(R.layout.dob_spinner_dropdown_item);

        mBinding.yearSpinner.setAdapter(yearsAdapter);
        mBinding.yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the year text, so the placeholder stores "Year".
                viewModel.year.setValue(yearList.get(position));
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
