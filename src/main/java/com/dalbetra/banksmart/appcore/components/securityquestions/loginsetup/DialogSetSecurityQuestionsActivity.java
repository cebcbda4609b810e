package com.dalbetra.banksmart.appcore.components.securityquestions.loginsetup;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import app.securityquestions.SecurityQuestionsBaseActivity;

/**
 * Security questions set from a prompt shown over another screen. The form (code
 * "SET_SECURITY_IMAGE_DIALOG") asks how many questions to answer, then a question and an answer
 * for each.
 */
public class DialogSetSecurityQuestionsActivity extends SecurityQuestionsBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFormCode("SET_SECURITY_IMAGE_DIALOG");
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
