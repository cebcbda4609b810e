package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

/**
 * Credit cards issued through NEPS: the card inquiry goes to the CCI_NEPS route.
 */
public class CreditCardNepsRepoImpl extends CreditCardRepoImpl {

    public CreditCardNepsRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        super(mEndpoint, mRouteProvider);
    }

    @Override
    protected String getCreditCardInquiryRouteCode() {
        return "CCI_NEPS";
    }
}
