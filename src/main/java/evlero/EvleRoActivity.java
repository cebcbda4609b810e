/*
 * Drives a balance-certificate request form whose form code is BALANCE_CERTIFICATE_REQUEST.
 * onCreate registers the view model as a lifecycle observer and starts with an empty field map.
 * The base form then calls onFormFieldAdded, which shows the container and inserts the built form.
 * The request goes out from authenticate(), so onAuthenticated stays empty. View model LiveData
 * outputs feed the dialogs and the analytics events.
 */
package evlero;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.evlero.EvleRoVm;

import java.util.HashMap;
import java.util.Map;

import app.di.ViewModelLocator;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class EvleRoActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Taken from the locator when the activity is constructed, so it exists before onCreate
     * registers it and setupObservers subscribes to it.
     */
    private EvleRoVm evleRoVm = ViewModelLocator.get(EvleRoVm.class);

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void showSuccess(ApiModel apiModel) {
        // The server message from the response is what the user sees in the success dialog.
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
        mFirebaseAnalytics.logEvent("generic_balance_certificate_success", new Bundle());
    }

    private void showFailure(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
        mFirebaseAnalytics.logEvent("generic_balance_certificate_failure", new Bundle());
    }


    @Override
    protected void authenticate() {
        // The request is sent at this point with the data collected by the base form, instead of
        // waiting for the onAuthenticated callback.
        evleRoVm.evleRoRequest(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registering the view model lets it receive this activity's lifecycle events alongside
        // the LiveData observers bound to this owner.
        getLifecycle().addObserver(evleRoVm);
        setFormCode("BALANCE_CERTIFICATE_REQUEST");
        // The field map starts empty; the fields arrive later, and the base form then calls
        // onFormFieldAdded.
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        // The container is made visible only here, once the form has fields to show.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackClicked(view));
    }

    @Override
    public void setupObservers() {
        // Loading, invalid PIN and invoice outputs go to the shared handlers loadingObs,
        // invalidEvraRenObs and the invoice observers; only success and failure are handled in this
        // class.
        evleRoVm.loading.observe(this, loadingObs);
        evleRoVm.bcSuccessResponse.observe(this, apiModel ->
                showSuccess(apiModel)
        );
        evleRoVm.bcFailureResponse.observe(this, apiModel ->
                showFailure(apiModel)
        );
        evleRoVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        evleRoVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        evleRoVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_balance_certificate));
    }
}
