/*
 * Fetches the full security question list and the enabled flag straight from the repository. It
 * caches the user's chosen questions in a ReplaySubject of size one. The cache is filled by the
 * first getUserSelectedSecurityQuestions call and reloaded after setSecurityQuestions succeeds.
 * Both loads run on the io scheduler.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.securityquestions;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.util.Map;

public class SecurityQuestionsUc {

    private final SecurityQuestionsRepo mSecurityQuestionsRepo;
    /**
     * Size one keeps only the latest answer set, which each new subscriber receives at once.
     */
    private ReplaySubject<SecurityQuestionApi> securityQuestionApiReplaySubject =
            ReplaySubject.createWithSize(1);

    public SecurityQuestionsUc(SecurityQuestionsRepo mSecurityQuestionsRepo) {
        this.mSecurityQuestionsRepo = mSecurityQuestionsRepo;
    }

    private void refreshUserSecurityAnswers() {
        mSecurityQuestionsRepo.getUserSelectedQuestions()
                .subscribeOn(Schedulers.io())
                .subscribe(securityQuestionApi ->
                                securityQuestionApiReplaySubject.onNext(securityQuestionApi),
                        throwable -> {
                            Logger.error(throwable);
                            securityQuestionApiReplaySubject.onNext(new SecurityQuestionApi());
                        });
    }

    public Observable<ApiModel> getSecurityEnabled(Map<String, String> properties) {
        return mSecurityQuestionsRepo.securityAnswersEnabled(properties);
    }

    public Observable<SecurityQuestionApi> getSecurityQuestions() {
        return mSecurityQuestionsRepo.getAllSecurityQuestions();
    }

    public ReplaySubject<SecurityQuestionApi> getUserSelectedSecurityQuestions() {
        // Loads only when nothing is cached yet. The subject is returned at once and emits when
        // the load arrives.
        if (!securityQuestionApiReplaySubject.hasValue())
            refreshUserSecurityAnswers();

        return securityQuestionApiReplaySubject;
    }

    public Observable<ApiModel> setSecurityQuestions(SecurityAnswerRequest securityAnswerRequest) {
        return mSecurityQuestionsRepo.setSecurityQuestions(securityAnswerRequest)
                .map(apiModel -> {
                    // Reloads the cached selection only after a successful save, so subscribers
                    // then see the new answers.
                    if (apiModel.isSuccess())
                        refreshUserSecurityAnswers();

                    return apiModel;
                });
    }
}
