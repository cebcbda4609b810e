/*
 * Submits book payments and fund transfers and publishes each result through shared LiveData. Each
 * of the three entry points sets loading, runs its use-case call on an IO thread and handles the
 * response on the main thread. The response is split three ways: success, a request to confirm the
 * fund transfer, or failure. All paths write the same bookPaymentSuccess and bookPaymentFailure,
 * so an observer cannot tell which call produced a value.
 */
package com.dalbetra.banksmart.android.core.vm.bookpayment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.bookpayment.BookPaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BookPaymentVm extends BaseVm {

  @NotNull
  private final BookPaymentUc bookPaymentUc;

  @NotNull
  public MutableLiveData<BookPaymentDetailsApi> bookPaymentSuccess;

  @NotNull
  public MutableLiveData<ApiModel> bookPaymentFailure;

  public BookPaymentVm(@NotNull BookPaymentUc bookPaymentUc) {
    super();

    this.bookPaymentUc = bookPaymentUc;
    this.bookPaymentSuccess = new MutableLiveData<>();
    this.bookPaymentFailure = new MutableLiveData<>();
  }

  /**
   * Does not raise loading itself; bookPayment sets it first, and only these handlers clear it.
   */
  private final void makeBookPaymentCall(String bookPaymentEndpoint, Map<String, ? extends Object> data) {
    disposables.add(this.bookPaymentUc.bookPayment(bookPaymentEndpoint, data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(api -> {
      this.loading.setValue(Boolean.FALSE);
      if (api.isSuccess()) {
        this.bookPaymentSuccess.setValue(api);
      } else {
        // A rejection that asks for confirmation goes to overrideNameValidation from BaseVm and
        // carries the full response. Any other rejection becomes an ApiModel built from the
        // message.
        if (api.isAskConfirmationForFundTransfer()) {
          this.overrideNameValidation.setValue(api);
        } else
        this.bookPaymentFailure.setValue(this.getApiModel(api.getMessage()));
      }
    }, e -> {
      Logger.error(e);
      this.loading.setValue(Boolean.FALSE);
      // getErrorMessage turns the thrown error into the same ApiModel type, so bookPaymentFailure
      // observers handle rejections and errors alike.
      this.bookPaymentFailure.setValue(this.getErrorMessage(e));
    }));
  }

  /**
   * Handles the response the same way as makeBookPaymentCall, but the use-case method fixes the
   * target instead of a caller-supplied mode.
   */
  public final void bookFundTransferBank(@NotNull Map<String, Object> data) {
    this.loading.setValue(Boolean.TRUE);
    this.disposables.add(this.bookPaymentUc.bookFundTransferBank(data).subscribeOn(
              Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
        this.loading.setValue(Boolean.FALSE);
        if (model.isSuccess()) {
          this.bookPaymentSuccess.setValue(model);
        } else {
          if (model.isAskConfirmationForFundTransfer()) {
            this.overrideNameValidation.setValue(model);
          } else
          this.bookPaymentFailure.setValue(getApiModel(model.getMessage()));
        }
      }, e -> {
        Logger.error(e);
        this.loading.setValue(Boolean.FALSE);
        this.bookPaymentFailure.setValue(getErrorMessage(e));
      }));
  }

  public final void bookFundTransferRegisteredMobile(@NotNull Map<String, Object> data) {
    this.loading.setValue(Boolean.TRUE);
    this.disposables.add(this.bookPaymentUc.bookFundTransferRegisteredMobile(data)
          .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
          .subscribe(model -> {
        this.loading.setValue(Boolean.FALSE);
        if (model.isSuccess()) {
          this.bookPaymentSuccess.setValue(model);
        } else {
          if (model.isAskConfirmationForFundTransfer()) {
            this.overrideNameValidation.setValue(model);
          } else
          this.bookPaymentFailure.setValue(getApiModel(model.getMessage()));
        }
      }, e -> {
        Logger.error(e);
        this.loading.setValue(Boolean.FALSE);
        this.bookPaymentFailure.setValue(getErrorMessage(e));
      }));
  }

  /**
   * bookPaymentMode is passed on unchanged as the endpoint argument of the use-case call.
   */
  public final void bookPayment(@NotNull String bookPaymentMode, @NotNull Map<String, ? extends Object> data) {
    this.loading.setValue(Boolean.TRUE);
    this.makeBookPaymentCall(bookPaymentMode, data);
  }
}
