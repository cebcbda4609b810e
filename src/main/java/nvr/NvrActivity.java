/*
 * Shows the generic form for code "NVR" and submits it as a new Visa card request. The base form
 * builds the fields, calls onFormFieldAdded when they are ready and onAuthenticated with the
 * collected data after the transaction PIN; the view model's success or failure result then opens
 * a dialog.
 */
package nvr;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.visacard.VisaCardVm;

import java.util.HashMap;
import java.util.Map;

import app.di.ViewModelLocator;

/**
 * New Visa card request (screen code "NVR"): the customer fills in the form and confirms with the transaction PIN; the server's
 * answer is shown in a dialog.
 */
public class NvrActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    private VisaCardVm visaCardVm = ViewModelLocator.get(VisaCardVm.class);

    /**
     * On success the dialog helper is told to finish this activity; on failure the form stays open
     * for another try.
     */
    private Observer<ApiModel> successObserver = model -> NotificationUtils.successDialogActivityFinish(this, model.getMessage());

    private Observer<ApiModel> failureObserver = model -> NotificationUtils.errorDialog(this, model.getMessage());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(visaCardVm);
        setFormCode("NVR");
        // The empty map means no field starts with a value.
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authData) {
        // authData comes from the base form after authentication and is passed on unchanged.
        visaCardVm.newVisaRequest(authData);
    }

    @Override
    protected void onFormFieldAdded() {
        // The container is made visible before the built form is added to it.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_generic_container;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {
        visaCardVm.loading.observe(this, loadingObs);
        // These are the new-request results of VisaCardVm, separate from the re-PIN results that
        // VrrActivity observes.
        visaCardVm.newVisaRequestSuccess.observe(this, successObserver);
        visaCardVm.newVisaRequestFailure.observe(this, failureObserver);
    }

    @Override
    public void setupViews() {

    }
}
