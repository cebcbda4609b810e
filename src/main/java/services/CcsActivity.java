/*
 * Shows the credit card stop form and sends its values as a stop request. onCreate copies the
 * "data" extra into the form's starting values; the base form then builds the fields and, after
 * authentication, calls onAuthenticated. Three protected hooks choose the form code, the page
 * title and the request sent, and DsActivity overrides all three for debit cards while sharing
 * everything else.
 */
package services;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.card.CardVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.HashMap;
import java.util.Map;

import app.di.ViewModelLocator;
import parcel.ParcelUtils;

/**
 * Credit card stop form "CCS", opened from a card row in My Accounts with the card's
 * cardNumber and cardIdentifier. The stop request is sent after confirmation and the
 * transaction PIN.
 */
public class CcsActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Protected so a subclass can send its own request through the same view model.
     */
    protected CardVm cardVm = ViewModelLocator.get(CardVm.class);

    private Observer<ApiModel> successObserver = response -> {
        NotificationUtils.successDialogActivityFinish(this, response.getMessage());
        // The analytics event is logged after the dialog is requested, for success and failure
        // alike.
        mFirebaseAnalytics.logEvent("credit_card_stop_success", new Bundle());
    };

    private Observer<ApiModel> failureObserver = response -> {
        NotificationUtils.errorDialog(this, response.getMessage());
        mFirebaseAnalytics.logEvent("credit_card_stop_failure", new Bundle());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(cardVm);
        // A fresh map is used, so a missing extra or a null unwrapped map still yields empty
        // starting values.
        Map<String, Object> cardData = new HashMap<>();
        if (getIntent().hasExtra("data")) {
            // The Parcelable extra is turned back into a map with Parceler.
            Map<String, Object> data = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            if (data != null) {
                cardData.putAll(data);
            }
        }
        // The form code comes from the hook, so a subclass's code is the one used here.
        setFormCode(getFormCodeValue());
        setFormFields(cardData);
    }

    protected String getFormCodeValue() {
        return "CCS";
    }

    protected String getPageTitle() {
        return getString(R.string.title_credit_card_stop);
    }

    protected void sendStopRequest(Map<String, Object> requestData) {
        cardVm.creditCardStop(requestData);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        sendStopRequest(requestData);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    public void setupEventListeners() {
        // The toolbar's navigation button goes straight to the base activity's back handling.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        cardVm.loading.observe(this, loadingObs);
        cardVm.creditCardApiSuccess.observe(this, successObserver);
        cardVm.creditCardApiFail.observe(this, failureObserver);
    }

    @Override
    public void setupViews() {
        // The title comes from the hook, so DsActivity shows its debit card title here.
        mBinding.toolbarMain.pageTitle.setText(getPageTitle());
    }
}
