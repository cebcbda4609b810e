/*
 * Builds the list of customer activity types from the customer info. A synthetic "All" entry with
 * id 999 always comes first, followed by the customer's own types sorted alphabetically, ignoring
 * case. The customer info source is resubscribed once on error before the error is passed on.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomerActivityTypeUc {

    private final CustomerInfoUc mCustomerInfoUc;

    public CustomerActivityTypeUc(CustomerInfoUc mCustomerInfoUc) {
        this.mCustomerInfoUc = mCustomerInfoUc;
    }

    public Observable<List<CustomerActivityType>> execute() {
        return mCustomerInfoUc.getCustomerInfo()
                .retry(1L)
                .flatMap(api -> {
                    List<CustomerActivityType> types = new ArrayList<>();
                    CustomerActivityType allTypes = new CustomerActivityType();
                    allTypes.setId(999);
                    allTypes.setCustomerActivityType("All");
                    types.add(allTypes);
                    // An empty type list leaves only the "All" entry.
                    if (!api.getCustomerActivityTypes().isEmpty()) {
                        // Sorting happens in place on the list returned by the model. For example,
                        // "savings", "Loan", "deposit" becomes "deposit", "Loan", "savings".
                        // Inserting at index 1 keeps "All" at the front.
                        Collections.sort(api.getCustomerActivityTypes(), (type1, type2) -> type1.getCustomerActivityType().compareToIgnoreCase(type2.getCustomerActivityType()));
                        types.addAll(1, api.getCustomerActivityTypes());
                    }
                    return Observable.just(types);
                });
    }

}
