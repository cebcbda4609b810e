/*
 * Final step of a password reset: the activity builds a form from the "FORGOT_PASSWORD_UPDATE"
 * form code and the wrapped "data" intent extra, and shows the login and transaction password
 * policies as one note row per line. When the onFormFieldRequestParameterManaged hook fires, the
 * form's request data goes to ForgotPasswordVm.updatePassword. The outcome arrives on one of three
 * LiveData streams. Success and failure both clear the back stack and open the activity mapped to
 * "LOGIN". Retry only shows an error dialog, so the user stays on the form. Without the "data"
 * extra the activity finishes at once.
 */
package com.dalbetra.banksmart.appcore.components.forgotpassword.step3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.forgotpassword.ForgotPasswordVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import app.binding.ActivityForgotPasswordUpdateBinding;
import app.binding.InputNoteItemBinding;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class UpdatePasswordFormActivity extends BaseGenericForm<ActivityForgotPasswordUpdateBinding> {

    /**
     * View models come from ViewModelLocator when the activity is constructed, before onCreate
     * runs.
     */
    ForgotPasswordVm forgotPasswordVm = ViewModelLocator.get(ForgotPasswordVm.class);
    BiometricSetupVm biometricSetupVm = ViewModelLocator.get(BiometricSetupVm.class);
    PasswordPolicyVm passwordPolicyVm = ViewModelLocator.get(PasswordPolicyVm.class);

    /**
     * Adds one note row to passwordPolicyContainer per newline-separated line, without changing
     * the container's visibility; "a\nb" adds two rows. An empty string adds nothing, and notes
     * must not be null because length() is called on it.
     */
    private void appendNotes(String notes) {
        if (notes.length() > 0) {
            String[] values = notes.split("\n");
            for (String val : values) {
                InputNoteItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.input_note_item, null, false);
                binding.noteText.setText(val);
                mBinding.passwordPolicyContainer.addView(binding.getRoot());
            }
        }
    }

    /**
     * Same as appendNotes, but it also makes the container visible, so login notes only show once
     * transaction notes have arrived or the layout shows the container by itself.
     */
    private void showNotes(String notes) {
        if (notes.length() > 0) {
            mBinding.passwordPolicyContainer.setVisibility(View.VISIBLE);
            String[] values = notes.split("\n");
            for (String val : values) {
                InputNoteItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.input_note_item, null, false);
                binding.noteText.setText(val);
                mBinding.passwordPolicyContainer.addView(binding.getRoot());
            }
        }
    }

    // On success biometrics are switched off, since they were tied to the old password
    private Observer<ApiModel> updatePasswordVerifiedObserver = model -> {
        // When biometrics are on, the message becomes the server message, a blank line, then the
        // fingerprint-removed info text.
        String message = model.getMessage();
        if (biometricSetupVm.isBiometricsEnabled()) {
            biometricSetupVm.disableBiometrics();
            message = String.format("%s\n\n%s", message,
                    getString(com.dalbetra.banksmart.android.core.R.string.info_fingerprint_removed));
        }

        // Clears the back stack and opens the activity mapped to the "LOGIN" code, so the user
        // cannot go back into the reset flow.
        NotificationUtils.successDialogClearStack(this, message,
                ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    };

    //retry
    private Observer<ApiModel> updatePasswordRetryObserver = model -> NotificationUtils.errorDialog(this, model.getMessage());

    //failed
    private Observer<ApiModel> updatePasswordFailedObserver = model -> NotificationUtils.errorDialogClearStack(this, model.getMessage(),
            ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));

    /**
     * Receives passwordPolicy emissions, which getLoginPasswordPolicy in onCreate triggers.
     */
    private final Observer<String> loginPasswordPolicyObserver = notes -> {
        appendNotes(notes);
    };

    /**
     * Receives txnPasswordPolicy emissions, which getTxnPasswordPolicy in onCreate triggers.
     */
    private final Observer<String> txnPasswordPolicyObserver = notes -> {
        showNotes(notes);
    };

    private void navigateBack(View v) {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding both view models and setting the lifecycle owner lets layout expressions follow
        // their LiveData.
        mBinding.setForgotPasswordVm(forgotPasswordVm);
        mBinding.setPasswordPolicyVm(passwordPolicyVm);
        mBinding.setLifecycleOwner(this);
        // Registering the view models as lifecycle observers lets them react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(forgotPasswordVm);
        getLifecycle().addObserver(passwordPolicyVm);

        // Both policy requests start before the form is built; their results reach the observers
        // registered in setupObservers.
        passwordPolicyVm.getLoginPasswordPolicy();
        passwordPolicyVm.getTxnPasswordPolicy();

        if (getIntent().hasExtra("data")) {
            Map<String, Object> data = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));

            // The form code is set before the fields, so setFormFields works with the
            // update-password form definition.
            setFormCode("FORGOT_PASSWORD_UPDATE");
            setFormFields(data);
        } else {
            finish();
        }

    }

    /**
     * Transaction limits do not apply to this form, so the hook is left empty.
     */
    @Override
    protected void txnLimit(String txnLimit) {

    }

    @Override
    protected void onFormFieldAdded() {
        // The container is shown only once fields exist, and buildForm's view is appended to it.
        mBinding.formContainer.setVisibility(View.VISIBLE);
        mBinding.formContainer.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> data) {
        // The confirmation list is not used; the request is built from getRequestData instead.
        forgotPasswordVm.updatePassword(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> additionalParams) {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::navigateBack);
    }

    @Override
    public void setupObservers() {
        // The base class's loadingObs shows progress while the update call is running.
        forgotPasswordVm.loading.observe(this, loadingObs);
        forgotPasswordVm.updatePasswordVerified.observe(this, updatePasswordVerifiedObserver);
        forgotPasswordVm.updatePasswordVerifiedRetry.observe(this, updatePasswordRetryObserver);
        forgotPasswordVm.updatePasswordVerifiedFailed.observe(this, updatePasswordFailedObserver);

        passwordPolicyVm.passwordPolicy.observe(this, loginPasswordPolicyObserver);
        passwordPolicyVm.txnPasswordPolicy.observe(this, txnPasswordPolicyObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle
                .setText(getString(com.dalbetra.banksmart.android.core.R.string.title_forgot_password_update_password));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_password_update;
    }
}
