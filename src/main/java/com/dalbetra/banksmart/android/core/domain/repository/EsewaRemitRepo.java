/*
 * Covers remittance: service charge lookup, payment, collector transaction verification and
 * confirmation, and the location and bank branch lists. Each of these returns an Observable,
 * except one getter that returns synchronously.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface EsewaRemitRepo {
    Observable<RemitServiceCharge> esewaRemitServiceCharge(Map<String, Object> map);

    Observable<ApiModel> esewaRemitPayment(Map<String, Object> param);

    Observable<ApiModel> collectorTxnConfirmation(Map<String, Object> param);

    Observable<CollectorTxnCheckApi> collectorTxnVerification(Map<String, Object> param);

    Observable<List<RemitLocation>> esewaRemitLocation();

    Observable<List<RemitBank>> esewaRemitBankBranches();

    /**
     * This method returns its value directly rather than through an Observable, so it runs on the
     * calling thread and needs no subscription.
     */
    CollectorTxnCheckApi getEsewaRemitInformation();
}
