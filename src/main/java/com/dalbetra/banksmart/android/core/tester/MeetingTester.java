/*
 * Supplies three fixed meeting replies, each parsed from an inline JSON string into its own model
 * class with Gson and emitted once through Observable.just. oldMeetings gives past meetings,
 * newMeetings gives the upcoming meeting with its savings and loan breakdown, and nextMeeting
 * gives the next installment figures. The methods share no state and make a new Gson per call.
 * Parsing happens when the method is called, not when the Observable is subscribed.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.NewMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.NextMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.OldMeetingApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public final class MeetingTester {

    /**
     * The private constructor keeps the class static-only.
     */
    private MeetingTester() {}

    public static Observable<OldMeetingApi> oldMeetings() {
        // The ten past meetings are listed newest first, with meeting numbers running down from 95
        // to 86, one entry each. Amounts are strings with comma thousands separators, so code that
        // sums or compares them must strip the commas before converting.
        String apiResponse = "{\n" +
                "  \"meetingList\": [\n" +
                "    {\n" +
                "      \"meetingNo\": \"95\",\n" +
                "      \"meetingDate\": \"2020-01-08\",\n" +
                "      \"accruedAmount\": \"2,272.00\",\n" +
                "      \"collectedAmount\": \"2,500.00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"meetingNo\": \"94\",\n" +
                "      \"meetingDate\": \"2019-12-09\",\n" +
                "      \"accruedAmount\": \"800.00\",\n" +
                "      \"collectedAmount\": \"1,000.00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"meetingNo\": \"93\",\n" +
                "      \"meetingDate\": \"2019-11-10\",\n" +
                "      \"accruedAmount\": \"800.00\",\n" +
                "      \"collectedAmount\": \"1,000.00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"meetingNo\": \"92\",\n" +
                "      \"meetingDate\": \"2019-10-10\",\n" +
                "      \"accruedAmount\": \"800.00\",\n" +
                "      \"collectedAmount\": \"1,000.00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"meetingNo\": \"91\",\n" +
                "      \"meetingDate\": \"2019-09-09\",\n" +
                "      \"accruedAmount\": \"800.00\",\n" +
                "      \"collectedAmount\": \"1,000.00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"meetingNo\": \"90\",\n" +
                "      \"meetingDate\": \"2019-08-08\",\n" +
                "      \"accruedAmount\": \"800.00\",\n" +
                "      \"collectedAmount\": \"4,000.00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"meetingNo\": \"89\",\n" +
                "      \"meetingDate\": \"2019-07-08\",\n" +
                "      \"accruedAmount\": \"800.00\",\n" +
                "      \"collectedAmount\": \"800.00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"meetingNo\": \"88\",\n" +
                "      \"meetingDate\": \"2019-06-06\",\n" +
                "      \"accruedAmount\": \"800.00\",\n" +
                "      \"collectedAmount\": \"1,000.00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"meetingNo\": \"87\",\n" +
                "      \"meetingDate\": \"2019-05-06\",\n" +
                "      \"accruedAmount\": \"800.00\",\n" +
                "      \"collectedAmount\": \"1,000.00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"meetingNo\": \"86\",\n" +
                "      \"meetingDate\": \"2019-04-05\",\n" +
                "      \"accruedAmount\": \"800.00\",\n" +
                "      \"collectedAmount\": \"1,000.00\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Meeting details obtained.\",\n" +
                "  \"unicodeMessage\": \"\"\n" +
                "}";
        // Gson maps JSON keys to fields by name through reflection. Keys with no matching field in
        // OldMeetingApi are skipped, and fields absent from the JSON keep their defaults.
        // unicodeMessage is empty here, unlike in newMeetings.
        OldMeetingApi meetingApi = new Gson().fromJson(apiResponse, OldMeetingApi.class);
        // Observable.just emits synchronously, so a subscriber gets the reply on its subscribing
        // thread during subscribe, then completion.
        return Observable.just(meetingApi);
    }

    public static Observable<NewMeetingApi> newMeetings() {
        // The single upcoming entry nests a savings block and a loans block, each with totals and
        // a per-account list, and the totals agree with the lists. Savings accrued 200.00 + 600.00
        // + 100.00 = 900.00, and balances 14,247.00 + 29,500.00 + 100.00 = 43,847.00. The one
        // loan's principal, interest and outstanding equal the loan totals. The meeting-level
        // accruedAmount combines both: 900.00 + 1,250.00 principal + 197.00 interest = 2,347.00.
        String apiResponse = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Meeting details obtained.\",\n" +
                "  \"comingMeetingList\": [\n" +
                "    {\n" +
                "      \"clientCode\": \"18.1694.01.1\",\n" +
                "      \"meetingDate\": \"2020-02-06\",\n" +
                "      \"advancedRecovery\": \"0.00\",\n" +
                "      \"accruedAmount\": \"2,347.00\",\n" +
                "      \"savings\": {\n" +
                "        \"totalAccruedAmount\": \"900.00\",\n" +
                "        \"totalBalance\": \"43,847.00\",\n" +
                "        \"savingsList\": [\n" +
                "          {\n" +
                "            \"account\": \"18.1694.01.1.GS.1\",\n" +
                "            \"scheme\": \"Group Saving\",\n" +
                "            \"accruedAmount\": \"200.00\",\n" +
                "            \"balance\": \"14,247.00\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"account\": \"18.1694.01.1.PEN.1\",\n" +
                "            \"scheme\": \"Pension Saving\",\n" +
                "            \"accruedAmount\": \"600.00\",\n" +
                "            \"balance\": \"29,500.00\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"account\": \"8.1694.01.1.JB.1\",\n" +
                "            \"scheme\": \"Member Security Fund\",\n" +
                "            \"accruedAmount\": \"100.00\",\n" +
                "            \"balance\": \"100.00\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      \"loans\": {\n" +
                "        \"totalPrincipal\": \"1,250.00\",\n" +
                "        \"totalInterest\": \"197.00\",\n" +
                "        \"totalOutstanding\": \"12,500.00\",\n" +
                "        \"loanList\": [\n" +
                "          {\n" +
                "            \"account\": \"18.1694.01.1.GL.5\",\n" +
                "            \"scheme\": \"General Loan\",\n" +
                "            \"principleAmount\": \"1,250.00\",\n" +
                "            \"interestAmount\": \"197.00\",\n" +
                "            \"penaltyAmount\": \"0.00\",\n" +
                "            \"outstanding\": \"12,500.00\"\n" +
                "          }\n" +
                "        ]\n" +
                "      }\n" +
                "    }\n" +
                "  ],\n" +
                "  \"unicodeMessage\": \"Meeting details obtained.\"\n" +
                "}";
        // NewMeetingApi and the types it declares for savings and loans must keep field names
        // matching these JSON keys, or the nested values are left unset.
        NewMeetingApi meetingApi = new Gson().fromJson(apiResponse, NewMeetingApi.class);
        return Observable.just(meetingApi);
    }

    public static Observable<NextMeetingApi> nextMeeting() {
        // A flat object with the meeting date given twice, as meetingDateAD and meetingDateBS,
        // both written day-month-year. The installments satisfy loanInstallment +
        // savingInstallment = totalInstallment, here 0.0 + 1000.0 = 1000.0. These are plain
        // decimals without separators, unlike the other two replies.
        String apiResponse = "{\n" +
                "    \"success\" : true,\n" +
                "    \"message\" : \"Next Meeting Information Response fetched successfully!\",\n" +
                "    \"meetingDateAD\": \"24-01-2022\",\n" +
                "    \"meetingDateBS\": \"10-10-2078\",\n" +
                "    \"loanInstallment\": \"0.0\",\n" +
                "    \"savingInstallment\": \"1000.0\",\n" +
                "    \"totalInstallment\": \"1000.0\"\n" +
                "}";
        // success is a JSON boolean, while every amount and date here is a string, so the model
        // has to declare matching types for Gson to fill them.
        NextMeetingApi meetingApi = new Gson().fromJson(apiResponse, NextMeetingApi.class);
        return Observable.just(meetingApi);
    }
}
