/*
 * Keeps the start and end of a date range as converter Model objects and renders them as text into
 * fromDate and toDate. The constructor sets the end to the Nepali date converted from the current
 * calendar time, and the start to the one converted from 30 days earlier. The setters let a picker
 * replace either bound. The LiveData fields stay unset until updateView runs, so callers must call
 * it after construction and after each setter to refresh the shown text.
 */
package com.dalbetra.banksmart.android.core.vm.date;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;

import java.util.Calendar;

public class NepaliDatePickerVm extends BaseVm {
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    private Model startNepaliModel;
    private Model endNepaliModel;

    public NepaliDatePickerVm(){
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // Calendar.add on DATE rolls the month and year as needed, so going 30 days back from
        // early in a month lands in the previous month.
        startCalendar.add(Calendar.DATE, -30);

        DateConverter startDateConverter = new DateConverter();
        startNepaliModel = startDateConverter.getNepaliDate(startCalendar);
        DateConverter endDateConverter = new DateConverter();
        endNepaliModel = endDateConverter.getNepaliDate(endCalendar);
    }

    public Model getEndNepaliModel() {
        return endNepaliModel;
    }

    public Model getStartNepaliModel() {
        return startNepaliModel;
    }

    public void setEndNepaliModel(Model endNepaliModel) {
        this.endNepaliModel = endNepaliModel;
    }

    public void setStartNepaliModel(Model startNepaliModel) {
        this.startNepaliModel = startNepaliModel;
    }

    public void updateView(){
        String endNepaliDateString = DateUtils.getNepaliMonthString(endNepaliModel.getMonth()) + " " + endNepaliModel.getDay() + ", " + endNepaliModel.getYear();
        String startNepaliDateString = DateUtils.getNepaliMonthString(startNepaliModel.getMonth()) + " " + startNepaliModel.getDay() + ", " + startNepaliModel.getYear();

        fromDate.setValue(startNepaliDateString);
        toDate.setValue(endNepaliDateString);
    }
}
