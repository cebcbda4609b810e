/*
 * Version-two fund transfer repository that sends the inter-bank check, the same-bank check and
 * most mobile transfers to the FPAYDIRECT routes.
 */
package com.dalbetra.banksmart.android.core.data.fundtransfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class FundTransferRepoV2Impl extends BaseFundTransferRepoImpl {
    public FundTransferRepoV2Impl(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    @Override
    public Observable<MobileVerificationDetails> validateInterBankDetails(Map<String, Object> map) {
        return mRouteProvider.getUrl("FPAYDIRECT_VERIFICATION")
                .flatMap(route -> mEndpoint.validateMobileIBFT(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> fundTransferMobile(String url, Map<String, Object> map) {
        // Only the key FTM, in any letter case, keeps the base routing with the caller's key; any
        // other value, such as "ftm2", is ignored and the payment goes to the FPAYDIRECT_PAYMENT
        // route. A null url throws here.
        if (url.equalsIgnoreCase("FTM")) return super.fundTransferMobile(url, map);

        return mRouteProvider.getUrl("FPAYDIRECT_PAYMENT")
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public Observable<MobileVerificationDetails> validateSameBankDetails(Map<String, Object> map) {
        // Uses the same endpoint call as the inter-bank check; only the route key differs.
        return mRouteProvider.getUrl("FPAY_DIRECT_SAME_BANK")
                .flatMap(route -> mEndpoint.validateMobileIBFT(route.getUrl(), map));
    }

}
