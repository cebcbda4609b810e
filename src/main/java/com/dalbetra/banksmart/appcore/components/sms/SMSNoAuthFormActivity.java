/*
 * SMS form shown in the container that sends its message as soon as the request parameters are
 * ready, with no authentication hook involved. onCreate reads the "data" map for the title, the
 * two templates and the form code, then asks the base form for the SMS fields.
 * onFormFieldRequestParameterManaged picks a template by account, fills its "{{key}}" placeholders
 * from getRequestData() and passes the text to sendSms. onAuthenticated is left empty, so that
 * hook does nothing on this screen.
 */
package com.dalbetra.banksmart.appcore.components.sms;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

import app.cardform.BaseMenuConfigKey;

import prefs.PreferenceStore;

import parcel.ParcelUtils;

import app.di.ViewModelLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SMSNoAuthFormActivity extends BaseGenericForm<ActivityGenericContainerBinding> {
    private String defaultSmsText;
    private String specifiedSmsText;

    PreferenceStore smsViewModel = ViewModelLocator.get(PreferenceStore.class);
    BaseMenuConfigKey menuRepository = ViewModelLocator.get(BaseMenuConfigKey.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the extra the user sees an error and the activity finishes, and no fields are
        // requested.
        if (getIntent().hasExtra("data")) {
            Map<String, String> params = (Map) ParcelUtils.parse(getIntent().getParcelableExtra("data"));

            if (params.containsKey("pageTitle")) {
                mBinding.toolbarMain.pageTitle.setText(params.get("pageTitle"));
            } else if (params.containsKey("code")) {
                Menu menu = menuRepository.getMenu(params.get("code"));
                mBinding.toolbarMain.pageTitle.setText(menu.getName());
            }

            mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigateBack);

            // Either template is null if its key is absent from the extra.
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
    protected void onAuthenticated(Map<String, Object> requestParams) {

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

        // No account, or "Default A/C" in any letter case, selects the default template. Any other
        // account value selects the specified one.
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

    private void onNavigateBack(View v) {
        onBackPressed();
    }

}
