/*
 * Same SMS-template flow as the change-PIN form, but the form appears in a non-cancelable
 * AlertDialog instead of in the layout. onCreate stores the dialog title and the templates, and
 * onFormFieldAdded builds and shows the dialog with its OK and Cancel buttons. OK submits through
 * the base form. Once request parameters are ready the dialog is dismissed and the SMS is composed
 * and sent. Back is swallowed, so Cancel is the only way out before submitting.
 */
package com.dalbetra.banksmart.appcore.components.sms;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.databinding.DialogSmsBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.muktinathmobilebanking.R;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

import binding.SmsDialogActivityBinding;

import app.cardform.BaseMenuConfigKey;

import prefs.PreferenceStore;

import parcel.ParcelUtils;

import app.di.ViewModelLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SMSDialogActivity extends BaseGenericForm<SmsDialogActivityBinding> {


    private String dialogTitle;
    private String defaultSmsText;
    private String specifiedSmsText;
    /**
     * Set only in onFormFieldAdded. The click handlers and onFormFieldRequestParameterManaged all
     * use it, so they depend on that method having run first.
     */
    private AlertDialog dialog;

    PreferenceStore smsViewModel = ViewModelLocator.get(PreferenceStore.class);
    BaseMenuConfigKey menuRepository = ViewModelLocator.get(BaseMenuConfigKey.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("data")) {
            Map<String, String> params = (Map) ParcelUtils.parse(getIntent().getParcelableExtra("data"));

            if (params.containsKey("pageTitle")) {
                // pageTitle wins over the menu name. With neither key, dialogTitle stays null and
                // the dialog shows no title text.
                dialogTitle = params.get("pageTitle");
            } else if (params.containsKey("code")) {
                Menu menu = menuRepository.getMenu(params.get("code"));
                dialogTitle = menu.getName();
            }

            defaultSmsText = params.get("smsDefault");
            specifiedSmsText = params.get("smsSpecified");

            setFormCode(params.get("code"));
            setSMSFormFields(new HashMap<>());
        } else {
            NotificationUtils.showErrorInfo(this, "Error Processing Request");
            finish();
        }

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    protected void onFormFieldAdded() {
        DialogSmsBinding smsBinding = AlertDialogUtils.getDialogSmsBinding(this);
        smsBinding.tvTitle.setText(dialogTitle);
        // buildDialogForm is used here, unlike buildForm in the other SMS forms, because the
        // fields go into the dialog's own container.
        smsBinding.container.addView(buildDialogForm());
        // setCancelable(false) stops back presses and outside touches from closing the dialog, so
        // it closes only through the buttons or after submission.
        dialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(smsBinding.getRoot())
                .create();
        dialog.show();

        smsBinding.btnCancel.setOnClickListener(this::onCancelClick);
        smsBinding.btnOk.setOnClickListener(this::onOkClick);

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationList) {
        // The dialog is closed before the SMS text is built, so it does not stay on screen while
        // the message is handed off.
        dialog.dismiss();
        final String accNo = "accountNumber";
        String smsText;

        // Uses the same template rule as the other SMS forms: no account or "Default A/C" in any
        // case selects smsDefault, and any other value selects smsSpecified.
        if (getRequestData().get(accNo) != null) {
            if (getRequestData().get(accNo).toString().equalsIgnoreCase("Default A/C")) {
                smsText = defaultSmsText;
            } else {
                smsText = specifiedSmsText;
            }
        } else {
            smsText = defaultSmsText;
        }

        // Fill the {{key}} placeholders of the SMS template
        for (Map.Entry<String, Object> entry : getRequestData().entrySet()) {
            smsText = smsText.replace("{{" + entry.getKey() + "}}", entry.getValue().toString());
        }

        smsViewModel.sendSms(this, smsText);
    }

    private void onCancelClick(View view) {
        // The keyboard is hidden from the dialog's focused view, because the fields live in the
        // dialog and not in the activity's layout.
        hideKeyboard(dialog.getCurrentFocus());
        dialog.dismiss();
        // The dialog is dismissed before finishing, so its window does not outlive the activity.
        finish();
    }

    private void onOkClick(View view) {
        hideKeyboard(dialog.getCurrentFocus());
        onSubmitButtonClick();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestParams) {

    }


    /**
     * Empty override: the back key does nothing, leaving Cancel as the exit.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_dialog;
    }
}
