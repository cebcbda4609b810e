/*
 * Serves NEA counter lists and the bill inquiry and payment calls from NeaRepo. The two counter
 * methods collect the repository's list, sort it by counter name and turn it into an ordered
 * key-to-name map for selection. Payment results pass through responseInformation, which refreshes
 * bank account and mini statement data when a payment succeeded or returned code 901. It then
 * hands back the response unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.nea;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class NeaUc {

    private final NeaRepo mNeaRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public NeaUc(NeaRepo neaRepo, BankAccountUc bankAccountUc, MiniStatementUc miniStatementUc) {
        this.mNeaRepo = neaRepo;
        this.mBankAccountUc = bankAccountUc;
        this.mMiniStatementUc = miniStatementUc;
    }

    public Observable<Map<String, String>> neaCounters() {
        // toList waits for the repository to complete, so the map is emitted once, after all
        // counters are sorted. String.compareTo makes the order case-sensitive, with uppercase
        // letters before lowercase.
        return mNeaRepo.neaCounters()
                .flatMap(Observable::fromIterable)
                .sorted((o, o2) -> o.getName().compareTo(o2.getName()))
                .toList()
                .toObservable()
                .flatMap(counters -> {
                    // Insertion order keeps the sorted order: counters Bravo (code 2) and Alpha
                    // (code 7) give {7=Alpha, 2=Bravo}. A repeated code keeps its first position
                    // but takes the later name.
                    Map<String, String> neaCounters = new LinkedHashMap<>();
                    if (!counters.isEmpty()) {
                        for (int i = 0; i < counters.size(); i++) {
                            NeaCounters neaCounter = counters.get(i);
                            neaCounters.put(neaCounter.getCode(), neaCounter.getName());
                        }
                    }
                    return Observable.just(neaCounters);
                });
    }

    public Observable<Map<String, String>> neaOfflineCounters() {
        // Same flow as neaCounters, but keyed by id and sorted by counter name.
        return mNeaRepo.neaOfflineCounters()
                .flatMap(Observable::fromIterable)
                .sorted((o, o2) -> o.getCounterName().compareTo(o2.getCounterName()))
                .toList()
                .toObservable()
                .flatMap(counters -> {
                    Map<String, String> neaCounters = new LinkedHashMap<>();
                    if (!counters.isEmpty()) {
                        for (int i = 0; i < counters.size(); i++) {
                            NeaOfflineCounters neaCounter = counters.get(i);
                            neaCounters.put(neaCounter.getId(), neaCounter.getCounterName());
                        }
                    }
                    return Observable.just(neaCounters);
                });
    }

    public Observable<NeaBillDetailsApi> billInquiry(Map<String, Object> request) {
        return mNeaRepo.billInquiry(request);
    }

    public Observable<ApiModel> billPayment(Map<String, Object> request) {
        return mNeaRepo.billPayment(request)
                .map(this::responseInformation);
    }

    public Observable<ApiModel> neaOfflinePayment(Map<String, Object> request) {
        return mNeaRepo.neaOfflinePayment(request)
                .map(this::responseInformation);
    }

    private ApiModel responseInformation(ApiModel response) {
        // Runs inside the map step, so the refresh happens once for each payment response, before
        // the response reaches the subscriber.
        if (response.isSuccess()) {
            refreshBankAccountAndMiniStatement();
        } else {
            // A failure with code 901 also triggers the refresh; any other failure returns without
            // refreshing.
            if (response.getCode() == 901) {
                refreshBankAccountAndMiniStatement();
            }
        }
        return response;
    }

    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }
}
