/*
 * Handles a card repin request with an optional terms step. When the base form hands over its
 * confirmation models, they are stored. If settings report terms enabled, a terms screen opens
 * with request code 12, and accepting it opens the configured confirmation activity with the
 * stored models. Otherwise the base form's handling runs directly. The request itself is sent from
 * authenticate via cardRePinRequest, and its outcome reaches the repin observers.
 */
package app.cardrequest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.cardrequest.CardRequestVm;
import com.dalbetra.banksmart.appcore.components.termsandcondition.TermsAndConditionActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import app.settings.DefaultSettingsFragment;

public class CardRepinActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Held across the terms screen round trip because openConfirmation needs the models after
     * onActivityResult; null until the form's parameters are managed.
     */
    private List<ConfirmationModel> confirmationModels;
    /**
     * Passed to the terms screen as its data extra.
     */
    private String termsUrl = "https://mobile.bank.example/smartstatic/cardrepin_tc.html";

    CardRequestVm cardRequestVm = ViewModelLocator.get(CardRequestVm.class);
    /**
     * Consulted only for isTermsAndConditionEnabled, which decides whether the terms screen is
     * inserted before confirmation.
     */
    private DefaultSettingsFragment termsStore = ViewModelLocator.get(DefaultSettingsFragment.class);

    private Observer<ApiModel> repinSuccessObserver = response -> {
        mFirebaseAnalytics.logEvent("repin_request_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, response.getMessage());
    };

    private Observer<ApiModel> repinFailureObserver = response -> {
        mFirebaseAnalytics.logEvent("repin_request_failure", new Bundle());
        NotificationUtils.errorDialog(this, response.getMessage());
    };

    @Override
    protected void authenticate() {
        // Submission happens here rather than in onAuthenticated, which is left empty.
        cardRequestVm.cardRePinRequest(getRequestData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 12 is the terms and conditions screen
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 12 is acted on: RESULT_OK continues to the confirmation screen,
            // and any other result calls the onConfirmationDone hook, which does nothing here.
            if (requestCode == 12) {
                openConfirmation();
            }
        } else {
            if (requestCode == 12) {
                onConfirmationDone();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(cardRequestVm);
        getLifecycle().addObserver(cardRequestVm);
        setFormCode("CARD_REPIN");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        this.confirmationModels = confirmationModels;
        if (termsStore.isTermsAndConditionEnabled()) {
            Intent intent = new Intent(this, TermsAndConditionActivity.class);
            intent.putExtra("data", termsUrl);
            startActivityForResult(intent, 12);
        } else {
            super.onFormFieldRequestParameterManaged(confirmationModels);
        }
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authMap) {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        cardRequestVm.loading.observe(this, loadingObs);
        cardRequestVm.cardRepinSuccess.observe(this, repinSuccessObserver);
        cardRequestVm.cardRepinFailure.observe(this, repinFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_Re_pin_request));
    }

    protected void openConfirmation() {
        // The confirmation activity class is looked up by the code CONFIRMATION_ACTIVITY in
        // ApplicationConfiguration. The models are wrapped with ParcelUtils so they can travel as
        // an Intent extra, and the activity starts with request code 1.
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("CONFIRMATION_ACTIVITY"));
        intent.putExtra("data", ParcelUtils.wrap(confirmationModels));
        startActivityForResult(intent, 1);
    }

    protected void onConfirmationDone() {

    }
}
