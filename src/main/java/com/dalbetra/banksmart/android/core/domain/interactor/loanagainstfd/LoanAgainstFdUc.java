/*
 * Wraps the loan-against-fixed-deposit repository: loanInformation fetches the loan data, and
 * loanAgainstFd submits an application with the caller's parameters. Two helpers turn the loan
 * data into ordered string maps, one of tenures and one of account numbers. Each helper calls
 * loanInformation again, so every subscription makes its own repository request.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfd;

import com.dalbetra.banksmart.android.core.domain.interactor.LoanAgainstFDApi;
import com.dalbetra.banksmart.android.core.domain.interactor.LoanAgainstFdInformation;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Tenure;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAgainstFdRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoanAgainstFdUc {

    private final LoanAgainstFdRepo mLoanAgainstFdRepo;

    public LoanAgainstFdUc(LoanAgainstFdRepo mLoanAgainstFdRepo) {
        this.mLoanAgainstFdRepo = mLoanAgainstFdRepo;
    }

    public Observable<LoanAgainstFDApi> loanInformation(){
        return mLoanAgainstFdRepo.loanAgainstFdApi();
    }

    public Observable<ApiModel> loanAgainstFd(Map<String,Object> params){
        return mLoanAgainstFdRepo.applyLoan(params);
    }

    public Observable<Map<String,String>> tenureMap(){
        return this.loanInformation()
                .map(loanAgainstFDApi -> {
                    // The LinkedHashMap keeps tenures in the order the server sends them. A
                    // repeated id replaces the earlier duration text but keeps its first position.
                    // A null or empty tenure list yields an empty map.
                    Map<String,String> tenures = new LinkedHashMap<>();

                    if (loanAgainstFDApi.getTenures() != null && !loanAgainstFDApi.getTenures().isEmpty()){
                        for (Tenure t : loanAgainstFDApi.getTenures()){
                            tenures.put(t.getId(), t.getDurationDetail());
                        }
                    }

                    return tenures;
                });
    }

    public Observable<Map<String,String>> accountNumberMap(){
        return this.loanInformation()
                .map(loanAgainstFDApi -> {
                    // This also yields an empty map when the loan information list is null or
                    // empty.
                    Map<String,String> accountNumbers = new LinkedHashMap<>();
                    if (loanAgainstFDApi.getLoanInformation() != null
                            && !loanAgainstFDApi.getLoanInformation().isEmpty()){
                        for (LoanAgainstFdInformation l : loanAgainstFDApi.getLoanInformation()){
                            // The account number is both key and value, so duplicate account
                            // numbers collapse into one entry.
                            accountNumbers.put(l.getAccountNumber(), l.getAccountNumber());
                        }
                    }

                    return accountNumbers;
                });
    }
}
