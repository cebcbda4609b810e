/*
 * Loads the bank's contact list and the missed-call banking entries and publishes them as
 * LiveData. fetchBankInfo fills contactList and hasData from the use case. Missed-call entries
 * come either from a fixed JSON list parsed locally or from a separate use-case call. Both routes
 * write the same missedCallBankingList, so whichever finishes last sets the value. Remote calls
 * run on an IO thread and report on the main thread, as LiveData.setValue requires.
 */
package com.dalbetra.banksmart.android.core.vm.bankinfo;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.bankinfo.BankInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BankInfoVm extends BaseVm {

  public MutableLiveData<List<ContactModel>> contactList = new MutableLiveData<>();
  public MutableLiveData<List<ContactModel>> missedCallBankingList = new MutableLiveData<>();
  public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
  private final BankInfoUc mBankInfoUseCase;

  public BankInfoVm(BankInfoUc mBankInfoUc) {
    // Starts as false so that observers see no data until a fetch returns at least one contact.
    hasData.setValue(false);
    this.mBankInfoUseCase = mBankInfoUc;
  }

  public void fetchBankInfo() {
    loading.setValue(true);
    disposables.add(mBankInfoUseCase.getBankInfo()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(bankInfoApi -> {
          loading.setValue(false);
          // A response whose contact list is empty counts as no data: hasData goes false and a
          // failure message is published instead of an empty list.
          if (bankInfoApi != null && !bankInfoApi.getContactDetails().getContacts().isEmpty()) {
            hasData.setValue(true);
            contactList.setValue(bankInfoApi.getContactDetails().getContacts());
          } else {
            hasData.setValue(false);
            failure.setValue(getFailureMessage(bankInfoApi.getMessage()));
          }
      }, throwable -> {
        Logger.error(throwable);
        loading.setValue(false);
        hasData.setValue(false);
        // Thrown errors go to the error stream, kept apart from failure, which is used when a
        // response arrived without contacts.
        error.setValue(getErrorMessage(throwable));
      }));
  }

  /**
   * Builds the list synchronously: Gson parses the fixed JSON into ContactModel objects and
   * Observable.just wraps the already-parsed list, so parsing happens when this is called, not
   * when it is subscribed to.
   */
  private static Observable<List<ContactModel>> getMissedCallData() {
    String jsonString = "[\n" +
      "  {\n" +
      "    \"contactList\": [\n" +
      "      \"00000\"\n" +
      "    ],\n" +
      "    \"label\": \"Balance Enquiry\"\n" +
      "  },\n" +
      "  {\n" +
      "    \"contactList\": [\n" +
      "      \"00000\"\n" +
      "    ],\n" +
      "    \"label\": \"Mini Statement\"\n" +
      "  },\n" +
      "  {\n" +
      "    \"contactList\": [\n" +
      "      \"00000\"\n" +
      "    ],\n" +
      "    \"label\": \"Top Up\"\n" +
      "  },\n" +
      "  {\n" +
      "    \"contactList\": [\n" +
      "      \"00000\"\n" +
      "    ],\n" +
      "    \"label\": \"Credit Card Last 3 transaction\"\n" +
      "  },\n" +
      "  {\n" +
      "    \"contactList\": [\n" +
      "      \"000000\"\n" +
      "    ],\n" +
      "    \"label\": \"EMI Enquiry\"\n" +
      "  },\n" +
      "  {\n" +
      "    \"contactList\": [\n" +
      "      \"00000\"\n" +
      "    ],\n" +
      "    \"label\": \"Loan Product Feature using Call back\"\n" +
      "  }\n" +
      "]";
    // The anonymous TypeToken subclass keeps the generic List<ContactModel> type, which a plain
    // class literal would lose to erasure.
    Type type = new TypeToken<List<ContactModel>>() {
    }.getType();
    return Observable.just(new Gson().<List<ContactModel>>fromJson(jsonString, type));
  }

  public void getMissedCallBankingInfo() {
    // No scheduler is applied, so setValue runs on the calling thread; this must therefore be
    // called from the main thread.
    disposables.add(
      getMissedCallData().subscribe(missedCallBankingList::setValue, Logger::error)
    );
  }

  public void getMissCallBankingThroughApi() {
    loading.setValue(true);
    disposables.add(mBankInfoUseCase.getMissCallBankInfo()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(o -> {
        loading.setValue(false);
        // An empty list from the server leaves the current value untouched, whereas an error
        // replaces it with an empty list.
        if (o.size() > 0) {
          missedCallBankingList.setValue(o);
        }
      }, throwable -> {
        Logger.error(throwable);
        loading.setValue(false);
        missedCallBankingList.setValue(new ArrayList<>());
      })
    );
  }
}
