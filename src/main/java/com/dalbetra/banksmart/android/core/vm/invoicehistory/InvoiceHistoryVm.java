/*
 * Fetches invoice history for a map of request parameters and publishes the rows, with a hasData
 * flag, as LiveData. The request runs on the IO scheduler and its result comes back on the main
 * thread. There the inherited loading and showProgress flags are cleared before the list is set.
 * Each outcome sets both hasData and invoiceList, so a finished call always leaves a non-null
 * list.
 */
package com.dalbetra.banksmart.android.core.vm.invoicehistory;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InvoiceHistoryVm extends BaseVm {

    private final InvoiceHistoryUc mInvoiceHistoryUc;

    public MutableLiveData<List<InvoiceHistory>> invoiceList = new MutableLiveData<>();

    public MutableLiveData<String> dateValidationMessage = new MutableLiveData<>();

    public InvoiceHistoryVm(InvoiceHistoryUc invoiceHistoryUc){
        mInvoiceHistoryUc = invoiceHistoryUc;
        // hasData starts at false, not null, before any fetch has returned.
        hasData.setValue(false);
    }



    /**
     * Both progress flags are set together here and cleared together in each callback.
     */
    public void getInvoiceHistoryDetail(Map<String ,String> data){
        loading.setValue(true);
        showProgress.setValue(true);
        disposables.add(
                mInvoiceHistoryUc.getInvoiceHistory(data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (InvoiceApi invoiceHistory) -> {
                                    showProgress.setValue(false);
                                    loading.setValue(false);
                                    // The response counts as data only when all three checks hold:
                                    // the call succeeded, the list is non-null, and it has at
                                    // least one entry. For example, a successful response with an
                                    // empty list takes the else branch, giving hasData false and
                                    // an empty list.
                                    if (invoiceHistory.isSuccess() && invoiceHistory.getInvoiceHistory() != null && !invoiceHistory.getInvoiceHistory().isEmpty()) {
                                        hasData.setValue(true);
                                        invoiceList.setValue(invoiceHistory.getInvoiceHistory());
                                    } else {
                                        hasData.setValue(false);
                                        invoiceList.setValue(new ArrayList<>());
                                    }
                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    loading.setValue(false);
                                    showProgress.setValue(false);
                                    hasData.setValue(false);
                                    invoiceList.setValue(new ArrayList<>());
                                }
                        )
        );
    }
}
