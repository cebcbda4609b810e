/*
 * Sends two kinds of evleRo request through one use case and reports each result through a shared
 * pair of success and failure LiveData. Both methods set loading, run the call on an IO thread and
 * handle the result on the main thread, clearing loading on either path.
 */
package com.dalbetra.banksmart.android.core.vm.evlero;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.evlero.EvleRoRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class EvleRoVm extends BaseVm {

  private final EvleRoRequestUc mEvleRoRequestUc;

  public MutableLiveData<ApiModel> bcSuccessResponse = new MutableLiveData<>();
  public MutableLiveData<ApiModel> bcFailureResponse = new MutableLiveData<>();

  public EvleRoVm(EvleRoRequestUc evleRoRequestUc) {
    this.mEvleRoRequestUc = evleRoRequestUc;
  }

  public void evleRo(Map<String, Object> params) {
    loading.setValue(true);
    disposables.add(mEvleRoRequestUc.evleRo(params)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(model -> {
        loading.setValue(false);
        // A rejected response is forwarded whole rather than reduced to its message, so observers
        // get the full ApiModel.
        if (model.isSuccess()) bcSuccessResponse.setValue(model);
        else bcFailureResponse.setValue(model);
      }, throwable -> {
        Logger.error(throwable);
        loading.setValue(false);
        // getErrorMessage wraps thrown errors into an ApiModel, which shares the failure stream
        // with rejected responses.
        bcFailureResponse.setValue(getErrorMessage(throwable));
      })
    );
  }

  /**
   * Handled the same way as evleRo; only the use-case call differs. Both calls write the same
   * streams, so results of overlapping calls cannot be told apart.
   */
  public void evleRoRequest(Map<String, Object> params) {
    loading.setValue(true);
    disposables.add(mEvleRoRequestUc.evleRoRequest(params)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(model -> {
        loading.setValue(false);
        if (model.isSuccess()) bcSuccessResponse.setValue(model);
        else bcFailureResponse.setValue(model);
      }, throwable -> {
        Logger.error(throwable);
        loading.setValue(false);
        bcFailureResponse.setValue(getErrorMessage(throwable));
      })
    );
  }
}
