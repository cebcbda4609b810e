/*
 * Serves as a common ViewModel base that exposes public MutableLiveData channels for loading
 * state, errors and payment outcomes, plus a CompositeDisposable that subclasses add their Rx
 * subscriptions to. Subclasses post results into these fields and views observe them. onCleared
 * disposes the collected subscriptions when the ViewModel goes away. The small factory methods
 * wrap a message in an ApiModel, so failures and errors share one model type.
 * processPaymentResponse sends a single payment ApiModel to one of six payment fields.
 */
package com.dalbetra.banksmart.android.core.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.disposables.CompositeDisposable;

public class BaseVm extends ViewModel implements LifecycleObserver {

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> showProgress = new MutableLiveData<>();
    public MutableLiveData<ApiModel> failure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> error = new MutableLiveData<>();
    public MutableLiveData<Boolean> fetchingData = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> overrideNameValidation = new MutableLiveData<>();
    public MutableLiveData<ApiModel> successPayment = new MutableLiveData<>();
    public MutableLiveData<ApiModel> failurePayment = new MutableLiveData<>();
    public MutableLiveData<ApiModel> failurePaymentTimeOut = new MutableLiveData<>();
    public MutableLiveData<ApiModel> invalidEvraRenLive = new MutableLiveData<>();
    public MutableLiveData<ApiModel> successPaymentInvoice = new MutableLiveData<>();
    public MutableLiveData<ApiModel> failurePaymenInvoice = new MutableLiveData<>();
    /**
     * Subscriptions added here by subclasses stay alive until onCleared clears them; clear
     * disposes them but leaves the container usable.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    protected ApiModel getApiModel(String msg) {
        final ApiModel apiModel = new ApiModel();
        apiModel.setMessage(msg);
        return apiModel;
    }

    /**
     * Returns the same fixed user-facing message whatever throwable is passed, so callers can post
     * it on any ApiModel failure channel.
     */
    protected ApiModel getErrorMessage(Throwable e) {
        final ApiModel apiModel = new ApiModel();
        apiModel.setMessage("Error processing your request. Please try again.");
        return apiModel;
    }

    protected ApiModel getFailureMessage(String msg) {
        final ApiModel apiModel = new ApiModel();
        apiModel.setMessage(msg);
        return apiModel;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops pending Rx callbacks from calling setValue on this ViewModel's
        // LiveData after it has been cleared.
        disposables.clear();
    }

    /**
     * Routes a payment result to exactly one field. Order matters: the ITP check runs before the
     * invoice check, so an invalid PIN always goes to invalidEvraRenLive even when an invoice is
     * present.
     */
    protected void processPaymentResponse(final ApiModel apiModel) {
        // Must run on the main thread, because LiveData.setValue requires it.
        if (apiModel.isSuccess()) {
            if (apiModel.getInvoice() != null && !apiModel.getInvoice().isEmpty()) {
                successPaymentInvoice.setValue(apiModel);
            } else {
                successPayment.setValue(apiModel);
            }
        } else {
            if (apiModel.getTxnPasswordStatusCode() != null
                    && apiModel.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                invalidEvraRenLive.setValue(apiModel);
                return;
            }

            // The invoice check comes before the code check, so a failed model with a non-empty
            // invoice goes to failurePaymenInvoice even when its code is 901.
            if (apiModel.getInvoice() != null && !apiModel.getInvoice().isEmpty()) {
                failurePaymenInvoice.setValue(apiModel);
            } else {
                // 901 is the only code routed to the timeout channel; every other failure without
                // an invoice lands in failurePayment.
                if (apiModel.getCode() == 901) {
                    failurePaymentTimeOut.setValue(apiModel);
                } else {
                    failurePayment.setValue(apiModel);
                }
            }
        }
    }
}
