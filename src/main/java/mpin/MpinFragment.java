/*
 * Runs the screen where the customer enters and confirms a new MPIN. Two text watchers copy each
 * field into the view model's mpin and rempin values; on submit validateInputs checks them in a
 * fixed order, and setupMPin sends them with optional meta information. The view model answers
 * through setupMPinSuccess or setupMPinFailure: success sets the activation flag and shows a
 * dialog leading to the login screen, failure shows the server's message. The base fragment calls
 * setupViews, setupEventListeners and setupObservers, and setupViews empties both values first.
 */
package mpin;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.activationflag.ActivationFlagVm;
import com.dalbetra.banksmart.android.core.vm.activation.mpin.ActivationMPinVm;
import com.dalbetra.muktinathmobilebanking.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

import app.binding.FragmentActivationMpinBinding;
import app.di.ViewModelLocator;

/**
 * Last activation / forgot-password step: the customer sets the 4 digit MPIN (transaction PIN),
 * which completes the activation on the server. Success leads to the login screen.
 */
public class MpinFragment extends BaseFragment<FragmentActivationMpinBinding> {

    /**
     * Both view models come from the locator when the fragment is constructed, before any view
     * exists.
     */
    private ActivationMPinVm activationMPinVm = ViewModelLocator.get(ActivationMPinVm.class);
    private ActivationFlagVm activationFlagVm = ViewModelLocator.get(ActivationFlagVm.class);

    /**
     * The device is activated once the MPIN is set: the splash screen then opens the login screen
     * instead of the activation pager.
     */
    private Observer<ApiModel> setupMPinSuccessObserver = model -> {
        activationFlagVm.setActivationFlag();
        // The login screen's activity is looked up by the code "LOGIN" in the application
        // configuration.
        NotificationUtils.successDialogClearStack(mContext,
                model.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    };
    /**
     * The server's message is shown as it comes; the customer stays on this screen to try again.
     */
    private Observer<ApiModel> setupMPinFailureObserver = model -> NotificationUtils.errorDialog(mContext, model.getMessage());

    public static MpinFragment newInstance() {
        return new MpinFragment();
    }

    /**
     * Marks the layout with the message resource and moves focus to the field so the customer can
     * correct it at once.
     */
    private void showError(TextInputLayout layout, View field, int message) {
        layout.setErrorEnabled(true);
        layout.setError(getString(message));
        field.requestFocus();
    }

    /**
     * The first failing check marks its field and stops.
     */
    private boolean validateInputs() {
        // The checks read the values already pushed by the watchers, not the edit texts. Example:
        // a valid MPIN with an empty confirmation passes the first two checks, stops at the third
        // and marks only the confirmation field.
        if (activationMPinVm.isMPinEmpty()) {
            showError(mBinding.tilMpin, mBinding.etMpin, R.string.error_required);
            return false;
        }
        if (activationMPinVm.isMPinNotValid()) {
            showError(mBinding.tilMpin, mBinding.etMpin, R.string.error_invalid_transaction_pin);
            return false;
        }
        if (activationMPinVm.isReMPinEmpty()) {
            showError(mBinding.tilReMpin, mBinding.etReMpin, R.string.error_required);
            return false;
        }
        if (activationMPinVm.mPinNotSame()) {
            showError(mBinding.tilReMpin, mBinding.etReMpin, R.string.error_new_txn_password_and_confirm_txn_password_different);
            return false;
        }
        return true;
    }

    private void onSubmitClicked(View view) {
        if (validateInputs()) {
            hideKeyboard();
            // callAcknowledged is added only when the view model holds one; otherwise an empty map
            // is sent.
            Map<String, String> metaInfo = new HashMap<>();
            String callAcknowledged = activationMPinVm.getCallAcknowledged();
            if (callAcknowledged != null) {
                metaInfo.put("callAcknowledged", callAcknowledged);
            }
            activationMPinVm.setupMPin(metaInfo);
        }
    }

    private void onBackClicked(View view) {
        onBackPressed((Activity) mContext);
    }

    private TextWatcher watcher(MutableLiveData<String> value, TextInputLayout layout) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke is copied into the view model, so it holds the current text when
                // submit is pressed.
                value.setValue(s.toString());
                // The error clears only once the field has text; emptying the field leaves a shown
                // error in place.
                if (s.length() > 0) {
                    layout.setErrorEnabled(false);
                    layout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Lets the layout's data bindings observe LiveData with this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        // The view model receives this fragment's lifecycle events.
        getLifecycle().addObserver(activationMPinVm);
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_mpin;
    }

    @Override
    public void setupViews() {
        // Clears both values so input from an earlier visit does not reach validation.
        activationMPinVm.mpin.setValue("");
        activationMPinVm.rempin.setValue("");
        mBinding.toolbar.tvTitle.setText(getString(R.string.label_txn_pin));
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnSubmit.setOnClickListener(this::onSubmitClicked);
        mBinding.toolbar.btnBack.setOnClickListener(this::onBackClicked);
        mBinding.etMpin.addTextChangedListener(watcher(activationMPinVm.mpin, mBinding.tilMpin));
        mBinding.etReMpin.addTextChangedListener(watcher(activationMPinVm.rempin, mBinding.tilReMpin));
    }

    @Override
    public void setupObservers() {
        // loadingObs comes from the base fragment and shows or hides its loading state.
        activationMPinVm.loading.observe(this, loadingObs);
        activationMPinVm.setupMPinSuccess.observe(this, setupMPinSuccessObserver);
        activationMPinVm.setupMPinFailure.observe(this, setupMPinFailureObserver);
    }
}
