package smsupdate;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import sms.ui.SmsBankAccountActivity;

/**
 * Base screen for editing a saved SMS bank account. Subclasses put the edited values into
 * account and start the validation; a valid account is then updated in place in the local store.
 */
public abstract class SmsUpdateAccountActivity extends SmsBankAccountActivity {

    protected LocalBankAccount account;

    private void onAccountValidated(Boolean valid) {
        if (valid != null && valid)
            smsBankAccountVm.updateBankAccount();
    }

    /**
     * A null or zero count means nothing was updated.
     */
    private void onAccountUpdated(Integer count) {
        if (count != null && count > 0) {
            NotificationUtils.showInfo(this, "Account Updated");
            finish();
        } else NotificationUtils.showErrorInfo(this, "Not Updated");
    }

    private void showError(String error) {
        NotificationUtils.showErrorInfo(this, error);
    }

    private final Observer<Boolean> validObserver = this::onAccountValidated;

    private final Observer<Integer> updatedObserver = this::onAccountUpdated;

    private final Observer<String> errorObserver = this::showError;

    /**
     * Replaces the add flow of the base screen: validation leads to an update, not an insert.
     */
    @Override
    public void setupObservers() {
        smsBankAccountVm.updated.observe(this, updatedObserver);
        smsBankAccountVm.validAccountDetails.observe(this, validObserver);
        smsBankAccountVm.errorValidateAccount.observe(this, errorObserver);
    }
}
