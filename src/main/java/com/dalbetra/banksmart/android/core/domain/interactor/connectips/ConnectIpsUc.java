/*
 * Wraps the Connect IPS repository. It prepares the bank and branch list for display, and after a
 * payment attempt it refreshes account balances and the mini statement. The bank list passes
 * through these steps: the repository fetch, then filling in a default branch, then sorting banks
 * by name, then sorting each bank's branches by name. Payment results pass through unchanged, and
 * the refreshes run as side effects.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.connectips;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBranch;
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ConnectIpsUc {

    private final ConnectIpsRepo mConnectIpsRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public ConnectIpsUc(ConnectIpsRepo mConnectIpsRepo, BankAccountUc mBankAccountUc, MiniStatementUc mMiniStatementUc) {
        this.mConnectIpsRepo = mConnectIpsRepo;
        this.mBankAccountUc = mBankAccountUc;
        this.mMiniStatementUc = mMiniStatementUc;
    }

    /**
     * Called only from makeIpsPayment, once for each result that qualifies for a refresh.
     */
    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    /**
     * A bank with a null or empty branch list gets one placeholder branch, coded "000" and named
     * "Default Branch", so every bank has a branch before sorting. The banks are then flattened,
     * sorted by name with case-sensitive compareTo, and collected back into one list. The
     * comparators need non-null bank and branch names.
     */
    public Observable<List<ConnectIpsBank>> getBankBranchesList() {
        return mConnectIpsRepo.getBankBranchesList()
                .map(connectIpsBanks -> {
                    for (ConnectIpsBank connectIpsBank : connectIpsBanks) {
                        if (connectIpsBank.getBranches() == null ||
                                connectIpsBank.getBranches().isEmpty()) {
                            final ConnectIpsBranch branch = new ConnectIpsBranch();
                            branch.setBranchCode("000");
                            branch.setBranchName("Default Branch");
                            connectIpsBank.setBranches(new ArrayList<ConnectIpsBranch>() {{
                                add(branch);
                            }});
                        }
                    }
                    return connectIpsBanks;
                })
                .flatMap(Observable::fromIterable)
                .sorted((bank1, bank2) -> bank1.getBankName().compareTo(bank2.getBankName()))
                .toList()
                .toObservable()
                .map(connectIpsBanks -> {
                    for (ConnectIpsBank connectIpsBank : connectIpsBanks) {
                        // Each bank's branch list is sorted in place, case-sensitively. For
                        // example, "Kathmandu", "Birgunj", "bhaktapur" becomes "Birgunj",
                        // "Kathmandu", "bhaktapur", because uppercase letters sort before
                        // lowercase ones.
                        Collections.sort(connectIpsBank.getBranches(), (o1, o2) -> o1.getBranchName().compareTo(o2.getBranchName()));
                    }
                    return connectIpsBanks;
                });
    }

    /**
     * Balances and the mini statement are refreshed when the call succeeds, and also when it fails
     * with code 901. Any other failure code leaves them untouched. The refresh runs inside map, so
     * it fires once for each emitted result, and only when a subscriber is attached.
     */
    public Observable<ApiModel> makeIpsPayment(Map<String, Object> map) {
        return mConnectIpsRepo.makeIpsPayment(map)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        refreshBankAccountAndMiniStatement();
                    } else {

                        switch (apiModel.getCode()) {
                            case 901:
                                refreshBankAccountAndMiniStatement();
                                break;
                        }
                    }

                    return apiModel;
                });
    }
}
