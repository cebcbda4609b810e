/*
 * Builds card details in code as a MyAccounts response and emits it through Observable.just. test
 * fills two CreditCardInformation objects with fixed values and attaches them as the account's
 * credit card list. failure builds a response flagged unsuccessful. The class holds no state and
 * exposes only static methods.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CreditCardInformationApiTester {

    private CreditCardInformationApiTester() {
    }

    /**
     * Produces a MyAccounts with success false and the text "false" as its message. No credit card
     * list is set.
     */
    private static Observable<MyAccounts> failure() {
        MyAccounts accounts = new MyAccounts();
        accounts.setSuccess(false);
        accounts.setMessage("false");
        return Observable.just(accounts);
    }

    public static Observable<MyAccounts> test(Map<String, String> map) {
        MyAccounts accounts = new MyAccounts();
        accounts.setSuccess(true);
        accounts.setMerchantCode("CP");
        accounts.setMessage("Success");
        // Cards are added in order, so index 0 holds the NPR card and index 1 the USD card.
        List<CreditCardInformation> list = new ArrayList<>();
        // The first card mixes value types: limits, cash limit and interest are strings, while
        // outstanding, minimum due and total due are doubles. Dates appear as ISO timestamps,
        // plain dates and year-month text. This card also sets emi, validFrom, validThrough and
        // minimumAmountDue, which the second card leaves unset.
        CreditCardInformation creditCardInformation = new CreditCardInformation();
        creditCardInformation.setAccountNo("0607010001072");
        creditCardInformation.setAvailableCashLimit("117000.00");
        creditCardInformation.setAvailableCreditLimit("120000.00");
        creditCardInformation.setCardExpiryDate("2020-02-29T05:45:00.000Z");
        creditCardInformation.setCardHolderName("JOHN DOE");
        creditCardInformation.setCbsId("KU0039005");
        creditCardInformation.setCreditCardOutstanding(10000.00);
        creditCardInformation.setDisplayCardNumber("9849215256111111");
        creditCardInformation.setCardNo("4619930000031602");
        creditCardInformation.setCardType("Credit Card");
        creditCardInformation.setLastPaymentDate("2017-06-05T05:45:00.000Z");
        creditCardInformation.setMinimumDue(100.00);
        creditCardInformation.setTotalDue(1000.00);
        creditCardInformation.setDueDate("2017-10-17");
        creditCardInformation.setLastPaymentDetail("Amt. 1,550.00 on 16-MAY-2017");
        creditCardInformation.setCardInterest("0.00");
        creditCardInformation.setStatusCode("0");
        creditCardInformation.setStatus("Not Blocked");
        creditCardInformation.setDueInfo("184 Days Left");
        creditCardInformation.setCurrencyCode("NPR");
        creditCardInformation.setEmi("200");
        creditCardInformation.setValidThrough("2020-02");
        creditCardInformation.setValidFrom("2020-01");
        creditCardInformation.setMinimumAmountDue("Rps 300");
        // The second card uses a different currency and has zero dues, giving a case where minimum
        // and total due are both 0.0 while outstanding is 100000.0.
        CreditCardInformation creditCardInformation2 = new CreditCardInformation();
        creditCardInformation2.setAccountNo("0108010021504");
        creditCardInformation2.setAvailableCashLimit("50000.00");
        creditCardInformation2.setAvailableCreditLimit("250000.00");
        creditCardInformation2.setCardExpiryDate("2020-02-29T05:45:00.000Z");
        creditCardInformation2.setCardHolderName("JANE ROE");
        creditCardInformation2.setCbsId("KU0039006");
        creditCardInformation2.setCreditCardOutstanding(100000.00);
        creditCardInformation2.setDisplayCardNumber("9849215256111111");
        creditCardInformation2.setCardNo("4619930000031008");
        creditCardInformation2.setCardType("Credit Card");
        creditCardInformation2.setLastPaymentDate("2017-06-05T05:45:00.000Z");
        creditCardInformation2.setMinimumDue(0.);
        creditCardInformation2.setTotalDue(0.);
        // This call replaces the "Credit Card" type set earlier on this object, so the second card
        // ends with cardType CREDIT, while the first keeps "Credit Card".
        creditCardInformation2.setCardType("CREDIT");
        creditCardInformation2.setDueDate("2017-10-17");
        creditCardInformation2.setLastPaymentDetail("Amt. 1,550.00 on 16-MAY-2017");
        creditCardInformation2.setCardInterest("0.00");
        creditCardInformation2.setStatusCode("0");
        creditCardInformation2.setStatus("Not Blocked");
        creditCardInformation2.setDueInfo("18 Days Left");
        creditCardInformation2.setCurrencyCode("USD");
        list.add(creditCardInformation);
        list.add(creditCardInformation2);

        // The list is attached after both add calls, so the emitted MyAccounts carries exactly two
        // cards.
        accounts.setCreditCards(list);
        return Observable.just(accounts);
    }
}
