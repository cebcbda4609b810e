/*
 * Drives the second forgot-password step. It shows a generic form seeded with the data passed from
 * the previous step, sends the collected security answers for verification, and then runs an OTP
 * check before opening the password-update screen. Control moves through the view model's
 * LiveData: a verified answer shows a success dialog that gets this activity as its callback, and
 * dismissButtonClick then opens the OTP screen for a result. The returned code is added to
 * requestData as token and verified, and a verified token opens UpdatePasswordFormActivity with
 * requestData. Each failure shows an error dialog and leaves the user on this form.
 */
package com.dalbetra.banksmart.appcore.components.forgotpassword.step2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswer;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.forgotpassword.ForgotPasswordVm;
import com.dalbetra.banksmart.appcore.components.forgotpassword.step3.UpdatePasswordFormActivity;
import com.dalbetra.banksmart.appcore.components.otp.OTPActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import parcel.ParcelUtils;

import app.di.ViewModelLocator;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class ForgotPasswordGetSecurityQuestionsActivity extends BaseGenericForm<ActivityGenericContainerBinding> {
    ForgotPasswordVm viewModel = ViewModelLocator.get(ForgotPasswordVm.class);
    /**
     * Set from the form's count field during validation and used as the number of question and
     * answer pairs to read.
     */
    private int questionCount;
    /**
     * Holds the data unwrapped from the incoming intent; it later also carries the OTP token and
     * is passed on to the update-password screen.
     */
    private Map<String, Object> requestData;

    private Observer<ApiModel> securityAnswerVerifiedObserver = model -> NotificationUtils.successDialogWithCallback(this, model.getMessage(), this);
    private Observer<ApiModel> securityAnswerFailedObserver = model -> NotificationUtils.errorDialog(this, model.getMessage());

    private Observer<ApiModel> otpVerifiedObserver = model -> NotificationUtils.successDialogOpenActivity(this, model.getMessage(), UpdatePasswordFormActivity.class, requestData);
    private Observer<ApiModel> otpFailedObserver = model -> showOtpError(model);

    private void goBack(View v) {
        super.onBackPressed();
    }

    @Override
    public void dismissButtonClick() {
        // Request code 10 must match the check in onActivityResult.
        startActivityForResult(new Intent(this, OTPActivity.class), 10);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If the OTP screen is cancelled or returns no otpCode, nothing happens and the user stays
        // on this form.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("otpCode")) {
                requestData.put("token", data.getStringExtra("otpCode"));
                viewModel.verifyToken(requestData);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);

        // Without the data extra there is nothing to seed the form with, so the activity closes at
        // once.
        if (getIntent().hasExtra("data")) {
            requestData = (Map<String, Object>) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            setFormCode("forgotPasswordGetSecurityQuestions");
            setFormFields(requestData);
        } else {
            finish();
        }

    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> reqParam) {
        ForgotPasswordAnswerRequest request = new ForgotPasswordAnswerRequest();

        List<SecurityAnswer> securityAnswers = new ArrayList<>();
        // Reads answers by indexed keys: with a count of 2 it collects questionId0 with answer0
        // and questionId1 with answer1, while a count of 0 sends an empty list.
        for (int i = 0; i < questionCount; i++) {
            String questionId = getRequestData().get("questionId" + i).toString();
            String answerText = getRequestData().get("answer" + i).toString();

            SecurityAnswer answer = new SecurityAnswer();
            answer.setQuestionId(questionId);
            answer.setAnswer(answerText);
            securityAnswers.add(answer);
        }

        // Username and deviceId are read from the form's request data, not from requestData.
        request.setUsername(getRequestData().get("username").toString());
        request.setDeviceId(getRequestData().get("deviceId").toString());
        request.setSecurityQuestionAnswer(securityAnswers);

        viewModel.verifySecurityAnswer(request);
    }

    @Override
    protected void onFormFieldsValidated() {

        FormFieldView count = getmFormFieldViewMap().get("count");
        TextInputLayout tilCount = (TextInputLayout) count.getView();
        // Read before super.onFormFieldsValidated so that questionCount is already set when the
        // base form continues; the field's text must parse as a whole number.
        questionCount = Integer.valueOf(tilCount.getEditText().getText().toString());

        super.onFormFieldsValidated();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {

    }

    @Override
    protected void txnLimit(String type) {

    }

    private void showOtpError(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::goBack);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_forgot_password_set_security_questions));
    }

    @Override
    public void setupObservers() {
        viewModel.loading.observe(this, loadingObs);
        viewModel.securityAnswerVerified.observe(this, securityAnswerVerifiedObserver);
        viewModel.securityAnswerVerifiedFailed.observe(this, securityAnswerFailedObserver);
        viewModel.otpVerified.observe(this, otpVerifiedObserver);
        viewModel.otpVerifiedFailed.observe(this, otpFailedObserver);
    }
}
