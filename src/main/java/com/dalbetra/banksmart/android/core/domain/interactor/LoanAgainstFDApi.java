/*
 * A plain mutable holder for a success flag, a message, a list of LoanAgainstFdInformation entries
 * and a list of Tenure values, each with its own getter and setter and no checks.
 */
package com.dalbetra.banksmart.android.core.domain.interactor;

import com.dalbetra.banksmart.android.core.domain.model.Tenure;

import java.util.List;

public class LoanAgainstFDApi {

    /**
     * Both lists start as null rather than empty until a setter runs. The getters return the
     * stored reference, so changes made through a returned list show up in this object.
     */
    private List<LoanAgainstFdInformation> loanInformation;
    private String message;
    private boolean success;
    private List<Tenure> tenures;

    public List<LoanAgainstFdInformation> getLoanInformation() {
        return loanInformation;
    }

    public String getMessage() {
        return message;
    }

    public List<Tenure> getTenures() {
        return tenures;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setLoanInformation(List<LoanAgainstFdInformation> loanInformation) {
        this.loanInformation = loanInformation;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTenures(List<Tenure> tenures) {
        this.tenures = tenures;
    }
}
