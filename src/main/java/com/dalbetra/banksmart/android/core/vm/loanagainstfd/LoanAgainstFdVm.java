package com.dalbetra.banksmart.android.core.vm.loanagainstfd;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.LoanAgainstFDApi;
import com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfd.LoanAgainstFdUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.Map;

/**
 * Submits loan applications and fetches loan information. Each result goes to a separate success
 * or failure stream.
 */
public class LoanAgainstFdVm extends BaseVm {

    private final LoanAgainstFdUc mLoanAgainstFdUc;

    public r_2<ApiModel> applyLoanSuccess = new r_2<>();
    public r_2<ApiModel> applyLoanFailure = new r_2<>();

    public r_2<LoanAgainstFDApi> loanAgainstFdInformationSuccess = new r_2<>();
    public r_2<LoanAgainstFDApi> loanAgainsFdInformationFailure = new r_2<>();

    public LoanAgainstFdVm(LoanAgainstFdUc loanAgainstFdUc) {
        this.mLoanAgainstFdUc = loanAgainstFdUc;
    }

    /**
     * The params are handed to the use case as given. Loading is cleared on every outcome before
     * anything is published.
     */
    public void applyLoanAgainstFd(Map<String, Object> params) {
        loading.l(true);
        disposables.c(mLoanAgainstFdUc.loanAgainstFd(params)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(resp -> {
                    loading.l(false);
                    if (resp.isSuccess()) {
                        applyLoanSuccess.l(resp);
                    } else {
                        applyLoanFailure.l(resp);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(false);
                    // Errors also reach the failure stream, carrying a new ApiModel instead of a
                    // response. Observers must not expect response data there.
                    applyLoanFailure.l(new ApiModel());
                }));
    }

    /**
     * Loading is cleared on every outcome, the same as in applyLoanAgainstFd.
     */
    public void loanFdInformation() {
        loading.l(true);
        disposables.c(mLoanAgainstFdUc.loanInformation()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(resp -> {
                    loading.l(false);
                    if (resp.isSuccess()) {
                        loanAgainstFdInformationSuccess.l(resp);
                    } else {
                        loanAgainsFdInformationFailure.l(resp);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(false);
                    // On error the failure stream gets a new LoanAgainstFDApi, not a server
                    // response.
                    loanAgainsFdInformationFailure.l(new LoanAgainstFDApi());
                }));
    }

}
