/*
 * Adapts the shared bank transfer activity to the IFT form and the ATAT transaction type. Before
 * submission, it rejects a To Account equal to the chosen From Account. After the base class
 * builds the confirmations, it looks up the receiver's name through AccountNameVm. The name is
 * stored in the request data and added to the confirmations before they are handed back.
 */
package app.fundtransfer;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.accountname.AccountNameVm;
import com.dalbetra.banksmart.appcore.components.fundtransfer.bank.FundTransferBankActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class InternalFundTransferActivity extends FundTransferBankActivity {

    private AccountNameVm accountNameVm = org.koin.java.KoinJavaComponent.get(AccountNameVm.class);

    @Override
    protected String getPageTitle() {
        return getString(R.string.title_internal_bank_fund_transfer);
    }

    @Override
    protected void loadFormFromIntent() {
        // The form is prefilled only from a parceled map with an accountNumber key; otherwise the
        // IFT form starts empty.
        if (getIntent().hasExtra("data")) {
            Map<String, Object> data = (Map<String, Object>) Parcels.unwrap(getIntent().getParcelableExtra("data"));
            if (data.containsKey("accountNumber")) {
                setFormCode("IFT");
                setFormFields(data);
            } else {
                setFormCode("IFT");
                setFormFields(new HashMap<String, Object>());
            }
        } else {
            setFormCode("IFT");
            setFormFields(new HashMap<String, Object>());
        }
    }

    // Looks up the receiver's account name before the confirmation is shown
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmations) {
        // The list is copied into the shared field so the success observer can append the name and
        // pass on the same list.
        this.confirmations.clear();
        this.confirmations.addAll(confirmations);
        Map<String, Object> data = new HashMap<>();
        // The request's toAccount value is sent under the accountNumber parameter.
        data.put("accountNumber", getRequestData().get("toAccount"));
        accountNameVm.getAccountName(data);
    }

    private Observer<ApiModel> accountNameSuccessObserver = model -> {
        getRequestData().put("receiverName", model.getAccountName());
        this.confirmations.add(new ConfirmationModel("Account Name", model.getAccountName()));
        // Calls the base implementation directly, because this class's override would start
        // another lookup.
        super.onFormFieldRequestParameterManaged(this.confirmations);
    };

    /**
     * On failure the base confirmation step is never called.
     */
    private Observer<ApiModel> accountNameFailureObserver = model -> NotificationUtils.errorDialog(this, model.getMessage());

    @Override
    protected String getTxnType() {
        return "ATAT";
    }

    @Override
    protected void onFormFieldsValidated() {
        // Both views must exist in the field map under these keys.
        TextInputLayout toAccView = (TextInputLayout) getmFormFieldViewMap().get("toAccount").getView();
        EditText toAccET = toAccView.getEditText();
        String toAccNumber = toAccET.getText().toString();
        RelativeLayout fromAccView = (RelativeLayout) getmFormFieldViewMap().get("accountNumber").getView();
        Spinner accountSpinner = fromAccView.findViewById(com.dalbetra.muktinathmobilebanking.R.id.spinner_txn_limit);
        String fromAccNumber = accountSpinner.getSelectedItem().toString();

        // The two accounts count as equal only when their text matches exactly.
        if (toAccNumber.equals(fromAccNumber)) {
            NotificationUtils.showErrorInfo(this, "From Account and To Account must be different");
        } else {
            super.makeRequestParameters();
        }
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        accountNameVm.loading.observe(this, loadingObs);

        accountNameVm.accountNameSuccess.observe(this, accountNameSuccessObserver);
        accountNameVm.accountNameFailure.observe(this, accountNameFailureObserver);
    }

    // The limit is fetched for the first bank code option
    @Override
    protected void txnLimit(String accountNumber) {
        // Uses the key of the first bankCode option, whichever entry the map iterates first, and
        // ignores the account number passed in. An empty options map throws
        // NoSuchElementException.
        Map options = getmFormFieldViewMap().get("bankCode").getFormField().getOptions();
        Map.Entry entry = (Map.Entry) options.entrySet().iterator().next();
        String key = (String) entry.getKey();
        super.fetchTxnLimit(key);
    }
}
