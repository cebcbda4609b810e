/*
 * Drives a card block request through a form built for code CARD_BLOCK_REQ. Once the base form
 * hands over the request parameters, the selected card type is shown in a yes/no dialog, and only
 * yes sends blockCardRequest through the shared CardRequestVm. The block success and failure
 * LiveData feed two observers, each showing the response message and logging its own analytics
 * event.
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

public class CardBlockActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Obtained from ViewModelLocator rather than created here; onCreate registers it as a
     * lifecycle observer so it follows this activity's lifecycle.
     */
    protected CardRequestVm cardRequestVm = ViewModelLocator.get(CardRequestVm.class);

    private Observer<ApiModel> successObserver = response -> {
        NotificationUtils.successDialogActivityFinish(this, response.getMessage());
        mFirebaseAnalytics.logEvent("card_block_success", new Bundle());
    };

    private Observer<ApiModel> failureObserver = response -> {
        NotificationUtils.errorDialog(this, response.getMessage());
        mFirebaseAnalytics.logEvent("card_block_failure", new Bundle());
    };

    private static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Builds the dialog from the shared alert layout; setCancelable(false) stops back presses and
     * outside taps from closing it, so the user must answer yes or no.
     */
    private void showBlockConfirmation(String cardType) {
        DialogAlertViewBinding alertViewBinding = AlertDialogUtils.getDialogViewBinding(CardBlockActivity.this);
        alertViewBinding.tvTitle.setText(R.string.label_confirmation);
        alertViewBinding.tvMessage.setText(getString(R.string.msg_card_block_request, cardType));

        new AlertDialog.Builder(CardBlockActivity.this)
                .setCancelable(false)
                .setView(alertViewBinding.getRoot())
                .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, (dialogInterface, which) -> blockCard(dialogInterface, which))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, (dialog, which) -> dismissDialog(dialog, which))
                .show();
    }

    /**
     * getRequestData() is read at the moment yes is tapped, so the request carries whatever the
     * form holds then.
     */
    private void blockCard(DialogInterface dialog, int which) {
        cardRequestVm.blockCardRequest(getRequestData());
        dialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(cardRequestVm);
        // The form code selects which field definitions the base form builds; onFormFieldAdded
        // then shows the container and adds the built view.
        setFormCode("CARD_BLOCK_REQ");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    /**
     * Left empty because the block request is sent from the confirmation dialog, not from an
     * authentication result.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> authMap) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // Assumes the form defines a cardType field backed by a Spinner; with no selection,
        // String.valueOf puts the text null into the message.
        Spinner spBlockReason = (Spinner) getmFormFieldViewMap().get("cardType").getView();
        showBlockConfirmation(String.valueOf(spBlockReason.getSelectedItem()));
    }

    @Override
    protected void onFormFieldsValidated() {
        super.onFormFieldsValidated();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        // Observers are bound to this activity, so they stop receiving updates once it is
        // destroyed.
        cardRequestVm.loading.observe(this, loadingObs);
        cardRequestVm.blockCardRequestSuccess.observe(this, successObserver);
        cardRequestVm.blockCardRequestFailure.observe(this, failureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_card_block_request));
    }

}
