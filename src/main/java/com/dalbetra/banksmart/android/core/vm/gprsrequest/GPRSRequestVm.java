/*
 * Sends cheque book (standard or custom), recommendation and statement requests through
 * GPRSRequestUc and reports each outcome on a success/failure LiveData pair. Each request method
 * follows the same path: raise loading, run the call on the IO scheduler, deliver on the main
 * thread, clear loading, then route the model by isSuccess(). Thrown errors are logged and turned
 * into an ApiModel by getErrorMessage before going to the failure LiveData. Each subscription is
 * kept in the inherited disposables container.
 */
package com.dalbetra.banksmart.android.core.vm.gprsrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class GPRSRequestVm extends BaseVm {

    /**
     * Both chequeBookRequest and customChequeBookRequest publish to this pair, so observers can't
     * tell which call produced a result.
     */
    public MutableLiveData<ApiModel> chequeBookRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> chequeBookRequestFailure = new MutableLiveData<>();

    public MutableLiveData<ApiModel> recommendationRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> recommendationRequestFailure = new MutableLiveData<>();

    public MutableLiveData<ApiModel> statementRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> statementRequestFailure = new MutableLiveData<>();

    private final GPRSRequestUc mGprsRequestUc;

    public GPRSRequestVm(GPRSRequestUc gprsRequestUc) {
        mGprsRequestUc = gprsRequestUc;
    }

    public void chequeBookRequest(Map<String, Object> body) {
        // Loading is raised before subscribing, and both callbacks clear it before publishing, so
        // observers see loading end before the result arrives.
        loading.setValue(true);
        disposables.add(mGprsRequestUc.chequeBookRequest(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);
                    // isSuccess() is the server's verdict: a response that arrived but reports
                    // failure goes to the failure LiveData unchanged.
                    if (model.isSuccess())
                        chequeBookRequestSuccess.setValue(model);
                    else
                        chequeBookRequestFailure.setValue(model);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // Converting the throwable to an ApiModel lets failure observers handle
                    // rejected responses and thrown errors as one type.
                    chequeBookRequestFailure.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Same flow as chequeBookRequest; only the use-case call differs.
     */
    public void customChequeBookRequest(Map<String, Object> body) {
        loading.setValue(true);
        disposables.add(mGprsRequestUc.customChequeBookRequest(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);
                    if (model.isSuccess())
                        chequeBookRequestSuccess.setValue(model);
                    else
                        chequeBookRequestFailure.setValue(model);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    chequeBookRequestFailure.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Same loading and routing flow, publishing to the recommendation pair.
     */
    public void recommendationRequest(Map<String, Object> body) {
        loading.setValue(true);
        disposables.add(mGprsRequestUc.recommendationRequest(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);
                    if (model.isSuccess())
                        recommendationRequestSuccess.setValue(model);
                    else
                        recommendationRequestFailure.setValue(model);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    recommendationRequestFailure.setValue(getErrorMessage(throwable));
                }));

    }

    /**
     * Same loading and routing flow, publishing to the statement pair.
     */
    public void statementRequest(Map<String, Object> body) {
        loading.setValue(true);
        disposables.add(mGprsRequestUc.statementRequest(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);

                    if (model.isSuccess())
                        statementRequestSuccess.setValue(model);
                    else
                        statementRequestFailure.setValue(model);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    statementRequestFailure.setValue(getErrorMessage(throwable));
                }));
    }
}
