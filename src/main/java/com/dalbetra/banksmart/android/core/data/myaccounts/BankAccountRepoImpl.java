/*
 * Provides the user's bank accounts and single-account balances as RxJava observables, resolving
 * each request URL through the route provider first. The account list is cached in memory:
 * getBankAccounts serves it when non-empty and otherwise calls refreshBankAccounts, which replaces
 * it only on a successful, non-empty reply, while clearData drops it.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankAccountRepoImpl extends RepoImpl implements BankAccountsRepo {

    /**
     * In-memory account list; null until the first successful, non-empty refresh, and null again
     * after clearData.
     */
    private List<BankAccountInformation> mListAccountInfo;

    public BankAccountRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public void clearData() {
        // Forces the next getBankAccounts call to go to the network, since a null cache fails the
        // check there.
        mListAccountInfo = null;
    }

    @Override
    public Observable<List<BankAccountInformation>> getBankAccounts() {
        // Serve the cached list when present, otherwise fetch it
        if (mListAccountInfo == null || mListAccountInfo.isEmpty()) {
            return refreshBankAccounts();
        }
        return Observable.just(mListAccountInfo);
    }

    @Override
    public Observable<MyAccounts> particularAccountBalance(String accountNumber) {
        Map<String, Object> confirmMap = new HashMap<>();
        confirmMap.put("accountNumber", accountNumber);

        return mRouteProvider.getUrl("PARTICULAR_ACCOUNT_BALANCE")
                .retry(1L)
                .flatMap(route -> mEndpoint.getParticularAccountBalance(route.getUrl(),confirmMap));
    }

    @Override
    public Observable<List<BankAccountInformation>> refreshBankAccounts() {
        // retry(1L) resubscribes only to the route lookup, so that lookup gets at most two
        // attempts; a failing account request is not retried.
        return mRouteProvider.getUrl("BAL")
                .retry(1L)
                .flatMap(route -> mEndpoint.getBankAccountsApi(route.getUrl())
                        .map(bankAccountInformationList -> {
                            // A failed or empty reply leaves any earlier cached list in place, so
                            // a later getBankAccounts still serves it.
                            if (bankAccountInformationList.isSuccess() &&
                                    bankAccountInformationList.getBankAccounts() != null
                                    && !bankAccountInformationList.getBankAccounts().isEmpty()) {
                                mListAccountInfo = bankAccountInformationList.getBankAccounts();
                            }
                            // Returned even when unsuccessful, so callers may receive an empty
                            // list.
                            List<BankAccountInformation> accounts = bankAccountInformationList.getBankAccounts();
                            // A null account list becomes a new empty list, so subscribers never
                            // receive null.
                            return accounts != null ? accounts : new ArrayList<BankAccountInformation>();
                        }));

    }
}
