/*
 * Runs the password step of an activation pager: it shapes two password fields to the server's
 * password policy, checks them locally, and then asks ActivationPasswordVm to validate them. Both
 * view models come from ViewModelLocator, are bound into the layout and are added as lifecycle
 * observers. Policy data arrives through passwordPolicyData and is applied by applyPasswordPolicy.
 * A tap on submit goes through validateInputs and then passwordValidation. Its outcome comes back
 * on two LiveData streams: success moves the pager one page forward after 800 ms, and failure
 * shows the message in an error dialog.
 */
package activation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.RowActivationPasswordPolicyBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.formbuilder.InputType;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.muktinathmobilebanking.R;

import binding.ActivationPasswordBinding;

import app.pager.BasePagerActivity;

import app.di.ViewModelLocator;

public class ActivationPasswordFragment extends BaseFragment<ActivationPasswordBinding>
    implements KeyboardVisibilityListener {
    /**
     * Fetched once when the fragment is constructed, so the same instances are bound to the layout
     * and registered with the lifecycle in onCreateView.
     */
    private ActivationPasswordVm activationPasswordVm = ViewModelLocator.get(ActivationPasswordVm.class);
    private PasswordPolicyVm passwordPolicyVm = ViewModelLocator.get(PasswordPolicyVm.class);

    /**
     * Every policy emitted by passwordPolicyData is passed straight to applyPasswordPolicy.
     */
    private Observer<PasswordPolicy> passwordPolicyObserver = passwordPolicy -> applyPasswordPolicy(passwordPolicy);

    // Give the user a moment before moving on to the next activation step.
    private Observer<ApiModel> passwordSuccessObserver = success -> new Handler().postDelayed(() -> {
        navigateToNextStep();
    }, 800);
    /**
     * Shows the server message from the failed validation in an error dialog built on mContext.
     */
    private Observer<ApiModel> passwordFailureObserver = failure ->
        NotificationUtils.errorDialog(mContext, failure.getMessage());

    public static ActivationPasswordFragment newInstance() {
        return new ActivationPasswordFragment();
    }

    /**
     * A null policy or an unsuccessful one leaves both fields as they are. Otherwise the same
     * keypad value sets the filters and input type of both fields, so the password and its
     * confirmation accept the same characters.
     */
    private void applyPasswordPolicy(PasswordPolicy passwordPolicy) {
        if (passwordPolicy != null && passwordPolicy.isSuccess()) {
            mBinding.password.setFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
            mBinding.password.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
            mBinding.rePassword.setFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
            mBinding.rePassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));

            // The policy text is split on newlines, one row per line. For example, "Min 8
            // chars\nOne digit" adds two rows. An empty text leaves the container's visibility
            // untouched.
            if (passwordPolicy.getPasswordPolicy().length() > 0) {
                mBinding.passwordPolicyContainer.setVisibility(View.VISIBLE);
                String[] passPolicyList = passwordPolicy.getPasswordPolicy().split("\n");
                for (String passwordText : passPolicyList) {
                    // The row is inflated with no parent and not attached, and the next lines add
                    // it to the container explicitly.
                    RowActivationPasswordPolicyBinding passwordBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.row_activation_password_policy,
                            null,
                            false);
                    passwordBinding.tvPasswordPolicy.setText(passwordText);
                    mBinding.passwordPolicyContainer.addView(passwordBinding.getRoot());
                }
            }
        }
    }

    /**
     * Casts mContext to BasePagerActivity, so the host activity must be one, or this throws
     * ClassCastException. It then shifts forward by one page.
     */
    private void navigateToNextStep() {
        ((BasePagerActivity) mContext).shiftPage(1, true);
    }

    /**
     * Validation is triggered only when the local checks pass. Its result reaches the user through
     * the success and failure observers rather than a return value.
     */
    private void onSubmitClicked(View view) {
        if (validateInputs()) {
            hideKeyboard();
            activationPasswordVm.passwordValidation();
        }
    }

    private void onBackClicked(View view) {
        onBackPressed(((Activity) mContext));
    }

    /**
     * The checks run in order and stop at the first failure, so at most one field shows an error
     * per tap. A mismatch is reported on the first password field, not on the confirmation field.
     */
    private boolean validateInputs() {
        if (activationPasswordVm.isPasswordEmpty()) {
            mBinding.passwordLayout.setErrorEnabled(true);
            mBinding.passwordLayout.setError(getString(R.string.error_required));
            mBinding.password.requestFocus();
            return false;
        }
        if (activationPasswordVm.isReEnteredPasswordEmpty()) {
            mBinding.rePasswordLayout.setErrorEnabled(true);
            mBinding.rePasswordLayout.setError(getString(R.string.error_required));
            mBinding.rePassword.requestFocus();
            return false;
        }
        if (activationPasswordVm.passwordNotSame()) {
            mBinding.passwordLayout.setErrorEnabled(true);
            mBinding.passwordLayout.setError(getString(com.dalbetra.banksmart.android.core.R.string.error_password_not_same));
            mBinding.password.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setActivationPasswordVm(activationPasswordVm);
        mBinding.setPasswordPolicyVm(passwordPolicyVm);
        mBinding.setLifecycleOwner(this);
        // Registering both view models lets them follow this fragment's lifecycle events.
        getLifecycle().addObserver(activationPasswordVm);
        getLifecycle().addObserver(passwordPolicyVm);
        return mBinding.getRoot();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
        // Scrolls to the bottom of the scroll view only when the keyboard opens; closing it
        // changes nothing.
        if (keyboardVisible) {
            mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both requests are issued after the view exists. The policy result is delivered through
        // the passwordPolicyData observer set up in setupObservers.
        passwordPolicyVm.getPasswordPolicyData();
        passwordPolicyVm.getLoginPasswordPolicy();
    }

    @Override
    public void setupEventListeners() {
        mBinding.submitButton.setOnClickListener(this::onSubmitClicked);
        mBinding.toolbar.backButton.setOnClickListener(this::onBackClicked);

        mBinding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field shows a live "required" error while it is empty and clears it once any
                // character is typed. Whether the two fields match is checked only on submit.
                if (s.length() < 1) {
                    mBinding.passwordLayout.setErrorEnabled(true);
                    mBinding.passwordLayout.setError(getString(R.string.error_required));
                } else {
                    mBinding.passwordLayout.setErrorEnabled(false);
                    mBinding.passwordLayout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.rePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the first field's watcher for the confirmation field and its layout.
                if (s.length() < 1) {
                    mBinding.rePasswordLayout.setErrorEnabled(true);
                    mBinding.rePasswordLayout.setError(getString(R.string.error_required));
                } else {
                    mBinding.rePasswordLayout.setErrorEnabled(false);
                    mBinding.rePasswordLayout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void setupObservers() {
        // loadingObs is inherited from BaseFragment and reacts to the view model's loading state.
        activationPasswordVm.loading.observe(this, loadingObs);
        activationPasswordVm.passwordValidationSuccess.observe(this, passwordSuccessObserver);
        activationPasswordVm.passwordValidationFailure.observe(this, passwordFailureObserver);
        passwordPolicyVm.passwordPolicyData.observe(this, passwordPolicyObserver);
    }

    @Override
    public void setupViews() {
        // Both values are reset to empty, so the step starts with blank fields each time its views
        // are set up.
        activationPasswordVm.password.setValue("");
        activationPasswordVm.rePassword.setValue("");
        mBinding.toolbar.title.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_activation_step_3));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_password;
    }
}
