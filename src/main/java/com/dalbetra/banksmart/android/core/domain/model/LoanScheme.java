/*
 * Groups a list of scheme entries with overall interest, outstanding and principal totals, all
 * kept as strings exactly as set. Nothing here sums the list, so the totals need not agree with
 * its entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class LoanScheme {

    private List<SchemeDetails> loanList;
    private String totalInterest;
    private String totalOutstanding;
    private String totalPrincipal;

    public List<SchemeDetails> getLoanList() {
        return loanList;
    }

    public String getTotalInterest() {
        return totalInterest;
    }

    public String getTotalOutstanding() {
        return totalOutstanding;
    }

    public String getTotalPrincipal() {
        return totalPrincipal;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getLoanList;
     * null is stored as is.
     */
    public void setLoanList(List<SchemeDetails> loanList) {
        this.loanList = loanList;
    }

    public void setTotalInterest(String totalInterest) {
        this.totalInterest = totalInterest;
    }

    public void setTotalOutstanding(String totalOutstanding) {
        this.totalOutstanding = totalOutstanding;
    }

    public void setTotalPrincipal(String totalPrincipal) {
        this.totalPrincipal = totalPrincipal;
    }
}
