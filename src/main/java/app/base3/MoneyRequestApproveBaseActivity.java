/*
 * Base screen for approving or rejecting a money request. It needs a parcelled map under the
 * "data" intent extra and builds the "money_request_approve_reject" form from it. Once the form's
 * request parameters are ready, it goes straight to authentication, and on success the
 * authenticated map is handed to the subclass through processApprovalRequest. The shared money
 * request view model reports loading, success and failure back to this screen through the
 * observers registered in setupObservers.
 */
package app.base3;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm;

import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public abstract class MoneyRequestApproveBaseActivity extends BaseGenericForm<ActivityGenericContainerBinding> {
  /**
   * Shared view model taken from the locator when the activity is constructed; onCreate registers
   * it as a lifecycle observer so it follows this screen's lifecycle.
   */
  protected MoneyRequestVm moneyRequestVm = ViewModelLocator.get(MoneyRequestVm.class);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(moneyRequestVm);
    // Without the "data" extra there is no request to act on, so the screen closes at once.
    if (getIntent().hasExtra("data")) {
      // unwrap hands back a plain object, so the result is cast to a raw Map before it is used as
      // the form's field values.
      Map data = (Map) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
      setFormCode("money_request_approve_reject");
      setFormFields(data);
    } else {
      finish();
    }
  }

  @Override
  protected void onFormFieldAdded() {
    // The container stays hidden until the built form is added to it.
    mBinding.container.setVisibility(View.VISIBLE);
    mBinding.container.addView(buildForm());
  }

  @Override
  protected void txnLimit(String txnLimitAmount) {

  }

  @Override
  protected void onAuthenticated(Map<String, Object> requestData) {
    processApprovalRequest(requestData);
  }

  public abstract void processApprovalRequest(Map<String, Object> requestData);

  @Override
  protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestData) {
    // The confirmation list is not shown here; authentication starts directly.
    authenticate();
  }

  @Override
  public void setupEventListeners() {
    // Calls the superclass back handling directly, so any onBackPressed override in a subclass is
    // bypassed by the toolbar arrow.
    mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> super.onBackPressed());
  }

  @Override
  public void setupObservers() {
    moneyRequestVm.loading.observe(this, loadingObs);
    moneyRequestVm.approveRejectSuccess.observe(this, approveSuccessObserver);
    moneyRequestVm.approveRejectFailure.observe(this, approveFailureObserver);
  }

  /**
   * On success the dialog finishes the activity; on failure the user stays on the form.
   */
  private Observer<ApiModel> approveSuccessObserver = model ->
    NotificationUtils.successDialogActivityFinish(this, model.getMessage());

  private Observer<ApiModel> approveFailureObserver = model ->
    NotificationUtils.errorDialog(this, model.getMessage());
}
