/*
 * Turns one SchedulePayment into display strings and an active flag for a list row. All values are
 * set once in the constructor.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment.detail;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RowSchedulePaymentVm extends BaseVm {

    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> schedulePaymentTypeCode = new MutableLiveData<>();
    public MutableLiveData<String> scheduleDate = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> scheduleType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isActive = new MutableLiveData<>();

    public RowSchedulePaymentVm(SchedulePayment schedulePayment) {

        amount.setValue(schedulePayment.getAmount());
        name.setValue(schedulePayment.getName());
        schedulePaymentTypeCode.setValue(schedulePayment.getSchedulePaymentTypeCode());
        // Only "Y", in any case, gives ACTIVE; any other value gives INACTIVE. isActive below
        // applies the same test.
        status.setValue(schedulePayment.getActive().equalsIgnoreCase("Y") ? "ACTIVE" : "INACTIVE");
        // The match is exact and case-sensitive. Any code other than the three listed shows "N/A",
        // for example a lowercase "ft".
        switch (schedulePayment.getSchedulePaymentTypeCode()) {
            case "IBT":
                scheduleType.setValue("IBFT");
                break;
            case "PAY":
                scheduleType.setValue("Merchant Payment");
                break;
            case "FT":
                scheduleType.setValue("Fund Transfer");
                break;
            default:
                scheduleType.setValue("N/A");
                break;
        }

        if (schedulePayment.getActive().equalsIgnoreCase("Y")) {
            isActive.setValue(true);
        } else {
            isActive.setValue(false);
        }
        // Expects the next payment date as year-month-day then a 24-hour time. It is shown
        // reordered as day-month-year, two spaces, a pipe, two spaces, then the time.
        final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date date = formatter.parse(schedulePayment.getNextPaymentDate());
            String dateStr = DateUtils.getFormattedDate("dd-MM-yyyy", date);
            String timeStr = DateUtils.getFormattedDate("HH:mm:ss", date);
            scheduleDate.setValue(dateStr + "  |  " + timeStr);
        } catch (Exception e) {
            Logger.error(e);
            scheduleDate.setValue(schedulePayment.getNextPaymentDate());
        }
    }

}
