/*
 * Stores whether the balance is shown as a boolean under the "balanceShowing" key of the data
 * source. It either reads that value as it is or flips it and writes it back.
 */
package com.dalbetra.banksmart.android.core.data.hideshowbalance;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import io.reactivex.Observable;

public class HideShowBalanceRepoImpl extends RepoImpl implements HideShowBalanceRepo {

    private final DataSourceUc mDataSourceUc;

    public HideShowBalanceRepoImpl(DataSourceUc dataSourceUc) {
        this.mDataSourceUc = dataSourceUc;
    }

    @Override
    public Observable<Boolean> getStatus() {
        return mDataSourceUc.getBoolean("balanceShowing");
    }

    @Override
    public Observable<Boolean> changeStatus() {
        // Each value read is inverted, written back and then emitted. For example, a stored true
        // writes false and emits false. Every emission from the source toggles the value again.
        return mDataSourceUc.getBoolean("balanceShowing")
                            .map(aBoolean -> {
                                if (aBoolean) {
                                    mDataSourceUc.putBoolean("balanceShowing", false);
                                    return false;
                                } else {
                                    mDataSourceUc.putBoolean("balanceShowing", true);
                                    return true;
                                }
                            });
    }
}
