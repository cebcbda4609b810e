/*
 * Runs a form-based e-commerce card request. The base form builds fields for form code
 * "EPAY_CARD_REQUEST" and, once the entries become a confirmation list, this activity may first
 * send the user to a terms-and-conditions screen under request code 12, then open the configured
 * confirmation activity. When the base class calls authenticate, the form data goes to the view
 * model. Its success and failure live data then show a success dialog or an error dialog.
 * confirmationList is the state shared by the terms step and the confirmation step, so it is
 * stored before the terms screen starts.
 */
package app.epay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.epaycardrequest.EpayCardRequestVm;
import com.dalbetra.banksmart.appcore.components.termsandcondition.TermsAndConditionActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.settings.DefaultSettingsFragment;
import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class EpayCardRequestActivity extends
        BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Taken from the locator and added as a lifecycle observer in onCreate, so it follows this
     * activity's lifecycle.
     */
    private EpayCardRequestVm viewModel = ViewModelLocator.get(EpayCardRequestVm.class);
    /**
     * Null until onFormFieldRequestParameterManaged runs; openConfirmationScreen later wraps
     * whatever list is held here.
     */
    private List<ConfirmationModel> confirmationList;
    /**
     * Only isTermsRequired is read from it, to decide whether the terms screen comes before
     * confirmation.
     */
    private DefaultSettingsFragment termsChecker = ViewModelLocator.get(DefaultSettingsFragment.class);

    /**
     * Sent to the terms screen as its "data" extra.
     */
    private String termsUrl = "https://mbanking.bank.example/smartstatic/epay_tc.html";

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_generic_container;
    }

    @Override
    public void setupViews() {
        // The title comes from the core module's string resources, while the layout id above comes
        // from the app's R.
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_ecommerce_card_request));
    }

    @Override
    public void setupEventListeners() {
        // The toolbar's back arrow takes the same path as the system back button.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
    }

    @Override
    public void setupObservers() {
        // The loading observer comes from the base class, so the progress state is shown there.
        viewModel.loading.observe(this, loadingObs);
        // Each outcome of the request reaches the screen only through these two observers, since
        // authenticate returns nothing.
        viewModel.epayCardRequestSuccess.observe(this, apiModel -> onEpayRequestSuccess(apiModel));
        viewModel.epayCardRequestFailure.observe(this, apiModel -> onEpayRequestFailure(apiModel));

    }

    /**
     * Logs an analytics event with an empty bundle, then shows the server's message through the
     * helper that also finishes the activity.
     */
    private void onEpayRequestSuccess(ApiModel apiModel) {
        mFirebaseAnalytics.logEvent("epay_request_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    /**
     * The activity stays open on failure, so the user can correct the form and submit again.
     */
    private void onEpayRequestFailure(ApiModel apiModel) {
        mFirebaseAnalytics.logEvent("eay_requesat_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    private void onNavigationClick(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onAuthenticated(final Map<String, Object> requestParameters) {

    }

    /**
     * Collects the current form values with getRequestData and hands them to the view model; the
     * response returns asynchronously through the observers.
     */
    @Override
    protected void authenticate() {
        final Map<String, Object> requestData = getRequestData();
        viewModel.epayCardRequest(requestData);
    }

    /**
     * Only request code 12, from the terms screen, is handled here; any other code, such as 1 from
     * the confirmation screen, is left to the super call.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: the user accepts the terms and RESULT_OK arrives with code 12, so the
        // confirmation screen opens; a back press gives RESULT_CANCELED and goes to
        // onTermsDeclined.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 12:
                    openConfirmationScreen();
                    break;
            }
        } else {
            switch (requestCode) {
                case 12:
                    onTermsDeclined();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding can only be used after super.onCreate, which must create mBinding.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // The form code must be set before the fields, because the fields belong to the form that
        // the code selects.
        setFormCode("EPAY_CARD_REQUEST");
        setFormFields(new HashMap<>());
    }

    /**
     * The container is made visible only once fields exist, and the built form view is added to
     * it.
     */
    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(final List<ConfirmationModel> confirmationList) {
        // Stored before branching, so openConfirmationScreen can still use it after the terms
        // screen returns.
        this.confirmationList = confirmationList;
        if (termsChecker.isTermsRequired()) {
            Intent intent = new Intent(this, TermsAndConditionActivity.class);
            intent.putExtra("data", termsUrl);
            // Code 12 here must match the case in onActivityResult.
            startActivityForResult(intent, 12);
        } else {
            // Without terms, the base class handles the list directly.
            super.onFormFieldRequestParameterManaged(confirmationList);
        }
    }

    /**
     * Called when the terms screen returns without RESULT_OK.
     */
    protected void onTermsDeclined() {
    }

    protected void openConfirmationScreen() {
        // The target activity class is looked up by code at run time, and the list is wrapped by
        // ParcelUtils to go in the intent.
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("CONFIRMATION_ACTIVITY"));
        intent.putExtra("data", ParcelUtils.wrap(confirmationList));
        startActivityForResult(intent, 1);
    }

}
