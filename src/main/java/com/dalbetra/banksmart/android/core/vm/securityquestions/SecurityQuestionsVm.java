/*
 * Loads the full set of security questions, loads the ones the user has already chosen, and saves
 * the user's answers. Each call runs on the io scheduler and is observed on the main thread, with
 * the inherited loading flag set around it and its subscription added to disposables. Both loading
 * methods publish good results to securityQuestionSuccess and problems to securityQuestionFailure,
 * so an observer of that pair cannot tell which method produced a value. Saving uses its own pair,
 * setSecurityQuestionSuccess and setSecurityQuestionFailure.
 */
package com.dalbetra.banksmart.android.core.vm.securityquestions;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SecurityQuestionsVm extends BaseVm {

    private final SecurityQuestionsUc mSecurityQuestionsUc;

    public MutableLiveData<SecurityQuestionApi> securityQuestionSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> securityQuestionFailure = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasSelectedSecurityImages = new MutableLiveData<>();
    public MutableLiveData<String> noSecurityQuestionMessage = new MutableLiveData<>();
    public MutableLiveData<ApiModel> setSecurityQuestionSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> setSecurityQuestionFailure = new MutableLiveData<>();

    public SecurityQuestionsVm(SecurityQuestionsUc mSecurityQuestionsUc) {
        this.mSecurityQuestionsUc = mSecurityQuestionsUc;
    }

    public void getAllSecurityQuestions() {
        loading.setValue(true);
        disposables.add(mSecurityQuestionsUc.getSecurityQuestions()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    loading.setValue(false);
                    // A response counts as success only if isSuccess is true and the question list
                    // is non-null and non-empty. A successful but empty reply is reported as a
                    // failure built by getApiModel from the server message.
                    if (api.isSuccess() && api.getQuestions() != null && !api.getQuestions().isEmpty()) {
                        securityQuestionSuccess.setValue(api);
                    } else {
                        securityQuestionFailure.setValue(getApiModel(api.getMessage()));
                    }
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    // Thrown errors, such as network failures, are logged and converted by
                    // getErrorMessage into the same failure LiveData used for bad responses.
                    securityQuestionFailure.setValue(getErrorMessage(e));
                }));
    }

    public void getUserSelectedSecurityQuestions() {
        loading.setValue(true);
        disposables.add(mSecurityQuestionsUc.getUserSelectedSecurityQuestions()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    loading.setValue(false);
                    if (api.isSuccess() && api.getQuestions() != null && !api.getQuestions().isEmpty()) {

                        if (api.getQuestions() != null && !api.getQuestions().isEmpty()) {
                            // The flag is set before the success value, so observers of
                            // securityQuestionSuccess, which are notified synchronously, can
                            // already read it as true.
                            hasSelectedSecurityImages.setValue(true);
                            securityQuestionSuccess.setValue(api);
                        } else securityQuestionFailure.setValue(getApiModel(api.getMessage()));
                    } else if (api.getCode().equalsIgnoreCase("2")) {
                        // code "2": the user has not selected any security questions yet
                        hasSelectedSecurityImages.setValue(false);
                        noSecurityQuestionMessage.setValue(api.getMessage());
                    } else {
                        // This covers every other case, where the response is unsuccessful or the
                        // list is empty and the code is not "2".
                        securityQuestionFailure.setValue(getApiModel(api.getMessage()));
                    }
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    securityQuestionFailure.setValue(getErrorMessage(e));
                }));
    }

    /**
     * Sends the answers and routes the reply by its isSuccess flag alone; no question list is
     * checked on this path.
     */
    public void setSecurityQuestions(SecurityAnswerRequest securityAnswerRequest) {
        loading.setValue(true);
        disposables.add(mSecurityQuestionsUc.setSecurityQuestions(securityAnswerRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);
                    if (model.isSuccess()) setSecurityQuestionSuccess.setValue(model);
                    else setSecurityQuestionFailure.setValue(model);
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    setSecurityQuestionFailure.setValue(getErrorMessage(e));
                }));
    }

}
