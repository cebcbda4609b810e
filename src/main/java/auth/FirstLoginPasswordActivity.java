/*
 * Drives a screen that changes the login password or the transaction PIN, leaving the form fields
 * to subclasses. onCreate binds FirstLoginVm and PasswordPolicyVm to the layout and registers both
 * as lifecycle observers, then calls the subclass hooks setupInitialState and setupAdditionalViews
 * in that order. The observers set up in setupObservers react to FirstLoginVm results: on a
 * login-password success, biometric login is switched off if it was on, and the activity returns
 * RESULT_OK and finishes; failures show the server message in an error dialog. Policy text from
 * PasswordPolicyVm is split into note rows under the form.
 */
package auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.binding.ActivityChangePasswordFirstLoginBinding;
import app.binding.InputNoteItemBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.login.FirstLoginVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.muktinathmobilebanking.R;
import app.di.ViewModelLocator;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

import java.util.List;
import java.util.Map;

public abstract class FirstLoginPasswordActivity extends BaseGenericForm<ActivityChangePasswordFirstLoginBinding> {

    protected FirstLoginVm firstLoginVm = ViewModelLocator.get(FirstLoginVm.class);
    protected PasswordPolicyVm passwordPolicyVm = ViewModelLocator.get(PasswordPolicyVm.class);
    protected BiometricSetupVm biometricSetupVm = ViewModelLocator.get(BiometricSetupVm.class);

    protected AlertDialog appCompatDelegate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password_first_login;
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.backgroundView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view models are bound and added as lifecycle observers before the subclass hooks
        // below run, so those hooks can rely on them.
        mBinding.setFirstLoginVm(firstLoginVm);
        mBinding.setPasswordPolicyVm(passwordPolicyVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(firstLoginVm);
        getLifecycle().addObserver(passwordPolicyVm);

        // Initial state is set before the extra views are added; subclasses can depend on this
        // order.
        setupInitialState();
        setupAdditionalViews();
    }

    /**
     * Left empty, so this screen takes no action on this callback.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> data) {

    }

    @Override
    protected void onFormFieldAdded() {
        // The container is made visible before the built form is appended. Each call adds another
        // form view and does not replace an earlier one.
        mBinding.formContainer.setVisibility(View.VISIBLE);
        mBinding.formContainer.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmations) {
        // The keyboard is hidden before the subclass rebuilds its fields from the managed request
        // parameters.
        hideKeyboard();
        setupFormFields();
    }

    @Override
    protected void txnLimit(String limit) {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    @Override
    public void setupObservers() {
        firstLoginVm.loading.observe(this, loadingObs);
        firstLoginVm.failure.observe(this, failureObs);
        firstLoginVm.error.observe(this, errorObs);
        firstLoginVm.loginPasswordChangeSuccess.observe(this, loginPasswordChangeSuccessObserver);
        firstLoginVm.loginPasswordChangeFailure.observe(this, loginPasswordChangeFailureObserver);
        firstLoginVm.evraRenChangeSuccess.observe(this, evraRenChangeSuccessObserver);
        firstLoginVm.evraRenChangeFailure.observe(this, evraRenChangeFailureObserver);
        passwordPolicyVm.passwordPolicy.observe(this, passwordPolicyObserver);
        passwordPolicyVm.txnPasswordPolicy.observe(this, txnPasswordPolicyObserver);
    }

    /**
     * Logs the event and switches off biometric login if it is on. It then picks one of three
     * result paths from the launching intent, and every path finishes the activity.
     */
    private Observer<ApiModel> loginPasswordChangeSuccessObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("first_login_change_password_success", new Bundle());

        if (biometricSetupVm.isBiometricLoginEnabled.getValue()) {
            biometricSetupVm.disableBiometricAuthentication();
        }

