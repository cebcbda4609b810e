/*
 * Adapts the inherited card statement screen to credit cards. It creates instances that carry the
 * card identifier and currency as arguments, and it shows only the English date picker. On fetch,
 * it turns the picked date range into a request map for the card view model. Dates are read back
 * from the date fragment's view model as formatted strings and parsed before they are sent.
 */
package cardstatement;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import app.cardstatement.CardStatementFragment;


import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CreditCardStatementFragment extends CardStatementFragment {

    /**
     * Stores both values in the argument bundle so they survive fragment recreation, under the
     * keys "cardIdentifier" and "currencyCode".
     */
    public static CreditCardStatementFragment newInstance2(String cardIdentifier, String cardCurrency) {
        CreditCardStatementFragment fragment = new CreditCardStatementFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cardIdentifier", cardIdentifier);
        bundle.putString("currencyCode", cardCurrency);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void fetchStatements() {
        try {
            // Parses both dates with the shared app format; a malformed value throws
            // ParseException, which is caught below and logged, and a parsing error is shown
            // instead of fetching.
            Date fromDate = DateUtils.getDateFormat().parse(this.englishDateFragment.dateRangeVm.fromDate.getValue());
            Date toDate = DateUtils.getDateFormat().parse(this.englishDateFragment.dateRangeVm.toDate.getValue());
            // Only a range accepted by the inherited validation is sent; the request re-formats
            // both dates as zero-padded year-month-day strings.
            if (this.validateDateRange(fromDate, toDate)) {
                Map<String, Object> requestMap = new HashMap<>();
                requestMap.put("fromDate", DateUtils.getFormattedDate("yyyy-MM-dd", fromDate));
                requestMap.put("toDate", DateUtils.getFormattedDate("yyyy-MM-dd", toDate));
                requestMap.put("cardIdentifier", this.cardIdentifier);
                this.cardVm.fetchCreditCardStatements(requestMap);
            }
        } catch (ParseException e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(this.mContext, this.getString(R.string.error_date_parsing));
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Hides the date-type switch and the Nepali picker, so the English picker is the only
        // range input.
        this.mBinding.dateTypeContainer.setVisibility(View.GONE);
        this.mBinding.nepaliDateContainer.setVisibility(View.GONE);
        this.mBinding.englishDateContainer.setVisibility(View.VISIBLE);

        // Places the inherited englishDateFragment into the now-visible container; fetchStatements
        // later reads its dateRangeVm.
        this.getChildFragmentManager().beginTransaction().replace(mBinding.englishDateContainer.getId(), englishDateFragment).commit();
    }
}
