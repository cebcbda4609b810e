package com.dalbetra.banksmart.appcore.components.securityquestions.settingsetup;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import app.securityquestions.SecurityQuestionsBaseActivity;

/**
 * Security questions set (or set again) from the settings menu. The form (code
 * "securityQuestionsSettings") asks how many questions to answer, then a question and an answer
 * for each.
 */
public class SetupSecurityQuestionsSettingsActivity extends SecurityQuestionsBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFormCode("securityQuestionsSettings");
        setFormFields(new HashMap<>());
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_generic_container;
    }
}
