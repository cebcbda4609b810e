/*
 * Changes the primary bank account by resolving the route key to a URL and passing the caller's
 * params with it to mEndpoint. The server's ApiModel is returned as is.
 */
package com.dalbetra.banksmart.android.core.data.changeprimarybankaccount;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class ChangePrimaryBankAccountRepoImpl extends RepoImpl implements ChangePrimaryBankAccountRepo {

    public ChangePrimaryBankAccountRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> changePrimaryBankAccount(Map<String, Object> params) {
        // retry(1) applies to the URL lookup alone and resubscribes once if it fails. The endpoint
        // request itself is never repeated.
        return mRouteProvider.getUrl("CPACC")
                .retry(1)
                .flatMap(url -> mEndpoint.changePrimaryBankAccount(url.getUrl(), params));
    }
}
