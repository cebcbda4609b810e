/*
 * Requests the transaction limits for one feature code and splits the outcome across two LiveData
 * fields: the limit list on success, an ApiModel on failure. The request runs on an IO thread,
 * results arrive on the main thread, and the inherited loading flag is cleared on both paths
 * before either field is set.
 */
package com.dalbetra.banksmart.android.core.vm.txnlimit;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TxnLimitVm extends BaseVm {

    public MutableLiveData<List<LabelValue>> txnLimitListResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> txnLimitFailure = new MutableLiveData<>();

    private final TxnLimitUc mTxnLimitUc;

    public TxnLimitVm(TxnLimitUc txnLimitUc) {
        this.mTxnLimitUc = txnLimitUc;
    }

    public void getTxnLimitData(String featureCode) {
        loading.setValue(true);

        // The use case takes a generic map; the feature code is its only entry here.
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("featureCode", featureCode);

        disposables.add(mTxnLimitUc.execute(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((TxnLimitApi api) -> {
                    loading.setValue(false);
                    // Success needs the success flag plus a non-null, non-empty limit list; for
                    // example, a successful reply with an empty list goes to the failure field
                    // with the API's message.
                    if (api.isSuccess() && api.getLimitInformation() != null && !api.getLimitInformation().isEmpty()) {
                        txnLimitListResponse.setValue(api.getLimitInformation());
                    } else {
                        txnLimitFailure.setValue(getFailureMessage(api.getMessage()));
                    }
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    txnLimitFailure.setValue(getErrorMessage(e));
                }));
    }
}
