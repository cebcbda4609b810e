package com.dalbetra.banksmart.appcore.components.securityquestions.loginsetup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import java.util.HashMap;

import app.securityquestions.SecurityQuestionsBaseActivity;

/**
 * Security questions asked right after login, for a customer who has not set them yet. The form
 * (code "securityQuestionsLogin") asks how many questions to answer, then a question and an
 * answer for each. The login screen opens it for a result (code SET_SECURITY_IMAGE): saved
 * answers return RESULT_OK, and the login then completes.
 */
public class SetupSecurityQuestionsLoginActivity extends SecurityQuestionsBaseActivity {

    private Observer<ApiModel> successObserver = model -> {
        mFirebaseAnalytics.logEvent("security_question_success", new Bundle());
        setResult(Activity.RESULT_OK);
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFormCode("securityQuestionsLogin");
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
    public void setupObservers() {
        getSecurityQuestionsVm().loading.observe(this, loadingObs);
        getSecurityQuestionsVm().setSecurityQuestionSuccess.observe(this, successObserver);
        getSecurityQuestionsVm().setSecurityQuestionFailure.observe(this, failureObs);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_generic_container;
    }
}
