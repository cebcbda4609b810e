/*
 * Builds the customer's fixed deposits relative to the current day. test hands each deposit's
 * terms to deposit, collects the returned objects under tdaInformations, and maps the tree onto
 * MyAccounts with Gson. Because the dates and the accrued interest come from the clock, the reply
 * changes from one day to the next.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

public final class FixedDepositApiTester {

    private FixedDepositApiTester() {
    }

    /**
     * Fixed deposits of the customer, answered in tdaInformations. Each deposit is opened a number
     * of days before today; its maturity date and the simple interest accrued since opening are
     * computed from the principal, the rate and the period.
     */
    public static Observable<MyAccounts> test(Map<String, Object> params) {
        JsonArray deposits = new JsonArray();
        // 200000.00 at 8.5% over 90 days accrues 200000 × 8.5 × 90 / 36500 = 4191.78 after
        // rounding.
        deposits.add(deposit("00100100012345000091", "200000.00", "8.5", 12, 90, "Quarterly"));
        // 50000.00 at 7.25% over 30 days gives 10875000 / 36500 = 297.945…, which rounds half up
        // to 297.95.
        deposits.add(deposit("00100100012345000092", "50000.00", "7.25", 6, 30, "On Maturity"));
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Fixed deposits fetched.");
        json.add("tdaInformations", deposits);
        return Observable.just(new Gson().fromJson(json, MyAccounts.class));
    }

    private static JsonObject deposit(String accountNumber, String principal, String rate, int months,
                                      int daysSinceOpening, String frequency) {
        // A new formatter on each call keeps SimpleDateFormat, which holds mutable state, from
        // being shared. Locale.US keeps the digits in ASCII form.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Calendar.getInstance uses the device's default time zone, so "today" follows that zone.
        Calendar open = Calendar.getInstance();
        open.add(Calendar.DAY_OF_MONTH, -daysSinceOpening);
        // Cloning keeps the opening date fixed while months are added for maturity. Calendar
        // clamps the day, so one month after 31 January is the last day of February.
        Calendar maturity = (Calendar) open.clone();
        maturity.add(Calendar.MONTH, months);
        long elapsedDays = daysSinceOpening;
        // This is simple interest: principal × rate percent × days ÷ (365 × 100). Building the
        // BigDecimal values from strings avoids binary rounding, and divide rounds to two places,
        // half up.
        BigDecimal accrued = new BigDecimal(principal)
                .multiply(new BigDecimal(rate))
                .multiply(BigDecimal.valueOf(elapsedDays))
                .divide(BigDecimal.valueOf(36500), 2, RoundingMode.HALF_UP);

        JsonObject item = new JsonObject();
        item.addProperty("accountNumber", accountNumber);
        item.addProperty("accountName", "Demo Customer");
        item.addProperty("accountType", "Fixed Deposit");
        item.addProperty("principalAmount", principal);
        // depositAmount repeats principalAmount, and rate below repeats interestRate, so either
        // key of each pair carries the same value.
        item.addProperty("depositAmount", principal);
        item.addProperty("interestRate", rate);
        item.addProperty("rate", rate);
        item.addProperty("accuredInterest", accrued.toPlainString());
        item.addProperty("openEffectiveDate", dateFormat.format(open.getTime()));
        item.addProperty("maturityDate", dateFormat.format(maturity.getTime()));
        item.addProperty("depositPeriodMonths", String.valueOf(months));
        item.addProperty("depositType", "Term Deposit");
        item.addProperty("frequency", frequency);
        item.addProperty("branchName", "Head Office");
        item.addProperty("currencyCode", "NPR");
        item.addProperty("customerID", "C000001");
        item.addProperty("customerBranch", "Head Office");
        item.addProperty("customerDistrict", "Kathmandu");
        item.addProperty("customerMunicipality", "Kathmandu");
        item.addProperty("customerTole", "New Road");
        item.addProperty("customerWard", "22");
        return item;
    }
}
