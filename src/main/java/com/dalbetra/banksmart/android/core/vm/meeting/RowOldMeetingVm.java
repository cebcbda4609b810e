/*
 * Turns one past meeting into display strings, all set once in the constructor: its number, its
 * date, and its accrued and collected amounts formatted with AmountFormatUtil.
 */
package com.dalbetra.banksmart.android.core.vm.meeting;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Meeting;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowOldMeetingVm extends BaseVm {

    public MutableLiveData<String> meetingNumber = new MutableLiveData<>();
    public MutableLiveData<String> meetingDate = new MutableLiveData<>();
    public MutableLiveData<String> accruedAmount = new MutableLiveData<>();
    public MutableLiveData<String> collectedAmount = new MutableLiveData<>();

    public RowOldMeetingVm(Meeting meeting) {
        // The number is prefixed with a space and a hash, so a meeting number of 12 is shown as "
        // #12".
        meetingNumber.setValue(" #" + meeting.getMeetingNo());
        meetingDate.setValue(meeting.getMeetingDate());
        accruedAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(meeting.getAccruedAmount()));
        collectedAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(meeting.getCollectedAmount()));
    }
}
