/*
 * Change-PIN form that works by composing an SMS instead of sending a network request. onCreate
 * reads the "data" map for the title, the two SMS templates and the form code, then asks the base
 * form for the SMS fields. onFormFieldsValidated checks the three password fields and, only if
 * they pass, calls makeRequestParameters. onFormFieldRequestParameterManaged picks a template,
 * fills its placeholders from the request data and hands the text to the preference store's
 * sendSms. onAuthenticated is empty, so nothing is sent from that hook.
 */
package com.dalbetra.banksmart.appcore.components.sms;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.google.android.material.textfield.TextInputLayout;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

import binding.SmsChangeTransactionPinBinding;

import app.cardform.BaseMenuConfigKey;

import prefs.PreferenceStore;

import parcel.ParcelUtils;

import app.di.ViewModelLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SMSChangeTransactionPinActivity extends BaseGenericForm<SmsChangeTransactionPinBinding> {


    private String defaultSmsText;
    private String specifiedSmsText;

    PreferenceStore smsViewModel = ViewModelLocator.get(PreferenceStore.class);
    BaseMenuConfigKey menuRepository = ViewModelLocator.get(BaseMenuConfigKey.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the extra the user sees an error and the activity finishes. No form fields are
        // requested in that case.
        if (getIntent().hasExtra("data")) {
            Map<String, String> params = (Map) ParcelUtils.parse(getIntent().getParcelableExtra("data"));

            // pageTitle takes precedence over the menu name. If neither key is present the toolbar
            // title is left as the layout sets it.
            if (params.containsKey("pageTitle")) {
                mBinding.toolbarMain.pageTitle.setText(params.get("pageTitle"));
            } else if (params.containsKey("code")) {
                Menu menu = menuRepository.getMenu(params.get("code"));
                mBinding.toolbarMain.pageTitle.setText(menu.getName());
            }

            mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigateBack);

            // Either template is null when its key is missing from the map, and the replace loop
            // below then has no text to work on.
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
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationList) {
        final String accNo = "accountNumber";
        String smsText;

        // A missing account, or one equal to "Default A/C" in any letter case, picks the default
        // template. Any other value picks the specified one, so "default a/c" uses smsDefault
        // while "0123" uses smsSpecified.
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

    @Override
    protected void onFormFieldsValidated() {
        // All three field keys must be present in the form's view map and wrap a TextInputLayout,
        // or the lookup and cast fail before any check runs.
        TextInputLayout txtLayoutCurrent = (TextInputLayout) getmFormFieldViewMap().get("currentPassword").getView();
        EditText currentPassword = txtLayoutCurrent.getEditText();
        String strCurrentPassword = currentPassword.getText().toString();


        TextInputLayout txtLayoutNewPassword = (TextInputLayout) getmFormFieldViewMap().get("newPassword").getView();
        EditText newPassword = txtLayoutNewPassword.getEditText();
        String strNewPassword = newPassword.getText().toString();


        TextInputLayout txtLayoutConfirmPassword = (TextInputLayout) getmFormFieldViewMap().get("confirmNewPassword").getView();
        EditText confirmPassword = txtLayoutConfirmPassword.getEditText();
        String strConfirmPassword = confirmPassword.getText().toString();

        // The same-as-current check runs first. With current "1111", new "1111" and confirm
        // "2222", only the "same" error is shown. Either failure focuses the new-password field
        // and builds no request.
        if (strCurrentPassword.equals(strNewPassword)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_current_txn_password_and_new_txn_password_same));
            txtLayoutNewPassword.requestFocus();
        } else if (!strNewPassword.equals(strConfirmPassword)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_new_txn_password_and_confirm_txn_password_different));
            txtLayoutNewPassword.requestFocus();
        } else {
            super.makeRequestParameters();
        }
    }

    /**
     * Intentionally empty: the SMS is sent from onFormFieldRequestParameterManaged instead.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> requestParams) {

    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_sms_change_transaction_pin;
    }

    private void onNavigateBack(View v) {
        onBackPressed();
    }
}
