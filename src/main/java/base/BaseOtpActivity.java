package base;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.muktinathmobilebanking.R;

import binding.ActivityOtpBinding;

/**
 * OTP entry screen. The code typed (or filled in from the SMS) is returned to the caller as the
 * "otpCode" extra with RESULT_OK; cancel returns RESULT_CANCELED. When started with the "IOTP"
 * extra the previous code was wrong and "otpCodeErrorMessage" is shown on the input.
 */
public class BaseOtpActivity extends BaseActivity<ActivityOtpBinding> {

    protected int OTP_LENGTH = 6;

    /**
     * Limits the input to the OTP length, digits only.
     */
    protected void setupOtpInput(int otpLength) {
        mBinding.otpInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.otpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(otpLength)});
    }

    protected void setOtpCode(String otpCode) {
        mBinding.otpInput.setText(otpCode);
        mBinding.otpInput.setSelection(otpCode.length());
    }

    protected String getOtpCode() {
        return mBinding.otpInput.getText() == null ? "" : mBinding.otpInput.getText().toString().trim();
    }

    /**
     * The code must be filled in and exactly OTP_LENGTH characters long.
     */
    protected boolean isInputValid() {
        String otpCode = getOtpCode();
        if (otpCode.isEmpty() || otpCode.length() != OTP_LENGTH) {
            mBinding.otpInput.setError(getString(R.string.error_required));
            mBinding.otpInput.requestFocus();
            return false;
        }
        return true;
    }

    private void onSubmitClicked(View view) {
        if (!isInputValid()) {
            return;
        }
        hideKeyboard();
        Intent intent = new Intent();
        intent.putExtra("otpCode", getOtpCode());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onCancelClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_otp_view;
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_otp_code));
        setupOtpInput(OTP_LENGTH);
        if (getIntent().getBooleanExtra("IOTP", false) && getIntent().hasExtra("otpCodeErrorMessage")) {
            mBinding.otpInput.setError(getIntent().getStringExtra("otpCodeErrorMessage"));
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.submitButton.setOnClickListener(this::onSubmitClicked);
        mBinding.cancelButton.setOnClickListener(this::onCancelClicked);
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onCancelClicked);
    }

    @Override
    public void setupObservers() {

    }
}
