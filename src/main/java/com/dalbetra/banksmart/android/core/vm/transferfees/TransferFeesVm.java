/*
 * Fetches the transfer charge for an entered amount on an IO thread and publishes the resulting
 * string on the main thread through transferCharge, toggling the inherited loading flag around the
 * call.
 */
package com.dalbetra.banksmart.android.core.vm.transferfees;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.transferfees.TransferFeesUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TransferFeesVm extends BaseVm {

    public MutableLiveData<String> transferCharge = new MutableLiveData<>();

    private final TransferFeesUc mTransferFeesUc;

    public TransferFeesVm(TransferFeesUc transferFeesUc) {
        this.mTransferFeesUc = transferFeesUc;
    }

    /**
     * The amount must parse as a double; otherwise parseDouble throws to the caller before any
     * request is subscribed.
     */
    public void getTransferFees(String amount) {
        loading.setValue(true);
        disposables.add(mTransferFeesUc.getCharge(Double.parseDouble(amount))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            loading.setValue(false);
                            transferCharge.setValue(s);
                        },
                        e -> {
                            Logger.error(e);
                            loading.setValue(false);
                            // On any error the charge becomes the text N/A, so observers still
                            // receive a value they can show.
                            transferCharge.setValue("N/A");
                        }));
    }

}
