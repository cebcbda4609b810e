/*
 * Runs the card renewal request as a generic form, with onCreate registering the view model with
 * the lifecycle and initForm setting the form code. When the request parameters are ready, the
 * confirmation list is kept. If the terms checker is enabled, a terms screen opens first, and its
 * result decides between openConfirmation and onConfirmationCancelled. After authentication the
 * parameters go to the view model, whose loading, success and failure outputs drive the dialogs
 * and analytics events.
 */
package com.dalbetra.banksmart.appcore.components.cardrequest;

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
import app.settings.DefaultSettingsFragment;
import parcel.ParcelUtils;
import app.di.ViewModelLocator;

public class CardRenewRequestActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

  /**
   * Protected so subclasses share the same view model; its card renewal outputs are observed in
   * setupObservers.
   */
  protected CardRequestVm cardRequestVm = ViewModelLocator.get(CardRequestVm.class);
  private DefaultSettingsFragment termsChecker =
      ViewModelLocator.get(DefaultSettingsFragment.class);
  /**
   * Kept between onFormFieldRequestParameterManaged and openConfirmation, because the terms screen
   * comes back through onActivityResult without the list.
   */
  private List<ConfirmationModel> confirmationList;
  /**
   * Address of the terms page, passed to the terms screen under the data extra.
   */
  private String termsUrl =
      "https://mbanking.example/smartstatic/card_renewal_request_tc.html";

  @Override
  protected void onAuthenticated(Map<String, Object> params) {
    cardRequestVm.cardRenewRequest(params);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding.setLifecycleOwner(this);
    // Lets the view model receive this activity's lifecycle events.
    getLifecycle().addObserver(cardRequestVm);
    initForm();
  }

  @Override
  protected void onFormFieldAdded() {
    mBinding.container.setVisibility(View.VISIBLE);
    // Appends the view built by the base form to the container, which is made visible first.
    mBinding.container.addView(buildForm());
  }

  @Override
  protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationList) {
    this.confirmationList = confirmationList;
    // With the terms check off, the base class handles the list directly and no terms screen is
    // shown.
    if (termsChecker.isEnabled()) {
      // Terms must be accepted first; the flow continues in onActivityResult.
      Intent intent = new Intent(this, TermsAndConditionActivity.class);
      intent.putExtra("data", termsUrl);
      // Request code 12 is the value onActivityResult checks to resume the flow.
      startActivityForResult(intent, 12);
    } else {
      super.onFormFieldRequestParameterManaged(confirmationList);
    }
  }

  @Override
  public void setupEventListeners() {
    mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> super.onBackPressed());
  }

  @Override
  public void setupObservers() {
    cardRequestVm.loading.observe(this, loadingObs);
    cardRequestVm.cardRenewRequestSuccess.observe(this, successObserver);
    cardRequestVm.cardRenewRequestFailure.observe(this, failureObserver);
  }

  @Override
  public void setupViews() {
    mBinding.toolbarMain.pageTitle.setText(getPageTitleText());
  }

  /**
   * Subclasses can override this and getRenewFormCode to reuse the screen with another title and
   * form code.
   */
  protected String getPageTitleText() {
    return getString(R.string.title_renewal_card_request);
  }

  /**
   * Each observer shows the response message in a dialog and logs its own analytics event.
   */
  private Observer<ApiModel> failureObserver = model -> {
    NotificationUtils.errorDialog(this, model.getMessage());
    mFirebaseAnalytics.logEvent("card_renew_request_failure", new Bundle());
  };
  private Observer<ApiModel> successObserver = model -> {
    NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    mFirebaseAnalytics.logEvent("card_renew_request_success", new Bundle());
  };

  protected void initForm() {
    setFormCode(getRenewFormCode());
    setFormFields(new HashMap());
  }

  protected String getRenewFormCode() {
    return "RENEW_CARD_REQUEST";
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 12 is acted on here. RESULT_OK continues to confirmation, while any other
    // result, such as a cancelled terms screen, calls onConfirmationCancelled.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 12) {
        openConfirmation();
      }
    } else {
      if (requestCode == 12) {
        onConfirmationCancelled();
      }
    }
  }

  protected void openConfirmation() {
    // The confirmation activity class is looked up by its configuration code, and the stored list
    // is wrapped into the data extra. Request code 1 is not matched in this class's
    // onActivityResult.
    Intent confirmationIntent = new Intent(this,
        ApplicationConfiguration.getInstance().getActivityFromCode("CONFIRMATION_ACTIVITY"));
    confirmationIntent.putExtra("data", ParcelUtils.wrap(confirmationList));
    startActivityForResult(confirmationIntent, 1);
  }

  /**
   * Empty hook, called when the terms screen does not return RESULT_OK; subclasses may override
   * it.
   */
  protected void onConfirmationCancelled() {

  }
}
