/*
 * Shows an account statement filtered only by a date range. setupViews hides the base screen's
 * filter and date option layouts and places the englishDateFilter fragment in the date filter
 * container. requestStatement parses the from and to dates from that filter's model and checks the
 * range with validateDateRange. When the range passes, it writes the range label to both range
 * text views and sends the dates to the statement view model. newInstance4 stores the account
 * position in the arguments bundle under "accountPosition".
 */
package app.statement;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.appcore.components.fullStatement.FullStatementFragment;

import java.text.ParseException;
import java.util.Date;


public class DateRangeStatementFragment extends FullStatementFragment {

    public static DateRangeStatementFragment newInstance4(int position) {
        DateRangeStatementFragment fragment = new DateRangeStatementFragment();
        Bundle args = new Bundle();
        args.putInt("accountPosition", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void requestStatement(String statementType) {
        Date fromDate;
        Date toDate;
        try {
            // Both dates are parsed with DateUtils.getDateFormat(). If either cannot be parsed,
            // the ParseException is logged and an error is shown, and no label is changed and no
            // request is sent.
            fromDate = DateUtils.getDateFormat()
                    .parse(englishDateFilter.model.fromDate.getValue());
            toDate = DateUtils.getDateFormat()
                    .parse(englishDateFilter.model.toDate.getValue());

            // When validation fails, nothing else happens here. When it passes, the label takes
            // the form "MMM dd, yyyy to MMM dd, yyyy" and is also kept in dateRangeLabel.
            if (validateDateRange(fromDate, toDate)) {
                String dateRangeFormatted = DateUtils.getFormattedDate("MMM dd, yyyy", fromDate)
                        + " to " + DateUtils.getFormattedDate("MMM dd, yyyy", toDate);
                dateRangeLabel = dateRangeFormatted;
                mBinding.tvDateRange.setText(dateRangeFormatted);
                mBinding.tvStatementDateRange.setText(dateRangeFormatted);

                // The request uses the yyyy-MM-dd form, not the display form shown in the labels.
                fullStatementVm.makeStatementRequest(statementType,
                        DateUtils.getFormattedDate("yyyy-MM-dd", fromDate),
                        DateUtils.getFormattedDate("yyyy-MM-dd", toDate));
            }

        } catch (ParseException e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_date_parsing));
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();

        mBinding.layoutFilterOptions.setVisibility(View.GONE);
        mBinding.layoutDateOptions.setVisibility(View.GONE);

        mBinding.dateFilterContainer.setVisibility(View.VISIBLE);
        // Uses replace rather than add, so the container holds only the filter fragment even if
        // setupViews runs again.
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.dateFilterContainer.getId(), this.englishDateFilter)
                .commit();
    }
}