        // For the password-expired path, the incoming "data" is sent back with
        // password_expired=true and the method returns early. No info message is shown and no
        // firstLoginPasswordChanged flag is set.
        if (getIntent().hasExtra("password_expired")) {
            final Intent intent = new Intent();
            intent.putExtra("data", getIntent().getStringExtra("data"));
            intent.putExtra("password_expired", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        }

        // If the caller passed "data", it is sent back with firstLoginPasswordChanged=true.
        // Otherwise the server message is shown and only the flag is returned.
        if (getIntent().hasExtra("data")) {
            final Intent intent = new Intent();
            intent.putExtra("data", getIntent().getStringExtra("data"));
            intent.putExtra("firstLoginPasswordChanged", true);
            setResult(Activity.RESULT_OK, intent);
        } else {
            NotificationUtils.showInfo(FirstLoginPasswordActivity.this, apiModel.getMessage());
            final Intent intent = new Intent();
            intent.putExtra("firstLoginPasswordChanged", true);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    };

    private Observer<ApiModel> loginPasswordChangeFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("first_login_change_password_failure", new Bundle());
        NotificationUtils.errorDialog(FirstLoginPasswordActivity.this, apiModel.getMessage());
    };

    private Observer<ApiModel> evraRenChangeSuccessObserver = apiModel -> {

        // The value is null-checked before unboxing, so biometric transactions are only switched
        // off when the flag is known to be true.
        if (biometricSetupVm.isBiometricTxnEnabled.getValue() != null && biometricSetupVm.isBiometricTxnEnabled.getValue())
            biometricSetupVm.disableBiometricTransaction();

        mFirebaseAnalytics.logEvent("first_login_change_txn_pin_success", new Bundle());
        // Unlike the login-password path, no result intent is set here; the server message is
        // handed to NotificationUtils.infoDialogActivityFinish.
        NotificationUtils.infoDialogActivityFinish(FirstLoginPasswordActivity.this, apiModel.getMessage());
    };

    private Observer<ApiModel> evraRenChangeFailureObserver = apiModel -> {
        showEvraRenChangeFailure(apiModel);
    };

    private void showEvraRenChangeFailure(ApiModel apiModel) {
        mFirebaseAnalytics.logEvent("first_login_change_txn_pin_failure", new Bundle());
        NotificationUtils.errorDialog(FirstLoginPasswordActivity.this, apiModel.getMessage());
    }

    private Observer<String> passwordPolicyObserver = passwordPolicy -> {
        showPasswordPolicy(passwordPolicy);
    };

    // Adds one note row per line of the policy text
    private void showPasswordPolicy(String passwordPolicy) {
        // An empty policy adds nothing and leaves the container's visibility unchanged. For
        // "A\nB", two rows are added, one with "A" and one with "B". Rows are appended, never
        // cleared, so each emission adds more rows.
        if (passwordPolicy.length() > 0) {
            mBinding.notesContainer.setVisibility(View.VISIBLE);
            String[] splitedString = passwordPolicy.split("\n");
            for (String note : splitedString) {
                InputNoteItemBinding inputNoteItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.input_note_item, null, false);
                inputNoteItemBinding.noteText.setText(note);
                mBinding.notesContainer.addView(inputNoteItemBinding.getRoot());
            }
        }
    }

    private Observer<String> txnPasswordPolicyObserver = txnPasswordPolicy -> {
        showTxnPasswordPolicy(txnPasswordPolicy);
    };

    /**
     * Does the same as showPasswordPolicy for the transaction policy. Both write into the same
     * notesContainer, so when both emit, their rows appear together, in the order they arrive.
     */
    private void showTxnPasswordPolicy(String txnPasswordPolicy) {
        if (txnPasswordPolicy.length() > 0) {
            mBinding.notesContainer.setVisibility(View.VISIBLE);
            String[] splitedString = txnPasswordPolicy.split("\n");
            for (String note : splitedString) {
                InputNoteItemBinding inputNoteItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.input_note_item, null, false);
                inputNoteItemBinding.noteText.setText(note);
                mBinding.notesContainer.addView(inputNoteItemBinding.getRoot());
            }
        }
    }

    /**
     * The toolbar's navigation icon behaves like the system back action.
     */
    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    /**
     * Called after the base form has managed the request parameters; subclasses build their input
     * fields here.
     */
    public abstract void setupFormFields();

    protected abstract void setupAdditionalViews();

    public abstract void setupInitialState();
}
