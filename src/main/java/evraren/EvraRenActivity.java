/*
 * Abstract base screen for entering a four-digit transaction PIN on an on-screen keypad. Digit
 * taps append to pinDigits, and updatePinDisplay mirrors that list into pinView, whose text
 * watcher enables OK only at four characters. OK returns the PIN to the caller in the
 * "txnPassword" extra with RESULT_OK. The biometric button starts BiometricDecryptionActivity with
 * request code 401, and onActivityResult either switches biometrics off when the stored data has
 * changed or returns the decrypted value under the same extra.
 */
package evraren;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityAuthenticationBinding;
import app.di.ViewModelLocator;

public abstract class EvraRenActivity extends BaseActivity<ActivityAuthenticationBinding> {

    /**
     * Entered digits in order, one string each. appendDigit caps the list at four; the 4 here is
     * only the initial capacity.
     */
    private List<String> pinDigits = new ArrayList<>(4);
    protected BiometricSetupVm biometricSetupVm;

    public EvraRenActivity() {
        // The view model is fetched when the activity object is constructed, so it is already
        // there when onActivityResult runs.
        biometricSetupVm = ViewModelLocator.get(BiometricSetupVm.class);
    }

    private void onDigitOneClick(View view) {
        appendDigit("1");
    }

    private void onDigitFourClick(View view) {
        appendDigit("4");
    }

    private void onDigitFiveClick(View view) {
        appendDigit("5");
    }

    private void onDigitSixClick(View view) {
        appendDigit("6");
    }

    private void onDigitSevenClick(View view) {
        appendDigit("7");
    }

    private void onDigitEightClick(View view) {
        appendDigit("8");
    }

    private void onDigitNineClick(View view) {
        appendDigit("9");
    }

    private void onDigitZeroClick(View view) {
        appendDigit("0");
    }

    private void deleteLastDigit() {
        // Deleting from an empty PIN does nothing.
        if (pinDigits.size() == 0)
            return;
        pinDigits.remove(pinDigits.size() - 1);
        updatePinDisplay();
    }

    private void appendDigit(String digit) {
        // A fifth digit is ignored: with "1234" entered, tapping 5 leaves the list unchanged and
        // skips the redraw.
        if (pinDigits.size() == 4)
            return;
        pinDigits.add(digit);
        updatePinDisplay();
    }

    private boolean clearDigits() {
        pinDigits.clear();
        updatePinDisplay();
        // Returning false leaves the long press unconsumed, so a click can still be delivered on
        // release; onDeleteClick then finds the list empty and returns.
        return false;
    }

    /**
     * Rebuilds pinView text from the digit list, e.g. ["1","2","3"] becomes "123". Setting the
     * text triggers the TextWatcher that enables or disables OK.
     */
    private void updatePinDisplay() {
        StringBuilder builder = new StringBuilder();
        if (pinDigits.size() > 0) {
            // The show/hide icon is visible only while at least one digit is entered.
            mBinding.ivTogglePin.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivTogglePin.setVisibility(View.GONE);
        }
        if (pinDigits.size() == 0) {
            mBinding.pinView.setText("");
            return;
        }
        for (String digit : this.pinDigits) {
            builder.append(digit);
        }
        mBinding.pinView.setText(builder);
    }

