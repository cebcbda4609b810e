/*
 * Base screen for changing the login or transaction password through a generic form. onCreate
 * binds the change-password and password-policy view models to the layout and registers all three
 * view models with the activity lifecycle. It then calls initViewState and initData in that order.
 * Policy text from either policy source is split into note rows in one shared container. A
 * successful change logs an analytics event, turns off the matching biometric option and shows a
 * success dialog that clears the back stack.
 */
package app.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.binding.ChangePasswordBinding;
import app.binding.InputNoteItemBinding;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public abstract class BaseChangePasswordActivity extends BaseGenericForm<ChangePasswordBinding> {

    protected ChangePasswordVm changePasswordVm = ViewModelLocator.get(ChangePasswordVm.class);
    protected BiometricSetupVm biometricSetupVm = ViewModelLocator.get(BiometricSetupVm.class);
    protected PasswordPolicyVm passwordPolicyVm = ViewModelLocator.get(PasswordPolicyVm.class);

    /**
     * Empty text leaves the container hidden. Otherwise each newline-separated line becomes one
     * note row, so a two-line text adds two rows. Rows are appended, so every emission adds to
     * what the container already shows.
     */
    private final Observer<String> passwordPolicyObserver = text -> {
        if (text.length() > 0) {
            mBinding.policyContainer.setVisibility(View.VISIBLE);
            String[] policyList = text.split("\n");
            for (String policy : policyList) {
                InputNoteItemBinding noteItemBinding = DataBindingUtil.inflate(LayoutInflater.from(BaseChangePasswordActivity.this), R.layout.input_note_item, null, false);
                noteItemBinding.noteText.setText(policy);
                mBinding.policyContainer.addView(noteItemBinding.getRoot());
            }
        }

    };

    /**
     * Same handling as the login policy observer and the same policyContainer, so rows from both
     * policies appear in one list.
     */
    private final Observer<String> txnPolicyObserver = policy -> {
        if (policy.length() > 0) {
            mBinding.policyContainer.setVisibility(View.VISIBLE);
            String[] policyList = policy.split("\n");
            for (String p : policyList) {
                InputNoteItemBinding noteItemBinding = DataBindingUtil.inflate(LayoutInflater.from(BaseChangePasswordActivity.this), R.layout.input_note_item, null, false);
                noteItemBinding.noteText.setText(p);
                mBinding.policyContainer.addView(noteItemBinding.getRoot());
            }
        }
    };
    /**
     * Handles a login password change response: it logs the event, disables biometric
     * authentication and shows a success dialog that targets the activity registered under code
     * LOGIN, with the back stack cleared.
     */
    private Observer<ApiModel> loginChangeObserver = message -> {
        mFirebaseAnalytics.logEvent("change_login_password_success", new Bundle());
        biometricSetupVm.disableBiometricAuthentication();
        NotificationUtils.successDialogClearStack(BaseChangePasswordActivity.this, message.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    };
    /**
     * Transaction counterpart: it disables only biometric transactions and targets the activity
     * registered under HOME_ACTIVITY.
     */
    private Observer<ApiModel> txnChangeObserver = message -> {
        mFirebaseAnalytics.logEvent("change_txn_password_success", new Bundle());
        biometricSetupVm.disableBiometricTransaction();
        NotificationUtils.successDialogClearStack(BaseChangePasswordActivity.this, message.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    };

    /**
     * Initialise your view data
     */
    protected abstract void initViewState();

    /**
     * Initialise your required data
     */
    protected abstract void initData();

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setChangePasswordVm(changePasswordVm);
        mBinding.setPasswordPolicyVm(passwordPolicyVm);
        // A lifecycle owner is needed for LiveData expressions in the layout to update.
        mBinding.setLifecycleOwner(this);

        // Registering the view models as lifecycle observers lets them react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(changePasswordVm);
        getLifecycle().addObserver(biometricSetupVm);
        getLifecycle().addObserver(passwordPolicyVm);

        initViewState();
        initData();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> credentials) {

    }

    @Override
    protected void txnLimit(String Txn) {

    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.formContainer.setVisibility(View.VISIBLE);
        mBinding.formContainer.addView(buildForm());
    }

    /**
     * Runs once the form's request parameters are built: it hides the keyboard and leaves clearing
     * the inputs to the subclass.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> parameters) {
        hideKeyboard();
        clearFormFields();
    }

    /**
     * Clear the form fields once the request parameters are managed
     */
    public abstract void clearFormFields();

    @Override
    public void setupEventListeners() {
        // The toolbar's back arrow behaves like the system back button.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onNavigationClicked(view));
    }

    @Override
    public void setupObservers() {
        // Loading, failure and error use the shared observers inherited from the base form.
        changePasswordVm.loading.observe(this, loadingObs);
        changePasswordVm.failure.observe(this, failureObs);
        changePasswordVm.error.observe(this, errorObs);

        changePasswordVm.loginPasswordChangeResponse.observe(this, loginChangeObserver);
        changePasswordVm.transactionPasswordChangeResponse.observe(this, txnChangeObserver);

        passwordPolicyVm.passwordPolicy.observe(this, passwordPolicyObserver);
        passwordPolicyVm.txnPasswordPolicy.observe(this, txnPolicyObserver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void setupViews() {

    }
}
