/*
 * Turns one reward transaction record into display strings for a list row: narration and points as
 * given, the posted date reformatted and the amount passed through AmountFormatUtil to add the
 * currency code.
 */
package com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsTxnHistory;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RowRewardsListVm extends BaseVm {

    public MutableLiveData<String> narration = new MutableLiveData<>();
    public MutableLiveData<String> point = new MutableLiveData<>();
    public MutableLiveData<String> txnDate = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();

    public RowRewardsListVm(FonepayRewardsTxnHistory model) {
        this.narration.setValue(model.getNarration());
        this.point.setValue(model.getPoint());
        this.txnDate.setValue(formatDate(model.getRewardPostedDate()));
        this.amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(model.getAmount()));
    }

    /**
     * Parses the date as "yyyy-MM-dd HH:mm:ss" and renders it as weekday, day, short month, year,
     * hours and minutes. On any exception, including a null or differently shaped input, the error
     * is logged and the input string is returned unchanged, so the row still shows something.
     */
    private String formatDate(String unformattedDate) {
        // A fixed locale keeps parsing independent of the device's language settings.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date formattedDate = inputFormat.parse(unformattedDate);
            return DateUtils.getFormattedDate("EEE, d MMM yyyy HH:mm", formattedDate);
        } catch (Exception e) {
            Logger.error(e);
        }
        return unformattedDate;
    }
}
