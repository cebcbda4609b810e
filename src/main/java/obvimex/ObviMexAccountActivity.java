/*
 * Runs the base bank fund-transfer form with form code FT_SELF and transaction type ATAT, and adds
 * checks around a pair of account spinners. After the base class builds the fields, it keeps the
 * toAccount spinner, that field's account list and the receiverName input. Choosing a to-account
 * fills in the receiver name from that list, and validation refuses a request whose from-account
 * and to-account selections are equal. onFormFieldAdded must therefore run before the spinner and
 * validation callbacks use those fields.
 */
package obvimex;

import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.appcore.components.fundtransfer.bank.FundTransferBankActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import parcel.ParcelUtils;

public class ObviMexAccountActivity extends FundTransferBankActivity {

    private TextInputLayout receiverNameLayout;

    private Spinner toAccountSpinner;

    private List<BankAccountInformation> accountList;

    @Override
    protected String getPageTitle() {
        return getString(R.string.title_self_linked_account);
    }

    @Override
    protected void loadFormFromIntent() {
        // Prefilled values are passed on only when the "data" extra holds an accountNumber;
        // otherwise the form starts empty. The form code is FT_SELF in every branch.
        if (getIntent().hasExtra("data")) {
            Map<String, Object> data = (Map<String, Object>) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            if (data.containsKey("accountNumber")) {
                setFormCode("FT_SELF");
                setFormFields(data);
            } else {
                setFormCode("FT_SELF");
                setFormFields(new HashMap<>());
            }
        } else {
            setFormCode("FT_SELF");
            setFormFields(new HashMap<>());
        }
    }

    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();
        FormFieldView toAccount = getmFormFieldViewMap().get("toAccount");
        toAccountSpinner = (Spinner) toAccount.getView();
        // Unchecked cast: the toAccount field's data values are taken to be the account records
        // used later to look up holder names.
        accountList = (List<BankAccountInformation>) toAccount.getFormField().getFieldDataValues();

        FormFieldView receiverName = getmFormFieldViewMap().get("receiverName");
        receiverNameLayout = (TextInputLayout) receiverName.getView();

    }

    @Override
    protected void onFormFieldsValidated() {
        // Compares the display strings of both selections, so two items that print the same text
        // count as the same account.
        String toAccountSelectedItem = toAccountSpinner.getSelectedItem().toString();

        FormFieldView accountNumber = getmFormFieldViewMap().get("accountNumber");
        RelativeLayout accountNumberLayout = (RelativeLayout) accountNumber.getView();
        // The from-account spinner sits inside the accountNumber field's layout and is found by
        // its view id.
        Spinner fromAccountSpinner = accountNumberLayout.findViewById(
                com.dalbetra.muktinathmobilebanking.R.id.spinner_txn_limit);

        String fromAccountSelectedItem = fromAccountSpinner.getSelectedItem().toString();

        if (toAccountSelectedItem.equals(fromAccountSelectedItem)) {
            NotificationUtils.showErrorInfo(this, "From Account and To Account must be different");
        } else {
            super.makeRequestParameters();
        }
    }

    @Override
    protected void txnLimit(String bankCode) {
        FormFieldView bankCodeFormField = getmFormFieldViewMap().get("bankCode");
        // Reads the bankCode field's current text and asks the base class for that code's
        // transaction limit.
        String selectedValue = ((TextInputLayout) bankCodeFormField.getView()).getEditText()
                .getText().toString();
        super.fetchTxnLimit(selectedValue);
    }

    @Override
    protected void valueOfSpinnerItemSelected(String spinnerName, String value) {
        // Only toAccount selections are handled. The first account whose number matches the value,
        // ignoring case, supplies the holder name. Nothing changes when no account matches or the
        // list is null or empty.
        if (spinnerName.equalsIgnoreCase("toAccount")) {
            if (accountList != null && !accountList.isEmpty()) {
                for (BankAccountInformation information : accountList) {
                    if (information.getAccountNumber().equalsIgnoreCase(value)) {
                        receiverNameLayout.getEditText()
                                .setText(information.getAccountHolderName());
                        return;
                    }
                }
            }
        }
    }

    @Override
    protected String getTxnType() {
        return "ATAT";
    }
}
