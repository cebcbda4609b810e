package com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfd;

import com.dalbetra.banksmart.android.core.domain.interactor.LoanAgainstFDApi;
import com.dalbetra.banksmart.android.core.domain.interactor.LoanAgainstFdInformation;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Tenure;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAgainstFdRepo;

import io.reactivex.o_2;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoanAgainstFdUc {

    private final LoanAgainstFdRepo mLoanAgainstFdRepo;

    public LoanAgainstFdUc(LoanAgainstFdRepo mLoanAgainstFdRepo) {
        this.mLoanAgainstFdRepo = mLoanAgainstFdRepo;
    }

    public o_2<LoanAgainstFDApi> loanInformation(){
        return mLoanAgainstFdRepo.loanAgainstFdApi();
    }

    public o_2<ApiModel> loanAgainstFd(Map<String,Object> params){
        return mLoanAgainstFdRepo.applyLoan(params);
    }

    /**
     * Maps tenure id to its duration text. LinkedHashMap keeps the server's order for display. A
     * null or empty tenure list gives an empty map, and a repeated id keeps its first position but
     * takes the last text.
     */
    public o_2<Map<String,String>> tenureMap(){
        return this.loanInformation()
                .D(loanAgainstFDApi -> {
                    Map<String,String> tenures = new LinkedHashMap<>();

                    if (loanAgainstFDApi.getTenures() != null && !loanAgainstFDApi.getTenures().isEmpty()){
                        for (Tenure t : loanAgainstFDApi.getTenures()){
                            tenures.put(t.getId(), t.getDurationDetail());
                        }
                    }

                    return tenures;
                });
    }

    /**
     * Uses the account number as both key and value, so repeated numbers collapse into one entry.
     * Each map method calls loanInformation() on its own.
     */
    public o_2<Map<String,String>> accountNumberMap(){
        return this.loanInformation()
                .D(loanAgainstFDApi -> {
                    Map<String,String> accountNumbers = new LinkedHashMap<>();
                    if (loanAgainstFDApi.getLoanInformation() != null
                            && !loanAgainstFDApi.getLoanInformation().isEmpty()){
                        for (LoanAgainstFdInformation l : loanAgainstFDApi.getLoanInformation()){
                            accountNumbers.put(l.getAccountNumber(), l.getAccountNumber());
                        }
                    }

                    return accountNumbers;
                });
    }
}
