/*
 * Seeds a date range with the pattern "MMM dd, yyyy". fromDate gets the value
 * DateUtils.getFormattedDate yields for an offset of -30, and toDate gets the value it yields for
 * 0.
 */
package com.dalbetra.banksmart.android.core.vm.date;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class DateVm extends BaseVm {
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();

    public DateVm(){
        String currentDate = DateUtils.getFormattedDate("MMM dd, yyyy", 0);
        String oneMonthBeforeDate = DateUtils.getFormattedDate("MMM dd, yyyy", -30);
        fromDate.setValue(oneMonthBeforeDate);
        toDate.setValue(currentDate);
    }
}
