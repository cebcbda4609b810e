/*
 * Submits a loan application and fetches loan information for the loan-against-FD flow, reporting
 * each result through a pair of success and failure LiveData fields. Both calls set loading before
 * subscribing and clear it on every outcome. They run on the IO scheduler and deliver on the main
 * thread. The response's isSuccess decides which field receives it.
 */
package com.dalbetra.banksmart.android.core.vm.loanagainstfd;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.LoanAgainstFDApi;
import com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfd.LoanAgainstFdUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class LoanAgainstFdVm extends BaseVm {

    private final LoanAgainstFdUc mLoanAgainstFdUc;

    public MutableLiveData<ApiModel> applyLoanSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> applyLoanFailure = new MutableLiveData<>();

    public MutableLiveData<LoanAgainstFDApi> loanAgainstFdInformationSuccess = new MutableLiveData<>();
    public MutableLiveData<LoanAgainstFDApi> loanAgainsFdInformationFailure = new MutableLiveData<>();

    public LoanAgainstFdVm(LoanAgainstFdUc loanAgainstFdUc) {
        this.mLoanAgainstFdUc = loanAgainstFdUc;
    }

    public void applyLoanAgainstFd(Map<String, Object> params) {
        loading.setValue(true);
        // The params map is passed to the use case unchanged; a response whose isSuccess is false
        // still goes to applyLoanFailure with its content intact, so observers can read what the
        // server returned.
        disposables.add(mLoanAgainstFdUc.loanAgainstFd(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    loading.setValue(false);
                    if (resp.isSuccess()) {
                        applyLoanSuccess.setValue(resp);
                    } else {
                        applyLoanFailure.setValue(resp);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // With no response to forward, a newly constructed ApiModel is posted, so
                    // observers of applyLoanFailure fire for thrown errors as well as unsuccessful
                    // responses.
                    applyLoanFailure.setValue(new ApiModel());
                }));
    }

    public void loanFdInformation() {
        loading.setValue(true);
        disposables.add(mLoanAgainstFdUc.loanInformation()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    loading.setValue(false);
                    if (resp.isSuccess()) {
                        loanAgainstFdInformationSuccess.setValue(resp);
                    } else {
                        loanAgainsFdInformationFailure.setValue(resp);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // As in applyLoanAgainstFd, errors post a newly constructed LoanAgainstFDApi
                    // to the failure field.
                    loanAgainsFdInformationFailure.setValue(new LoanAgainstFDApi());
                }));
    }

}
