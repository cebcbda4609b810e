/*
 * SMS form shown in the layout's container that composes and sends its message from
 * onAuthenticated, so sending waits for the base form's authentication step. onCreate keeps the
 * whole "data" map, sets the title, the templates and the form code, and asks for the SMS fields.
 * The template is chosen from getRequestData(), but the placeholders are filled from the
 * requestParams passed to onAuthenticated.
 */
package com.dalbetra.banksmart.appcore.components.sms;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

import app.cardform.BaseMenuConfigKey;

import prefs.PreferenceStore;

import parcel.ParcelUtils;

import app.di.ViewModelLocator;

import java.util.HashMap;
import java.util.Map;

public class SMSFormActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Protected so subclasses can read the parsed extra after onCreate. It stays null when the
     * extra is missing.
     */
    protected Map<String, String> formParams;
    private String defaultSmsText;
    private String specifiedSmsText;

    PreferenceStore smsViewModel = ViewModelLocator.get(PreferenceStore.class);
    BaseMenuConfigKey menuRepository = ViewModelLocator.get(BaseMenuConfigKey.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("data")) {
            formParams = (Map) ParcelUtils.parse(getIntent().getParcelableExtra("data"));

            // pageTitle wins over the menu name. If neither key is present the toolbar title is
            // left unchanged.
            if (formParams.containsKey("pageTitle")) {
                mBinding.toolbarMain.pageTitle.setText(formParams.get("pageTitle"));
            } else if (formParams.containsKey("code")) {
                Menu menu = menuRepository.getMenu(formParams.get("code"));
                mBinding.toolbarMain.pageTitle.setText(menu.getName());
            }

            mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigateBack);

            defaultSmsText = formParams.get("smsDefault");
            specifiedSmsText = formParams.get("smsSpecified");

            setFormCode(formParams.get("code"));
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
    protected void onAuthenticated(Map<String, Object> requestParams) {
        final String accNo = "accountNumber";
        String smsText;

        // No account, or "Default A/C" in any letter case, selects smsDefault. Any other account
        // value selects smsSpecified.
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
        for (Map.Entry<String, Object> entry : requestParams.entrySet()) {
            smsText = smsText.replace("{{" + entry.getKey() + "}}", entry.getValue().toString());
        }

        smsViewModel.sendSms(this, smsText);
    }

    private void onNavigateBack(View v) {
        onBackPressed();
    }

}
