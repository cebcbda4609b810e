package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;

import io.reactivex.o_2;

import java.util.List;
import java.util.Map;

/**
 * All members return wrapped results except getEsewaRemitInformation, which returns a
 * CollectorTxnCheckApi directly and synchronously.
 */
public interface EsewaRemitRepo {
    o_2<RemitServiceCharge> esewaRemitServiceCharge(Map<String, Object> map);

    o_2<ApiModel> esewaRemitPayment(Map<String, Object> param);

    o_2<ApiModel> collectorTxnConfirmation(Map<String, Object> param);

    o_2<CollectorTxnCheckApi> collectorTxnVerification(Map<String, Object> param);

    o_2<List<RemitLocation>> esewaRemitLocation();

    o_2<List<RemitBank>> esewaRemitBankBranches();

    CollectorTxnCheckApi getEsewaRemitInformation();
}
