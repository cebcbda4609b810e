/*
 * Drives a card reissue request through a form built for code CARD_REISSUE. Unlike the block and
 * card request screens, it shows no dialog of its own: parameter handling stays with the base
 * form, and the request is sent from authenticate. Outcomes return on the CardRequestVm reissue
 * LiveData, which the observers turn into a dialog and an analytics event.
 */
package app.cardrequest;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.cardrequest.CardRequestVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import app.di.ViewModelLocator;

public class CardReissuranceActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Shared view model from ViewModelLocator, registered as a lifecycle observer in onCreate
     * before the form is initialized.
     */
    protected CardRequestVm cardRequestVm = ViewModelLocator.get(CardRequestVm.class);

    private Observer<ApiModel> successObserver = response -> {
        NotificationUtils.successDialogActivityFinish(this, response.getMessage());
        mFirebaseAnalytics.logEvent("card_reissurance_request_success", new Bundle());
    };

    private Observer<ApiModel> failureObserver = response -> {
        NotificationUtils.errorDialog(this, response.getMessage());
        mFirebaseAnalytics.logEvent("card_reissurance_request_failure", new Bundle());
    };

    @Override
    protected void onAuthenticated(Map<String, Object> authMap) {

    }

    /**
     * Replaces the authentication step with the submission itself, sending cardReIssuranceRequest
     * with the current form data, which is why onAuthenticated is left empty.
     */
    @Override
    protected void authenticate() {
        cardRequestVm.cardReIssuranceRequest(getRequestData());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(cardRequestVm);
        // Form setup sits in an overridable method, so a subclass can supply another form code
        // without repeating onCreate.
        initReissueForm();
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        cardRequestVm.loading.observe(this, loadingObs);
        cardRequestVm.cardReIssuranceRequestSuccess.observe(this, successObserver);
        cardRequestVm.cardReIssuranceRequestFailure.observe(this, failureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getPageTitle());
    }

    /**
     * Overridable, so a subclass can change the toolbar text that setupViews sets.
     */
    protected String getPageTitle() {
        return getString(R.string.title_reissurance_card_request);
    }

    protected void initReissueForm() {
        setFormCode("CARD_REISSUE");
        setFormFields(new HashMap<>());
    }
}
