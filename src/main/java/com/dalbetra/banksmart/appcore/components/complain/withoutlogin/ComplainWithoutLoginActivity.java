/*
 * Builds a complaint form through the generic form base using form code "CMPWL". Once the base
 * reports that the request parameters are ready, it sends the collected request data through
 * ComplainVm. It observes the view model's loading, success and failure streams. Success logs an
 * analytics event, shows the server message and closes the screen. Failure logs an event and shows
 * the error but leaves the form open for another try.
 */
package com.dalbetra.banksmart.appcore.components.complain.withoutlogin;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.complain.ComplainVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import app.di.ViewModelLocator;

public class ComplainWithoutLoginActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Taken from the locator rather than created by this activity. onCreate attaches it to this
     * activity's lifecycle.
     */
    ComplainVm complainVm = ViewModelLocator.get(ComplainVm.class);

    @Override
    public void onBackPressed() {
        // Closes the soft keyboard before leaving. This runs for the system back action and for
        // the toolbar arrow, which calls this method.
        hideKeyboard();
        super.onBackPressed();
    }

    /**
     * Fires for each success value the view model posts. It closes the screen, so the user sees
     * the message as a notification over whatever screen lies beneath.
     */
    private Observer<ApiModel> successObserver = model -> {
        mFirebaseAnalytics.logEvent("complain_without_login_success", new Bundle());
        NotificationUtils.showInfo(ComplainWithoutLoginActivity.this, model.getMessage());
        finish();
    };

    /**
     * Unlike success, this does not finish, so the filled form stays available for a retry.
     */
    private Observer<ApiModel> failureObserver = model -> {
        mFirebaseAnalytics.logEvent("complain_without_login_failure", new Bundle());
        NotificationUtils.showErrorInfo(ComplainWithoutLoginActivity.this, model.getMessage());
    };

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        mBinding.setLifecycleOwner(this);
        // Registers the view model as a lifecycle observer so it receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(complainVm);
        setFormCode("CMPWL");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> response) {

    }

    @Override
    protected void txnLimit(String code) {

    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        // Shows the container and appends the generated form view. Each call adds one more view to
        // the container.
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // Submits straight from the collected request data. The confirmation rows passed in play
        // no part on this screen.
        complainVm.requestComplainWithoutLogin(getRequestData());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        complainVm.loading.observe(this, loadingObs);
        complainVm.complainSuccessResponse.observe(this, successObserver);
        complainVm.complainFailureResponse.observe(this, failureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_complain);
    }
}
