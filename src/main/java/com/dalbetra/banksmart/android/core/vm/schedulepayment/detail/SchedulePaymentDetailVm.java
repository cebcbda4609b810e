/*
 * Turns one SchedulePayment into the fields of a detail screen, set once in the constructor. It
 * maps the same type codes and active flag as the row view model, but handles unknown codes and
 * bad dates differently.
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

public class SchedulePaymentDetailVm extends BaseVm {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> scheduleType = new MutableLiveData<>();
    public MutableLiveData<String> fromAccount = new MutableLiveData<>();
    public MutableLiveData<String> toAccount = new MutableLiveData<>();
    public MutableLiveData<String> scheduleDate = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> interval = new MutableLiveData<>();
    public MutableLiveData<String> remarks = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMerchant = new MutableLiveData<>();
    public MutableLiveData<String> merchantName = new MutableLiveData<>();

    public SchedulePaymentDetailVm(SchedulePayment schedulePayment){
        name.setValue(schedulePayment.getName());
        amount.setValue(schedulePayment.getFormattedAmount());
        // Unlike the row view model, an unknown code leaves scheduleType unset rather than showing
        // "N/A".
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
                break;
        }
        // A null or empty source account shows "Credit Module". A null or empty destination shows
        // "N/A"; for an empty string equalsIgnoreCase behaves like equals.
        fromAccount.setValue(schedulePayment.getFromAccount()!=null && !schedulePayment.getFromAccount().equals("") ? schedulePayment.getFromAccount() : "Credit Module");
        toAccount.setValue(schedulePayment.getToAccount()!=null && !schedulePayment.getToAccount().equalsIgnoreCase("") ? schedulePayment.getToAccount() : "N/A");
        // Parses with the same pattern as the row view model, but shows the date and time as one
        // dd-MM-yyyy HH:mm:ss string without a separator.
        final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date date= formatter.parse(schedulePayment.getNextPaymentDate());
            scheduleDate.setValue(DateUtils.getFormattedDate("dd-MM-yyyy HH:mm:ss", date));
        } catch (Exception e) {
            // On a parse failure scheduleDate stays unset, whereas the row view model falls back
            // to the raw string.
            Logger.error(e);
        }
        status.setValue(schedulePayment.getActive().equalsIgnoreCase("Y") ? "ACTIVE" : "INACTIVE");
        interval.setValue(schedulePayment.getScheduleType());
        remarks.setValue(schedulePayment.getRemarks());
        // The exact, case-sensitive "PAY" check matches the switch above. merchantName is set only
        // for merchant payments and stays unset otherwise.
        if (schedulePayment.getSchedulePaymentTypeCode().equals("PAY")) {
            isMerchant.setValue(true);
            merchantName.setValue(schedulePayment.getMerchantName());
        } else {
            isMerchant.setValue(false);
        }
    }
}
