/*
 * Sends an after-login complaint from a generic form. onCreate attaches the complaint view model
 * to the lifecycle and sets form code CMP with an empty field map, and onFormFieldAdded shows the
 * built form. Once the request parameters are ready, the data goes straight to the view model with
 * no confirmation screen. Its loading, success and failure outputs are observed to show dialogs
 * and log analytics events.
 */
package com.dalbetra.banksmart.appcore.components.complain.afterlogin;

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

public class ComplainFormActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

  /**
   * Package-private field shared by the lifecycle registration, the request call and the
   * observers.
   */
  ComplainVm complainVm = ViewModelLocator.get(ComplainVm.class);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(complainVm);
    setFormCode("CMP");
    setFormFields(new HashMap<>());
  }

  /**
   * Does nothing here, since the request is sent from onFormFieldRequestParameterManaged instead.
   */
  @Override
  protected void onAuthenticated(Map<String, Object> params) {

  }

  @Override
  protected void onFormFieldAdded() {
    mBinding.container.setVisibility(View.VISIBLE);
    mBinding.container.addView(buildForm());
  }

  @Override
  protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationList) {
    // Ignores the confirmation list and submits getRequestData directly.
    complainVm.requestComplain(getRequestData());
  }

  @Override
  public void setupEventListeners() {
    mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> super.onBackPressed());
  }

  /**
   * Each observer logs its analytics event first and then shows the response message in a dialog.
   */
  private Observer<ApiModel> successObserver = (model) -> {
    mFirebaseAnalytics.logEvent("complain_after_login_success", new Bundle());
    NotificationUtils.successDialogActivityFinish(this, model.getMessage());
  };
  private Observer<ApiModel> failureObserver = (model) -> {
    mFirebaseAnalytics.logEvent("complain_after_login_fail", new Bundle());
    NotificationUtils.errorDialog(this, model.getMessage());
  };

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

  /**
   * The transaction limit value is ignored on this form.
   */
  @Override
  protected void txnLimit(String txnLimit) {

  }

}
