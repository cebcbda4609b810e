/*
 * Builds a fixed MyAccounts reply holding loan details and emits it through Observable.just with
 * no delay. test fills one LoanInformation with string values, adds it to a list twice and
 * attaches that list to the reply. failure builds a reply marked unsuccessful with the message
 * "false" and no loan list set.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.LoanInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LoanInformationApiTester {

    private LoanInformationApiTester() {}

    private static Observable<MyAccounts> failure() {
        MyAccounts accounts = new MyAccounts();
        accounts.setSuccess(false);
        accounts.setMessage("false");
        return Observable.just(accounts);
    }

    /**
     * The data map is never read, so any map, including null, yields the same reply.
     */
    public static Observable<MyAccounts> test(Map<String, String> data) {
        MyAccounts accounts = new MyAccounts();
        accounts.setSuccess(true);
        accounts.setMessage("Success");
        List<LoanInformation> loanInformations = new ArrayList<>();
        LoanInformation info = new LoanInformation();
        info.setBranchID("Kantipath Branch");
        info.setCustomerID("KP0011985");
        info.setCurrencyCode("NPR");
        info.setSchemaCode("HLEMI");
        info.setAccountNumber("0168010001816");
        info.setAccountName("John Doe");
        info.setClrBalanceAmount("-232720.37");
        info.setLcyBalanceAmount("-232720.37");
        info.setInterestRate("12.00");
        info.setAir("229.54");
        info.setSanctionLimit("700000.00");
        info.setLimitExpiryDate("2023-10-10");
        info.setFrequency("Monthly");
        info.setNextDemandDate("2017-10-11");
        info.setInterestOverDue("N/A");
        info.setPrincipleOverDue("0.00");
        info.setInstallmentAmount("4581.03");

        // Both entries are the same instance, so the list holds two identical loans and a change
        // made through one shows in the other.
        loanInformations.add(info);
        loanInformations.add(info);
        accounts.setLoanInformations(loanInformations);

        return Observable.just(accounts);
    }

}
