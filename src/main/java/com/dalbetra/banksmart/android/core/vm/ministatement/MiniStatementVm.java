/*
 * Fetches the mini statement and exposes the statement list plus the inherited fetchingData and
 * hasData flags. The constructor sets hasData to FALSE, so the view starts in the empty state
 * until a fetch returns entries. fetchMiniStatement() raises fetchingData and runs the use case
 * off the main thread. It publishes the list only when the response and its statements are present
 * and non-empty. refreshMiniStatement() only calls the use case's refresh(); it triggers no fetch
 * and changes no flag here.
 */
package com.dalbetra.banksmart.android.core.vm.ministatement;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatement;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MiniStatementVm extends BaseVm {

    private final MiniStatementUc mMiniStatementUc;
    public MutableLiveData<List<MiniStatement>> miniStatement = new MutableLiveData<>();
    public MiniStatementVm(MiniStatementUc mMiniStatementUc) {
        this.mMiniStatementUc = mMiniStatementUc;
        hasData.setValue(FALSE);
    }

    public void fetchMiniStatement() {
        fetchingData.setValue(TRUE);
        disposables.add(mMiniStatementUc.getMiniStatements()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(miniStatementApi -> {
                            fetchingData.setValue(FALSE);
                            // A null response, a null list and an empty list all end with hasData
                            // FALSE, and miniStatement keeps whatever it held before.
                            if (miniStatementApi != null && miniStatementApi.getStatements() != null && !miniStatementApi.getStatements().isEmpty()) {
                                hasData.setValue(TRUE);
                                miniStatement.setValue(miniStatementApi.getStatements());
                            } else
                                hasData.setValue(FALSE);

                        },
                        throwable -> {
                            // Errors are logged, then handled exactly like an empty statement.
                            Logger.error(throwable);
                            fetchingData.setValue(FALSE);
                            hasData.setValue(FALSE);
                        }));
    }

    public void refreshMiniStatement() {
        mMiniStatementUc.refresh();
    }
}
