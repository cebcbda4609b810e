/*
 * NPS transfer by mobile number, built on the mobile fund transfer flow and tagged with ftType
 * NPS. Comparing the amount with minimumAmountForBooking decides each step. After the parameters
 * are managed it picks booking or a confirmation screen. Authentication goes to OTP for qualifying
 * amounts, and after authentication comes either mPIN verification or a direct NPS transfer.
 * Direct transfers go through a second, bank transfer view model whose results this screen
 * observes itself, and validation adds only a whole-number amount check.
 */
package app.nps.transfer;

import android.content.Intent;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;
import com.dalbetra.banksmart.appcore.components.fundtransfer.mobile.FundTransferMobileActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;
import parcel.ParcelUtils;

public class NpsMobileTransferActivity extends FundTransferMobileActivity {
  /**
   * Bank transfer view model used for npsFundTransfer. setupObservers wires its loading, success
   * and failure streams to this screen; without them this screen would not react to those
   * transfers.
   */
  protected FundTransferBankVm fundTransferVm2 = ViewModelLocator.get(FundTransferBankVm.class);

  @Override
  protected void putRemittanceType() {
    // Tags every request from this flow as NPS.
    getRequestData().put("ftType", "NPS");
  }

  @Override
  protected void initFormFromIntent() {
    // Same code as the menu entry for this screen; the empty map means no pre-filled values.
    setFormCode("NPS_TRANSFER_USING_MOBILE");
    setFormFields(new HashMap<>());
  }

  @Override
  protected void authenticate() {
    // Example: with minimumAmountForBooking "1000", an amount of 1000 routes to OTP and 999 uses
    // the base authentication.
    String amount = String.valueOf(getRequestData().get("amount"));
    // OTP is only required at or above the configured amount
    if (transactionAuthentication != null) {
      if (transactionAuthentication.equalsIgnoreCase("OTP")
        && minimumAmountForBooking != null && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
        // Set again so the map handed to the OTP screen carries the tag.
        getRequestData().put("ftType", "NPS");
        new Router(this, getRequestData())
          .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FT_OTP"));
      } else {
        super.authenticate();
      }
    } else {
      super.authenticate();
    }
  }

  @Override
  protected void onAuthenticated(Map<String, Object> requestData) {
    // The amount comes from the activity's request map, while the direct transfer sends the map
    // passed in.
    String amount = String.valueOf(getRequestData().get("amount"));
    if (bookingEnabledForTransfer != null) {
      if (bookingEnabledForTransfer.equalsIgnoreCase("Y")
        && minimumAmountForBooking != null && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
        // At or above the threshold with booking on, mPIN is verified instead of transferring
        // here.
        mPinVerificationVm.verifyMPin(getRequestData());
      } else {
        fundTransferVm2.npsFundTransfer(requestData);
      }
    } else {
      fundTransferVm2.npsFundTransfer(requestData);
    }
  }

  @Override
  protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
    // The this. prefix is needed because the parameter has the same name. The field gets a fresh
    // copy, and the wrap below uses the parameter.
    this.confirmationModels = new ArrayList<>();
    this.confirmationModels.addAll(confirmationModels);
    String amount = String.valueOf(getRequestData().get("amount"));
    if (bookingEnabledForTransfer != null) {
      if (bookingEnabledForTransfer.equalsIgnoreCase("Y")
        && minimumAmountForBooking != null && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
        // Booked under "NPS_BOOK"; no confirmation screen on this path.
        bookPaymentVm.bookPayment("NPS_BOOK",getRequestData());
      } else {
        Intent intent = new Intent(this,
          ApplicationConfiguration.getInstance().getActivityFromCode("CONFIRMATION_ACTIVITY"));
        intent.putExtra("data", ParcelUtils.wrap(confirmationModels));
        // Request code 1 identifies the result from the confirmation screen.
        startActivityForResult(intent, 1);
      }
    } else {
      Intent intent = new Intent(this,
        ApplicationConfiguration.getInstance().getActivityFromCode("CONFIRMATION_ACTIVITY"));
      intent.putExtra("data", ParcelUtils.wrap(confirmationModels));
      startActivityForResult(intent, 1);
    }
  }

  @Override
  protected void onFormFieldsValidated() {
    TextInputLayout txtInptLt = (TextInputLayout) getmFormFieldViewMap().get("amount").getView();
    // Only whole-number amounts are accepted
    if (String.valueOf(txtInptLt.getEditText().getText()).lastIndexOf('.') != -1) {
      txtInptLt.setError(getString(R.string.error_invalid_amount));
      txtInptLt.setErrorEnabled(true);
    } else {
      // Base validation runs only once the amount has no decimal point.
      super.onFormFieldsValidated();
    }
  }

  @Override
  public void setupViews() {
    super.setupViews();
    // Set after super so it wins over any title set there.
    mBinding.toolbarMain.pageTitle.setText(R.string.title_nps_using_mobile_number);
  }

  @Override
  public void setupObservers() {
    super.setupObservers();
    fundTransferVm2.loading.observe(this, loadingObs);
    // A success dialog finishes the activity; a failure dialog leaves the form open for another
    // try.
    fundTransferVm2.successPayment.observe(this, model -> showSuccessDialog(model));
    fundTransferVm2.failurePayment.observe(this, model -> showErrorDialog(model));
    // The remaining streams reuse the inherited observers, so these results from the second view
    // model are handled the same way as in the base flow.
    fundTransferVm2.invalidEvraRenLive.observe(this, invalidEvraRenObs);
    fundTransferVm2.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
    fundTransferVm2.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
    fundTransferVm2.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
  }

  private void showErrorDialog(ApiModel model) {
    NotificationUtils.errorDialog(this, model.getMessage());
  }

  private void showSuccessDialog(ApiModel model) {
    NotificationUtils.successDialogActivityFinish(this, model.getMessage());
  }
}
