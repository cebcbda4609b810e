/*
 * Drives a card request and is the base for the ATM capture, debit renewal and debit statement
 * screens. Subclasses change the toolbar title and form code through two overridable methods read
 * by setupViews and initForm, and may replace onFormFieldRequestParameterManaged. By default the
 * selected cardType is shown in a non-cancelable yes/no dialog, and only yes sends cardRequest.
 * Outcomes of both card requests and ATM captures go to the same two observers.
 */
package app.cardrequest;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.cardrequest.CardRequestVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import app.di.ViewModelLocator;

public class CardRequestActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Protected so subclasses can issue their own request calls on the same view model.
     */
    protected CardRequestVm cardRequestVm = ViewModelLocator.get(CardRequestVm.class);

    private Observer<ApiModel> successObserver = response -> {
        NotificationUtils.successDialogActivityFinish(this, response.getMessage());
        mFirebaseAnalytics.logEvent("card_request_success", new Bundle());
    };

    private Observer<ApiModel> failureObserver = response -> {
        NotificationUtils.errorDialog(this, response.getMessage());
        mFirebaseAnalytics.logEvent("card_request_failure", new Bundle());
    };

    /**
     * Reads getRequestData() when yes is tapped, then dismisses the dialog.
     */
    private void performCardRequest(DialogInterface dialog, int which) {
        cardRequestVm.cardRequest(getRequestData());
        dialog.dismiss();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    private void showConfirmation(String cardType) {
        DialogAlertViewBinding alertViewBinding = AlertDialogUtils.getDialogViewBinding(CardRequestActivity.this);
        alertViewBinding.tvTitle.setText(R.string.label_confirmation);
        alertViewBinding.tvMessage.setText(getString(R.string.msg_card_request, cardType));

        new AlertDialog.Builder(CardRequestActivity.this)
                .setCancelable(false)
                .setView(alertViewBinding.getRoot())
                .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, (dialogInterface, which) -> performCardRequest(dialogInterface, which))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, (dialog, which) -> dismissDialog(dialog, which))
                .show();
    }

    /**
     * Read in setupViews; overriding it changes the toolbar text without touching setupViews.
     */
    protected String getToolbarTitle() {
        return getString(R.string.title_card_request);
    }

    /**
     * Passed to setFormCode in initForm to select which form definition the base form builds, so
     * each subclass supplies its own.
     */
    protected String getRequestFormCode() {
        return "CARD_REQUEST";
    }

    protected void initForm() {
        setFormCode(getRequestFormCode());
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(cardRequestVm);
        // Because initForm calls the overridable getRequestFormCode, the concrete subclass's form
        // code is the one set.
        initForm();
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authMap) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // The form must define a cardType field backed by a Spinner; with no selection,
        // String.valueOf puts the text null into the message.
        Spinner spBlockReason = (Spinner) getmFormFieldViewMap().get("cardType").getView();
        showConfirmation(String.valueOf(spBlockReason.getSelectedItem()));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        cardRequestVm.loading.observe(this, loadingObs);
        cardRequestVm.cardRequestSuccess.observe(this, successObserver);
        cardRequestVm.cardRequestFailure.observe(this, failureObserver);

        // ATM capture outcomes reuse the card request observers, so AtmCardCaptureActivity gets
        // its dialogs and the card_request_success or card_request_failure events from here.
        cardRequestVm.atmCardCaptureSuccess.observe(this, successObserver);
        cardRequestVm.atmCardCaptureFailure.observe(this, failureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getToolbarTitle());
    }

}
