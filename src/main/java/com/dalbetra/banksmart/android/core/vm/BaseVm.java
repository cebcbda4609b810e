package com.dalbetra.banksmart.android.core.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l_2;
import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.disposables.b_2;

public class BaseVm extends ViewModel implements l_2 {

    public r_2<Boolean> loading = new r_2<>();
    public r_2<Boolean> showProgress = new r_2<>();
    public r_2<ApiModel> failure = new r_2<>();
    public r_2<ApiModel> error = new r_2<>();
    public r_2<Boolean> fetchingData = new r_2<>();
    public r_2<Boolean> hasData = new r_2<>();
    public r_2<ApiModel> overrideNameValidation = new r_2<>();
    public r_2<ApiModel> successPayment = new r_2<>();
    public r_2<ApiModel> failurePayment = new r_2<>();
    public r_2<ApiModel> failurePaymentTimeOut = new r_2<>();
    public r_2<ApiModel> invalidEvraRenLive = new r_2<>();
    public r_2<ApiModel> successPaymentInvoice = new r_2<>();
    public r_2<ApiModel> failurePaymenInvoice = new r_2<>();
    protected final b_2 disposables = new b_2();

    protected ApiModel getApiModel(String msg) {
        final ApiModel apiModel = new ApiModel();
        apiModel.setMessage(msg);
        return apiModel;
    }

    /**
     * Returns the same fixed message for any throwable, so callers can show it directly.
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

    public r_2<Boolean> getLoading() {
        return loading;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.g();
    }

    /**
     * Routes a payment result to exactly one field. Order matters: the ITP check runs before the
     * invoice check, so an invalid PIN always goes to invalidEvraRenLive even when an invoice is
     * present.
     */
    protected void processPaymentResponse(final ApiModel apiModel) {
        if (apiModel.isSuccess()) {
            if (apiModel.getInvoice() != null && !apiModel.getInvoice().isEmpty()) {
                successPaymentInvoice.l(apiModel);
            } else {
                successPayment.l(apiModel);
            }
        } else {
            if (apiModel.getTxnPasswordStatusCode() != null
                    && apiModel.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                invalidEvraRenLive.l(apiModel);
                return;
            }

            // A non-null, non-empty invoice takes priority over the code, so a failure with an
            // invoice never reaches failurePaymentTimeOut.
            if (apiModel.getInvoice() != null && !apiModel.getInvoice().isEmpty()) {
                failurePaymenInvoice.l(apiModel);
            } else {
                if (apiModel.getCode() == 901) {
                    failurePaymentTimeOut.l(apiModel);
                } else {
                    failurePayment.l(apiModel);
                }
            }
        }
    }
}
