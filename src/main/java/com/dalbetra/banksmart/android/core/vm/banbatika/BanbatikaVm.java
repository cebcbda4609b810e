/*
 * Runs a spot inquiry for the banbatika flow and reports the outcome through LiveData that the
 * screen observes. The call runs on an IO thread and its result arrives on the main thread. There
 * the loading flag from BaseVm is cleared before exactly one of the two outcome streams is set.
 */
package com.dalbetra.banksmart.android.core.vm.banbatika;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.banbatika.BanbatikaUc;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class BanbatikaVm extends BaseVm {

  private final BanbatikaUc mBanbatikaUc;

  public MutableLiveData<CalvaNexApi> banbatika = new MutableLiveData<>();
  public MutableLiveData<BanbatikaInquiryApi> banbatikaSpotInquirySuccess = new MutableLiveData<>();
  public MutableLiveData<String> banbatikaSpotInquiryFailure = new MutableLiveData<>();

  public BanbatikaVm(BanbatikaUc mBanbatikaUc) {
    this.mBanbatikaUc = mBanbatikaUc;
  }

  /**
   * Sets loading before subscribing, and both the success and error handlers clear it, so the
   * spinner stops however the call ends.
   */
  public void banbatikaSpotInquiry(Map<String, Object> reqParams) {
    loading.setValue(true);
    disposables.add(mBanbatikaUc.banbatikaSpotInquiry(reqParams)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(banbatikaInquiryApi -> {
        loading.setValue(false);
        // A response that arrives but reports failure goes to the failure stream with its own
        // message; it is not treated as a success.
        if(banbatikaInquiryApi.isSuccess()) banbatikaSpotInquirySuccess.setValue(banbatikaInquiryApi);
        else banbatikaSpotInquiryFailure.setValue(banbatikaInquiryApi.getMessage());
      }, throwable -> {
        Logger.error(throwable);
        loading.setValue(false);
        // For a thrown error, the throwable's message is passed through getFailureMessage and
        // converted to a String, so observers of the failure stream get text in both failure
        // cases.
        banbatikaSpotInquiryFailure.setValue(String.valueOf(this.getFailureMessage(throwable.getMessage())));
      })
    );
  }
}
