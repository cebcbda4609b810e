/*
 * Base for screens that add an SMS bank account. onCreate binds the view model to this activity's
 * lifecycle. setupObservers wires the validity flag, the inserted id and the error text to
 * handlers. A true validity flag triggers addBankAccount; an inserted id above zero then shows a
 * notice and closes the screen. Any other id shows an error. setupViews is left empty for
 * subclasses to handle.
 */
package sms.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import app.di.ViewModelLocator;

public abstract class SmsBankAccountActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Protected so that subclasses can drive validation through the same view model instance that
     * is observed here.
     */
    protected SMSBankAccountVm smsBankAccountVm = ViewModelLocator.get(SMSBankAccountVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(smsBankAccountVm);
    }


    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarBackClicked);
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupObservers() {
        smsBankAccountVm.inserted.observe(this, insertedObserver);
        smsBankAccountVm.validAccountDetails.observe(this, validObserver);
        smsBankAccountVm.errorValidateAccount.observe(this, errorObserver);
    }

    private void onToolbarBackClicked(View view) {
        onBackPressed();
    }

    private void onAccountInserted(Long id) {
        // The null check comes first so that unboxing cannot fail. An id of 0 or -1 falls to "Not
        // Inserted"; an id of 5 closes the screen.
        if (id != null && id > 0) {
            NotificationUtils.showInfo(this, "Account Added");
            finish();
        } else NotificationUtils.showErrorInfo(this, "Not Inserted");
    }

    private void onAccountValidated(Boolean aBoolean) {
        // A null or false flag does nothing. Only an explicit true adds the account.
        if (aBoolean != null && aBoolean)
            smsBankAccountVm.addBankAccount();
    }

    /**
     * Observers are kept as final fields, so the same instance is passed each time setupObservers
     * runs.
     */
    private final Observer<Long> insertedObserver = this::onAccountInserted;

    private final Observer<Boolean> validObserver = this::onAccountValidated;

    private final Observer<String> errorObserver = this::showError;

    private void showError(String error) {
        NotificationUtils.showErrorInfo(this, error);
    }
}
