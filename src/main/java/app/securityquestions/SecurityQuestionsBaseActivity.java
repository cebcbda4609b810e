/*
 * Runs a generic form in which the user picks security questions and types answers, then submits
 * them and returns to login on success. onFormFieldsValidated reads how many questions were chosen
 * from the "count" field. It rejects repeated questions or repeated answers, stores the count in
 * selectedCount and then passes on to the base validation. onFormFieldRequestParameterManaged
 * reads that count to gather the questionId and answer entries from the request data into a
 * SecurityAnswerRequest, which the view model sends. The view model's loading, success and failure
 * streams are observed here. Success logs an analytics event and opens a dialog that clears the
 * back stack and goes to the activity registered under LOGIN.
 */
package app.securityquestions;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswer;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.securityquestions.SecurityQuestionsVm;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import app.di.ViewModelLocator;

public abstract class SecurityQuestionsBaseActivity extends
        BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Registered as a lifecycle observer in onCreate, observed in setupObservers, and exposed to
     * subclasses through getSecurityQuestionsVm.
     */
    SecurityQuestionsVm securityVm = ViewModelLocator.get(SecurityQuestionsVm.class);

    private Observer<ApiModel> successObserver = model -> {

        mFirebaseAnalytics.logEvent("security_question_success", new Bundle());
        NotificationUtils.successDialogClearStack(this,
                model.getMessage(),
                ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    };

    /**
     * Written in onFormFieldsValidated and read in onFormFieldRequestParameterManaged. Until
     * validation runs it stays 0, and the request would then carry an empty answer list.
     */
    private int selectedCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(securityVm);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(
            List<ConfirmationModel> confirmationModelList) {
        SecurityAnswerRequest request = new SecurityAnswerRequest();
        List<SecurityAnswer> securityAnswers = new ArrayList<SecurityAnswer>();
        // Key names are built from the index. For example, selectedCount 2 reads questionId0,
        // answer0, questionId1 and answer1. A missing key yields null, and toString on it throws.
        for (int i = 0; i < selectedCount; i++) {
            String questionId = getRequestData().get("questionId" + i).toString();
            String answer = getRequestData().get("answer" + i).toString();
            SecurityAnswer answerModel = new SecurityAnswer();
            answerModel.setQuestionId(questionId);
            answerModel.setAnswer(answer);
            securityAnswers.add(answerModel);
        }
            request.setSecurityQuestionAnswer(securityAnswers);
            securityVm.setSecurityQuestions(request);

    }

    @Override
    protected void onFormFieldsValidated() {
        // The count field's text is parsed with Integer.valueOf. Non-numeric text throws
        // NumberFormatException, and a missing "count" entry throws a NullPointerException.
        FormFieldView countField = getmFormFieldViewMap().get("count");
        TextInputLayout countInputLayout = (TextInputLayout) (countField).getView();
        String countText = countInputLayout.getEditText().getText().toString();
        selectedCount = Integer.valueOf(countText);
        // Sets drop repeats, so a size below selectedCount means at least one repeat. For example,
        // count 3 with question ids q1, q2, q1 gives a set of size 2, so the error dialog shows.
        // Answers are compared as exact strings, so two blank answers count as a repeat.
        Set<String> questionIdSet = new HashSet<>();
        Set<String> answerSet = new HashSet<>();
        for (int i = 0; i < selectedCount; i++) {
            FormFieldView questionId = getmFormFieldViewMap().get("questionId" + i);
            FormFieldView answer = getmFormFieldViewMap().get("answer" + i);
            String questionIdText = ((AppCompatTextView) questionId.getView()).getText().toString();
            String answerText = ((TextInputLayout) answer.getView()).getEditText().getText().toString();
            questionIdSet.add(questionIdText);
            answerSet.add(answerText);
        }
        // The question check runs first, so at most one dialog appears. Either failure returns
        // before the base validation, so nothing is submitted.
        if (questionIdSet.size() < selectedCount) {
            NotificationUtils.errorDialog(this,
                    getString(R.string.error_choose_different_questions));
            return;
        }
        if (answerSet.size() < selectedCount) {
            NotificationUtils.errorDialog(this, getString(R.string.error_choose_different_answers));
            return;
        }
        super.onFormFieldsValidated();

    }


    @Override
    protected void txnLimit(String s) {

    }

    @Override
    public void setupObservers() {

        // The loading and failure observers come from the base form; only the success observer is
        // defined here.
        securityVm.loading.observe(this, loadingObs);
        securityVm.setSecurityQuestionSuccess.observe(this, successObserver);
        securityVm.setSecurityQuestionFailure.observe(this, failureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_security_questions));

    }

    /**
     * The view-model that sends the chosen questions and answers, for screens that handle its
     * results themselves.
     */
    protected SecurityQuestionsVm getSecurityQuestionsVm() {
        return securityVm;
    }

}
