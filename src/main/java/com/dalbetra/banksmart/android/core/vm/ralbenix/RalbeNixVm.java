/*
 * Loads the data behind the RalbeNix screen in one call and exposes the title, description and
 * charge rows as separate LiveData. The fetch runs on the IO scheduler, and the result is applied
 * on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.ralbenix;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class RalbeNixVm extends BaseVm {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    /**
     * Holds the list exactly as returned by getIbftCharges, with no filtering and no empty check.
     */
    public MutableLiveData<List<IbftCharge>> ibftChargeSuccess = new MutableLiveData<>();

    private final InitialDataUc mInitialDataUc;

    public RalbeNixVm(InitialDataUc initialDataUc) {
        mInitialDataUc = initialDataUc;
    }

    /**
     * Title, description and the slab rows all come from the same getFonepayData result, via
     * getRalbeNixApi() and getIbftCharges().
     */
    public void ralbeNix() {
        loading.setValue(true);
        disposables.add(mInitialDataUc.getFonepayData()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    loading.setValue(false);
                    // Assumes getRalbeNixApi() is non-null. All three fields are set together from
                    // the one response.
                    title.setValue(res.getRalbeNixApi().getTitle());
                    description.setValue(res.getRalbeNixApi().getDescription());
                    ibftChargeSuccess.setValue(res.getIbftCharges());
                }, throwable -> {
                    Logger.error(throwable);
                    // On error only loading is cleared. Title, description and charges keep
                    // whatever values they had, and no error LiveData is set.
                    loading.setValue(false);
                }));
    }
}
