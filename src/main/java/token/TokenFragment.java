/*
 * Binds the OTP field to the view model's token, and the view model then verifies that token or
 * sends it again; each outcome comes back through LiveData observed in setupObservers. Every
 * change to the field is copied into activationTokenVm.token, and Next reads the token from there
 * rather than from the field, so the text watcher must be in place before Next can see any input.
 * A successful verify or a request for the call step waits 400 ms on a main-thread Handler and
 * then shifts the pager one page forward. A failure shows the server's message in an error dialog,
 * and the page stays.
 */
package token;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.token.ActivationTokenVm;
import com.dalbetra.muktinathmobilebanking.R;

import app.binding.FragmentActivationTokenBinding;
import app.di.ViewModelLocator;
import app.pager.BasePagerActivity;

/**
 * Activation / forgot-password step that takes the OTP token sent to the customer, verifies it
 * with the server and moves the pager on. The token can be sent again.
 */
public class TokenFragment extends BaseFragment<FragmentActivationTokenBinding> {

    /**
     * One view model holds the token for both the text watcher and the click handlers, and
     * onCreateView also hands it this fragment's lifecycle events.
     */
    private ActivationTokenVm activationTokenVm = ViewModelLocator.get(ActivationTokenVm.class);

    /**
     * A verified token and a token that asks for the verification call both go to the next page:
     * the call page follows the token page whenever it is in the pager.
     */
    private Observer<ApiModel> verifyTokenSuccessObserver = model -> new Handler().postDelayed(this::navigateToNextStep, 400);
    private Observer<ApiModel> initiateCallObserver = model -> new Handler().postDelayed(this::navigateToNextStep, 400);
    /**
     * Shows the message of the returned model and resets nothing, so the user can correct the
     * token and press Next again.
     */
    private Observer<ApiModel> verifyTokenFailureObserver = model -> NotificationUtils.errorDialog(mContext, model.getMessage());
    /**
     * The Boolean value is not checked, so any emitted value shows the success title.
     */
    private Observer<Boolean> resendTokenSuccessObserver = sent -> NotificationUtils.showInfo(mContext, getString(R.string.title_success));
    private Observer<ApiModel> resendTokenFailureObserver = model -> NotificationUtils.errorDialog(mContext, model.getMessage());

    public static TokenFragment newInstance() {
        return new TokenFragment();
    }

    /**
     * Requires the host activity to be a BasePagerActivity.
     */
    private void navigateToNextStep() {
        ((BasePagerActivity) mContext).shiftPage(1, true);
    }

    /**
     * A null, empty or whitespace-only token such as "  " shows the required error and focuses the
     * field, and the server is not called.
     */
    private void onNextClicked(View view) {
        String token = activationTokenVm.token.getValue();
        if (token == null || token.trim().isEmpty()) {
            mBinding.tilToken.setErrorEnabled(true);
            mBinding.tilToken.setError(getString(R.string.error_required));
            mBinding.etToken.requestFocus();
            return;
        }
        hideKeyboard();
        // The result arrives later through verifyTokenSuccess, initiateCallSuccess or
        // verifyTokenFailure.
        activationTokenVm.verifyActivationToken();
    }

    private void onResendClicked(View view) {
        hideKeyboard();
        activationTokenVm.resendActivationToken();
    }

    private void onBackClicked(View view) {
        // Requires the host context to be an Activity.
        onBackPressed((Activity) mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Lets the layout's bindings observe LiveData with this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(activationTokenVm);
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_token;
    }

    @Override
    public void setupViews() {
        // Resets the view model's token to empty so a stale value cannot pass the check in
        // onNextClicked.
        activationTokenVm.token.setValue("");
        mBinding.toolbar.tvTitle.setText(getString(R.string.title_otp_code));
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnNext.setOnClickListener(this::onNextClicked);
        mBinding.btnResend.setOnClickListener(this::onResendClicked);
        mBinding.toolbar.btnBack.setOnClickListener(this::onBackClicked);
        mBinding.etToken.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                activationTokenVm.token.setValue(s.toString());
                // The error is cleared only when the text is non-empty, and erasing the field does
                // not bring it back until Next is pressed.
                if (s.length() > 0) {
                    mBinding.tilToken.setErrorEnabled(false);
                    mBinding.tilToken.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void setupObservers() {
        activationTokenVm.loading.observe(this, loadingObs);
        // With the fragment as owner, results are delivered only while it is started.
        activationTokenVm.verifyTokenSuccess.observe(this, verifyTokenSuccessObserver);
        activationTokenVm.initiateCallSuccess.observe(this, initiateCallObserver);
        activationTokenVm.verifyTokenFailure.observe(this, verifyTokenFailureObserver);
        activationTokenVm.resendTokenSuccess.observe(this, resendTokenSuccessObserver);
        activationTokenVm.resendTokenFailure.observe(this, resendTokenFailureObserver);
    }
}
