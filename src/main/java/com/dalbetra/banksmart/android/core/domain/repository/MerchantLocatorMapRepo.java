/*
 * Emits all MerchantLocatorMap entries as one list; the call takes no location or filter
 * parameters.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;

import io.reactivex.Observable;

import java.util.List;

public interface MerchantLocatorMapRepo {
    Observable<List<MerchantLocatorMap>> locateMerchants();
}
