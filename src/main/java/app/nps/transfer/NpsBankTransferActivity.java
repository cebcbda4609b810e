/*
 * Every branch below compares the request's amount with minimumAmountForBooking as doubles, and
 * the checks run in this order. Once the form is validated and its parameters managed, a large
 * enough amount with booking enabled is booked; otherwise a confirmation screen opens.
 * Authentication then routes to OTP when that mode is set and the amount qualifies. After
 * authentication, the same test chooses mPIN verification over a direct NPS transfer.
 */
package app.nps.transfer;

import android.content.Intent;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.appcore.components.fundtransfer.bank.FundTransferBankActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import parcel.ParcelUtils;

/**
 * Account-number NPS transfer. It reuses the bank transfer flow, tags requests with ftType NPS,
 * and sends amounts at or above minimumAmountForBooking through OTP and booking.
 */
public class NpsBankTransferActivity extends FundTransferBankActivity {
  /**
   * Only fills the placeholder in the account-length error message.
   */
  private String minAccountLength = "8";


  @Override
  protected void addFtTypeToRequest() {
    getRequestData().put("ftType", "NPS");
  }

  @Override
  protected void loadFormFromIntent() {
    // Same code as the menu entry that opens this screen; the empty map means no pre-filled
    // values.
    setFormCode("NPS_TRANSFER_USING_ACCOUNT_NUMBER");
    setFormFields(new HashMap<>());
  }

  @Override
  protected void authenticate() {
    // Example: with minimumAmountForBooking "5000", an amount of 5000 goes to the OTP screen and
    // 4999 falls back to the base authentication.
    String amount = String.valueOf(getRequestData().get("amount"));
    // OTP is only required at or above the configured amount
    if (transactionAuthentication != null) {
      if (transactionAuthentication.equalsIgnoreCase("OTP") && minimumAmountForBooking != null
        && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
        // ftType is set again so the map handed to the OTP screen carries the NPS tag.
        getRequestData().put("ftType","NPS");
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
    // The amount is read from the activity's request map, while the plain transfer sends the map
    // passed in.
    String amount = String.valueOf(getRequestData().get("amount"));
    if (bookingEnabledForTransfer != null) {
      if (bookingEnabledForTransfer.equalsIgnoreCase("Y") && minimumAmountForBooking != null
        && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
        // Booking path: amounts at or above the threshold are verified by mPIN with the full
        // request map instead of being transferred here.
        mPinVerificationVm.verifyMPin(getRequestData());
      } else {
        fundTransferVm.npsFundTransfer(requestData);
      }
    } else {
      fundTransferVm.npsFundTransfer(requestData);
    }
  }

  @Override
  protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
    // A new list each time, so confirmations from an earlier attempt do not pile up.
    confirmations = new ArrayList<>();
    confirmations.addAll(confirmationModels);

    String amount = String.valueOf(getRequestData().get("amount"));
    if (bookingEnabledForTransfer != null) {
      if (bookingEnabledForTransfer.equalsIgnoreCase("Y") && minimumAmountForBooking != null
        && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
        // Booked under the "NPS_BOOK" code; the confirmation screen is skipped on this path.
        bookPaymentVm.bookPayment("NPS_BOOK", getRequestData());
      } else {
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("CONFIRMATION_ACTIVITY"));
        intent.putExtra("data", ParcelUtils.wrap(confirmationModels));
        // Request code 1 marks the result coming back from the confirmation screen.
        startActivityForResult(intent, 1);
      }
    } else {
      Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("CONFIRMATION_ACTIVITY"));
      intent.putExtra("data", ParcelUtils.wrap(confirmationModels));
      startActivityForResult(intent, 1);
    }
  }

  @Override
  protected void onFormFieldsValidated() {
    // Assumes the amount field's view is a TextInputLayout.
    TextInputLayout txtInptLt = (TextInputLayout) getmFormFieldViewMap().get("amount").getView();
    // Only whole-number amounts are accepted
    if (String.valueOf(txtInptLt.getEditText().getText()).lastIndexOf('.') != -1) {
      txtInptLt.setError(getString(R.string.error_invalid_amount));
      txtInptLt.setErrorEnabled(true);
    } else {
      txtInptLt = (TextInputLayout) getmFormFieldViewMap().get("toAccount").getView();
      // Account numbers shorter than eight characters, such as "1234567", are rejected. The amount
      // check runs first, so only one of the two errors shows at a time.
      if (String.valueOf(txtInptLt.getEditText().getText()).length() < 8) {
        txtInptLt.setError(getString(R.string.error_account_length, minAccountLength));
        txtInptLt.setErrorEnabled(true);
      } else {
        // Base validation runs only when both checks pass.
        super.onFormFieldsValidated();
      }
    }
  }

  @Override
  public void setupViews() {
    super.setupViews();
    mBinding.toolbarMain.pageTitle.setText(R.string.title_nps_using_account_number);
  }

  @Override
  public void setupObservers() {
    super.setupObservers();
  }
}
