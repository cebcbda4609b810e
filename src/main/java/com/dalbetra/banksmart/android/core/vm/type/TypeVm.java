/*
 * Loads the customer activity types as soon as the view model is constructed and exposes them
 * through listCustomerActivityType, delivered on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.type;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc;
import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TypeVm extends BaseVm {

    public MutableLiveData<List<CustomerActivityType>> listCustomerActivityType = new MutableLiveData<>();
    public MutableLiveData<Integer> customerActivityTypeId = new MutableLiveData<>();

    private final CustomerActivityTypeUc mCustomerActivityTypeUc;

    public TypeVm(CustomerActivityTypeUc customerActivityTypeUc) {
        mCustomerActivityTypeUc = customerActivityTypeUc;
        // Loading starts in the constructor, so the use case field must be assigned first; calling
        // it earlier would reach a null field.
        loadCustomerActivity();
    }

    private void loadCustomerActivity() {
       disposables.add(mCustomerActivityTypeUc.execute()
       .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(l -> listCustomerActivityType.setValue(l), e -> {
                   Logger.error(e);
                   // On error an empty list is published, so observers get a value rather than
                   // nothing; neither path touches the loading flag.
                   listCustomerActivityType.setValue(new ArrayList<>());
               }));
    }
}
