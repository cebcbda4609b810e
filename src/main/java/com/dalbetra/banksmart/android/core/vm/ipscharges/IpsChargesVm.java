/*
 * Loads the IPS charges list through the injected use case and publishes it on ipsChargesResponse,
 * without touching any loading or progress flag. The call runs on the IO scheduler, its result is
 * observed on the main thread, and the subscription is kept in the inherited disposables
 * collection.
 */
package com.dalbetra.banksmart.android.core.vm.ipscharges;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IpsChargesVm extends BaseVm {

    private final IpsChargesUc mIpsChargesUc;

    public MutableLiveData<List<IpsCharges>> ipsChargesResponse = new MutableLiveData<>();

    public IpsChargesVm(IpsChargesUc ipsChargesUc){
        mIpsChargesUc = ipsChargesUc;
    }

    public void getIpsCharges(){
        disposables.add(
                mIpsChargesUc.getIpsCharges()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                data->{
                                    // An empty result is replaced by a new empty ArrayList, and an
                                    // error posts one too, so observers receive a list in every
                                    // case instead of nothing.
                                    if(data.isEmpty()){
                                        ipsChargesResponse.setValue(new ArrayList<>());
                                    }else {
                                        ipsChargesResponse.setValue(data);
                                    }
                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    ipsChargesResponse.setValue(new ArrayList<>());
                                }
                        )
        );
    }
}
