/*
 * Turns a completed favourite-account transfer form into an SMS command and hands it to sendSms.
 * onCreate sets the form code and an empty SMS field map, and the base form later calls
 * onFormFieldAdded to show the built form. Once the user is authenticated, onAuthenticated picks
 * one of four templates and fills in its placeholders. The template is chosen from
 * getRequestData(), while the placeholder values come from the requestData argument.
 */
package com.dalbetra.banksmart.appcore.components.sms.fundtransfer.form;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;

import app.base.BaseApplication;
import app.di.ViewModelLocator;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import prefs.PreferenceStore;

import java.util.HashMap;
import java.util.Map;

public class SMSFundTransferFavFormActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Fetched from ViewModelLocator when the activity is constructed; only its sendSms is used, as
     * the last step of onAuthenticated.
     */
    PreferenceStore smsSender = ViewModelLocator.get(PreferenceStore.class);

    /**
     * FT puts bankCode before payeeAccount, while the other three templates put payeeAccount
     * first, so each keeps its own field order.
     */
    String ftTemplate = "{{txnPassword}} FT {{amount}} {{bankCode}} {{payeeAccount}}";

    String ibftTemplate = "{{txnPassword}} IBFT {{amount}} {{payeeAccount}} {{bankCode}}";

    String ftsTemplate = "{{txnPassword}} FTS {{amount}} {{payeeAccount}} {{bankCode}} {{accountNumber}}";

    String ibftsTemplate = "{{txnPassword}} IBFTS {{amount}} {{payeeAccount}} {{bankCode}} {{accountNumber}}";


    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        String smsTemplate = "";

        // Same bank uses FT/FTS, other banks IBFT/IBFTS; the S variants apply when a non-default account is chosen.
        if (getRequestData().get("bankCode").toString().equalsIgnoreCase(BaseApplication.getConfiguration().getBankCode())) {
            if (getRequestData().get("accountNumber") == null) {
                smsTemplate = ftTemplate;
            } else {
                if (getRequestData().get("accountNumber").toString().equalsIgnoreCase("Default A/C")) {
                    smsTemplate = ftTemplate;
                } else {
                    smsTemplate = ftsTemplate;
                }
            }
        } else {
            if (getRequestData().get("accountNumber") == null) {
                smsTemplate = ibftTemplate;
            } else {
                if (getRequestData().get("accountNumber").toString().equalsIgnoreCase("Default A/C")) {
                    smsTemplate = ibftTemplate;
                } else {
                    smsTemplate = ibftsTemplate;
                }
            }
        }


        // Each key replaces its {{key}} token, so amount=500 turns {{amount}} into 500. A token
        // with no matching key stays in the text as written, and every value must be non-null
        // because toString is called on it.
        for (Map.Entry<String, Object> entry : requestData.entrySet()) {
            smsTemplate = smsTemplate.replace("{{" + entry.getKey() + "}}", entry.getValue().toString());
        }

        smsSender.sendSms(this, smsTemplate);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(R.string.title_fav_account_bank_fund_transfer);
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onToolbarBackClicked(view));
        setFormCode("SMS_FT_FAV_FORM");
        setSMSFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    public void setupEventListeners() {
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    private void onToolbarBackClicked(View v) {
        onBackPressed();
    }
}
