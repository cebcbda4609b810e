package com.dalbetra.banksmart.android.core.vm.schedulepayment.detail;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SchedulePaymentDetailVm extends BaseVm {
    public r_2<String> name = new r_2<>();
    public r_2<String> amount = new r_2<>();
    public r_2<String> scheduleType = new r_2<>();
    public r_2<String> fromAccount = new r_2<>();
    public r_2<String> toAccount = new r_2<>();
    public r_2<String> scheduleDate = new r_2<>();
    public r_2<String> status = new r_2<>();
    public r_2<String> interval = new r_2<>();
    public r_2<String> remarks = new r_2<>();
    public r_2<Boolean> isMerchant = new r_2<>();
    public r_2<String> merchantName = new r_2<>();

    public SchedulePaymentDetailVm(SchedulePayment schedulePayment){
        name.l(schedulePayment.getName());
        amount.l(schedulePayment.getFormattedAmount());
        // Unlike the list row, an unknown code leaves scheduleType unset rather than "N/A". A null
        // code throws.
        switch (schedulePayment.getSchedulePaymentTypeCode()) {
            case "IBT":
                scheduleType.l("IBFT");
                break;
            case "PAY":
                scheduleType.l("Merchant Payment");
                break;
            case "FT":
                scheduleType.l("Fund Transfer");
                break;
            default:
                break;
        }
        // A null or empty fromAccount shows "Credit Module". toAccount falls back to "N/A". For
        // the empty string, equals and equalsIgnoreCase behave the same.
        fromAccount.l(schedulePayment.getFromAccount()!=null && !schedulePayment.getFromAccount().equals("") ? schedulePayment.getFromAccount() : "Credit Module");
        toAccount.l(schedulePayment.getToAccount()!=null && !schedulePayment.getToAccount().equalsIgnoreCase("") ? schedulePayment.getToAccount() : "N/A");
        final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Date and time go into one dd-MM-yyyy HH:mm:ss string. If parsing fails, scheduleDate
        // stays unset rather than showing the raw value.
        try {
            Date date= formatter.parse(schedulePayment.getNextPaymentDate());
            scheduleDate.l(DateUtils.getFormattedDate("dd-MM-yyyy HH:mm:ss", date));
        } catch (Exception e) {
            Logger.error(e);
        }
        status.l(schedulePayment.getActive().equalsIgnoreCase("Y") ? "ACTIVE" : "INACTIVE");
        interval.l(schedulePayment.getScheduleType());
        remarks.l(schedulePayment.getRemarks());
        // This match is case-sensitive, unlike the active flag. merchantName is only given a value
        // when the code is exactly "PAY".
        if (schedulePayment.getSchedulePaymentTypeCode().equals("PAY")) {
            isMerchant.l(true);
            merchantName.l(schedulePayment.getMerchantName());
        } else {
            isMerchant.l(false);
        }
    }
}
