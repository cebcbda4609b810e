/*
 * Computes the fixed monthly instalment of a loan locally, with no network call, using EMI =
 * P·r·(1+r)^t / ((1+r)^t − 1). The public method narrows the Emi values to float and hands them to
 * a private pipeline of small helpers: power factor, numerator, denominator, instalment, total and
 * interest. The results are returned as strings in a success EmiResultApi through Observable.just.
 */
package com.dalbetra.banksmart.android.core.data.calculateemi;

import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import io.reactivex.Observable;

public class CalculateEmiRepoImpl implements CalculateEmiRepo {

    @Override
    public Observable<EmiResultApi> calculateEmi(Emi emi) {
        // Everything downstream is single-precision float, so results carry float rounding.
        return calculateEmi(
                emi.getPrincipalAmount().floatValue(),
                emi.getRate().floatValue(),
                emi.getTerm().floatValue()
        );
    }

    /**
     * rate is used as a fraction per period, not a percent. Example: P=1000, r=0.01, t=12 gives
     * power≈1.1268, dividend≈11.268, divisor≈0.1268, emi≈88.85, total≈1066.2, interest≈66.2.
     */
    private Observable<EmiResultApi> calculateEmi(float principalAmount,
                                         float rate,
                                         float termInMonths) {
        // dividendFromPower = (1+r)^t
        float dividendFromPower = calculateDividend(rate, termInMonths);
        float dividend = calculateFinalDividend(principalAmount, rate, dividendFromPower);
        float divisor = calculateDivisor(dividendFromPower);
        // With rate 0 the power is 1 and the divisor is 0, so this is 0/0 and yields NaN.
        float emi = calculateEmi(dividend, divisor);
        float totalAmountToBePaid = calculateTotalAmountToBePaid(emi, termInMonths);
        float totalInterest = calculateTotalInterest(totalAmountToBePaid, principalAmount);

        EmiResultApi emiResultApi = new EmiResultApi();
        // The result is always marked successful; the numbers are not checked.
        emiResultApi.setSuccess(true);
        emiResultApi.setEmiAmount(String.valueOf(emi));
        emiResultApi.setTotalAmountToBePaid(String.valueOf(totalAmountToBePaid));
        emiResultApi.setTotalInterest(String.valueOf(totalInterest));
        return Observable.just(emiResultApi);
    }

    private float calculateEmi(float notFixedDividend, float divisor) {
        return notFixedDividend / divisor;
    }

    private float calculateTotalAmountToBePaid(float emi, float duration) {
        return emi * duration;
    }

    private float calculateTotalInterest(float totalAmountToBePaid, float principalAmount) {
        return totalAmountToBePaid - principalAmount;
    }

    private float calculateFinalDividend(float principalAmount, float rate, float dividendInterestRatePower) {
        return principalAmount * rate * dividendInterestRatePower;
    }

    private float calculateDividend(float interestRate, float durationInMonth) {
        /*
         * 1+r is the growth factor for one period;
         * raising it to the power of the term gives the
         * total growth factor over the whole term.
         *
         * */
        return (float) Math.pow(1 + interestRate, durationInMonth);
    }

    private float calculateDivisor(float dividendInterestRatePower) {
        return dividendInterestRatePower - 1;
    }
}
