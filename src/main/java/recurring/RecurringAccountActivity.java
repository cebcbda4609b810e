/*
 * Drives the recurring account opening form. It registers form code "RCAO", adds the built form to
 * the container, and asks the user to confirm the initial deposit before handing the confirmed
 * items to the base form. When the base class reports authentication with a request map, the map
 * goes to the view model's recurringFundTransfer. Success and failure then arrive through observed
 * LiveData and show dialogs; a success also finishes the activity.
 */
package recurring;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.recurringaccount.RecurringAccountVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class RecurringAccountActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Obtained from the locator when the activity object is constructed, so it exists before
     * onCreate registers it as a lifecycle observer.
     */
    RecurringAccountVm viewModel = ViewModelLocator.get(RecurringAccountVm.class);

    /**
     * Snapshot of the items last shown in the confirmation dialog; it is cleared and refilled on
     * each request, so repeated submissions don't accumulate entries.
     */
    private List<ConfirmationModel> confirmations = new ArrayList<>();

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onNavigationBack(View view) {
        onBackPressed();
    }

    /**
     * Calls the base implementation via super, bypassing this class's override, which would
     * otherwise show the confirmation dialog again.
     */
    private void confirmAndSubmit(List<ConfirmationModel> items, DialogInterface dialog, int which) {
        dialog.dismiss();
        super.onFormFieldRequestParameterManaged(items);
    }

    /**
     * Success shows a dialog that finishes the activity, while failure only shows an error and
     * leaves the form open.
     */
    private Observer<ApiModel> successObserver = model -> NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    private Observer<ApiModel> failureObserver = model -> NotificationUtils.errorDialog(this, model.getMessage());

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
        viewModel.recurringFundTransfer(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        setFormCode("RCAO");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(final List<ConfirmationModel> items) {
        confirmations.clear();
        confirmations.addAll(items);
        DialogAlertViewBinding alertViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        alertViewBinding.tvTitle.setText(R.string.title_are_you_sure);
        // The message embeds the request data's "initialDeposit" entry via String.valueOf, so a
        // missing entry appears as "null" rather than throwing.
        alertViewBinding.tvMessage.setText(getString(R.string.label_recurring_dialog_message, String.valueOf(getRequestData().get("initialDeposit"))));
        new AlertDialog.Builder(this).setCancelable(false)
                .setView(alertViewBinding.getRoot())
                .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, (dialog, which) -> confirmAndSubmit(items, dialog, which))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, (dialog, which) -> dismissDialog(dialog, which))
                .show();
    }

    @Override
    protected void txnLimit(String s) {

    }


    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onNavigationBack(v));
    }

    @Override
    public void setupObservers() {
        // The loading, invalid-state and invoice observers are inherited; only payment success and
        // failure use this class's own observers.
        viewModel.loading.observe(this, loadingObs);
        viewModel.successPayment.observe(this, successObserver);
        viewModel.failurePayment.observe(this, failureObserver);
        viewModel.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        viewModel.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        viewModel.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_recurring_account_opening));
    }
}
