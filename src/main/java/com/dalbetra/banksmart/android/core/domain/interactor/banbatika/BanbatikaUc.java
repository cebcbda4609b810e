/*
 * Passes two Banbatika inquiries straight to BanbatikaRepo. The spot inquiry takes a parameter map
 * built by the caller and returns a BanbatikaInquiryApi. The ticket inquiry takes no arguments and
 * returns a list of BanbatikaInquiry.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.banbatika;

import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi;
import com.dalbetra.banksmart.android.core.domain.repository.BanbatikaRepo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class BanbatikaUc {

    private final BanbatikaRepo mBanbatikaRepo;

    public BanbatikaUc(BanbatikaRepo mBanbatikaRepo) {
        this.mBanbatikaRepo = mBanbatikaRepo;
    }

    public Observable<BanbatikaInquiryApi> banbatikaSpotInquiry(Map<String, Object> map) {
        return mBanbatikaRepo.banbatikaSpotInquiry(map);
    }

    public Observable<List<BanbatikaInquiry>> banbatikaTicketInquiry() {
        return mBanbatikaRepo.banbatikaTicketInquiry();
    }

}
