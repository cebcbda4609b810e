/*
 * Lets the inter-bank and same-bank checks share one path through the inherited fund-transfer
 * repository, which keeps the endpoint and route provider passed in through the constructor.
 */
package com.dalbetra.banksmart.android.core.data.fundtransfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

/**
 * First-version transfers: same-bank and inter-bank mobile details are both verified through the
 * MOBV route.
 */
public class FundTransferRepoImpl extends BaseFundTransferRepoImpl {

    public FundTransferRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    @Override
    public Observable<MobileVerificationDetails> validateInterBankDetails(Map<String, Object> map) {
        // Both overrides hand the same request map to validateBankDetails unchanged, so the two
        // checks can only behave differently if one of them is overridden on its own.
        return validateBankDetails(map);
    }

    @Override
    public Observable<MobileVerificationDetails> validateSameBankDetails(Map<String, Object> map) {
        return validateBankDetails(map);
    }
}