    private void onOkClick(View view) {
        hideKeyboard();
        Intent intent = new Intent();
        // The result is read from pinView text, not from pinDigits.
        intent.putExtra("txnPassword", mBinding.pinView.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onTogglePasswordClick(View view) {
        // Both branches swap the item background, text colour and eye icon, then call
        // hideShowText. Which set is applied depends on what passwordInputType() reports before
        // the switch.
        if (mBinding.pinView.passwordInputType()) {
            mBinding.pinView.setItemBackground(ContextCompat.getDrawable(this, R.drawable.authentication_circle_shown_state));
            mBinding.pinView.setTextColor(ContextCompat.getColor(this, R.color.authentication_shown_state_text));
            mBinding.ivTogglePin.setImageDrawable(ContextCompat.getDrawable(this, com.dalbetra.muktinathmobilebanking.R.drawable.ic_visibility));
            mBinding.pinView.hideShowText();
        } else {
            mBinding.pinView.setItemBackground(ContextCompat.getDrawable(this, R.drawable.authentication_circle_hide_state));
            mBinding.pinView.setTextColor(ContextCompat.getColor(this, R.color.authentication_hide_state_text));
            mBinding.ivTogglePin.setImageDrawable(ContextCompat.getDrawable(this, com.dalbetra.muktinathmobilebanking.R.drawable.ic_visibility_off));
            mBinding.pinView.hideShowText();
        }
    }

    private void onCancelClick(View view) {
        onBackPressed();
    }

    private void onForgotPinClick(View view) {
        launchBiometricDecryption();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling setResult, so the caller gets RESULT_CANCELED and no PIN.
        // Cancel and the toolbar navigation button both end up here.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with non-null data, RESULT_OK and request code 401 is handled; anything
        // else leaves the screen open.
        if (data != null) {
            if (resultCode == RESULT_OK && requestCode == 401) {
                // bio_data_changed is checked first and wins over bio_result; in that case
                // bio_value is shown as the error text.
                if (data.getBooleanExtra("bio_data_changed", false)) {
                    // Stored biometric data no longer matches, so biometric login and transactions are switched off
                    biometricSetupVm.disableBiometricTransaction();
                    biometricSetupVm.disableBiometricAuthentication();
                    NotificationUtils.errorDialog(this, data.getStringExtra("bio_value"));
                } else if (data.getBooleanExtra("bio_result", false)) {
                    Intent intent = new Intent();
                    // On success the decrypted value goes back under the same "txnPassword" extra
                    // as a typed PIN, so the caller handles both paths the same way.
                    intent.putExtra("txnPassword", data.getStringExtra("bio_value"));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_authentication;
    }

    @Override
    public void setupViews() {
        BackgroundUtils backgroundUtils = new BackgroundUtils(this);
        backgroundUtils.setBackgroundDrawable(mBinding.rootContainer);
        mBinding.toolbarLayout.toolbarTitle.setText(com.dalbetra.muktinathmobilebanking.R.string.label_txn_pin);
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnOne.setOnClickListener(this::onDigitOneClick);
        mBinding.btnTwo.setOnClickListener(view -> appendDigit("2"));
        mBinding.btnThree.setOnClickListener(view -> appendDigit("3"));
        mBinding.btnFour.setOnClickListener(this::onDigitFourClick);
        mBinding.btnFive.setOnClickListener(this::onDigitFiveClick);
        mBinding.btnSix.setOnClickListener(this::onDigitSixClick);

        mBinding.btnSeven.setOnClickListener(this::onDigitSevenClick);
        mBinding.btnEight.setOnClickListener(this::onDigitEightClick);
        mBinding.btnNine.setOnClickListener(this::onDigitNineClick);

        mBinding.btnZero.setOnClickListener(this::onDigitZeroClick);
        mBinding.btnDelete.setOnClickListener(this::onDeleteClick);
        // A long press on delete clears every digit at once.
        mBinding.btnDelete.setOnLongClickListener(this::onClearLongClick);

        mBinding.btnOk.setOnClickListener(this::onOkClick);

        mBinding.pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // OK is enabled only once four characters are present. appendDigit never allows
                // more, so in practice this happens at exactly four.
                if (s.length() < 4) {
                    mBinding.btnOk.setEnabled(false);
                    mBinding.btnOk.setTextColor(ContextCompat.getColor(EvraRenActivity.this, R.color.ok_button_disabled));
                } else {
                    mBinding.btnOk.setEnabled(true);
                    mBinding.btnOk.setTextColor(ContextCompat.getColor(EvraRenActivity.this, R.color.ok_button_enabled));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.ivTogglePin.setOnClickListener(this::onTogglePasswordClick);
        mBinding.toolbarLayout.btnCancel.setOnClickListener(this::onCancelClick);
        // The biometric button starts decryption through onForgotPinClick.
        mBinding.btnBiometric.setOnClickListener(this::onForgotPinClick);
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(this::onToolbarBackClick);
    }

    private void onDeleteClick(View view) {
        deleteLastDigit();
    }

    private boolean onClearLongClick(View view) {
        return clearDigits();
    }

    private void onToolbarBackClick(View view) {
        onBackPressed();
    }

    protected void launchBiometricDecryption() {
        // 401 must match the request code that onActivityResult checks, or the result is ignored.
        startActivityForResult(
                new Intent(this, BiometricDecryptionActivity.class)
                        .putExtra("bio_type", "bio_txn")
                        .putExtra("title_app_name", getString(com.hornet.dateconverter.R.string.app_name)),
                401
        );
    }

    @Override
    public void setupObservers() {

    }

    /**
     * Shows the "evraRenErrorMessage" extra only when it is present and non-empty. Otherwise the
     * error label is left as it is.
     */
    protected void showPinError() {
        if (getIntent().hasExtra("evraRenErrorMessage")) {
            if (getIntent().getStringExtra("evraRenErrorMessage") != null && !TextUtils.isEmpty(getIntent().getStringExtra("evraRenErrorMessage"))) {
                String message = getIntent().getStringExtra("evraRenErrorMessage");
                mBinding.tvPinError.setText(message);
                mBinding.tvPinError.setVisibility(View.VISIBLE);
            }
        }
    }

}
