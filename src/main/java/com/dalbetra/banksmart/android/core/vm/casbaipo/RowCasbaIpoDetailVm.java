/*
 * Holds the display values for one IPO row, copied once from an IpoDetail in the constructor.
 * Nothing updates them afterwards.
 */
package com.dalbetra.banksmart.android.core.vm.casbaipo;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.IpoDetail;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowCasbaIpoDetailVm extends BaseVm {

    public MutableLiveData<String> companyName = new MutableLiveData<>();
    public MutableLiveData<String> pricePerUnit = new MutableLiveData<>();
    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    public MutableLiveData<String> shareType = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    /**
     * True only when the status equals OPEN, ignoring letter case.
     */
    public MutableLiveData<Boolean> applyButton = new MutableLiveData<>();

    public RowCasbaIpoDetailVm(IpoDetail ipoDetail) {
        companyName.setValue(ipoDetail.getCompanyName());
        // Only the price gets a label prefix. For example, a price of 250 is shown as "Price :
        // NPR. 250".
        pricePerUnit.setValue("Price : NPR. " + ipoDetail.getPricePerUnit());
        startDate.setValue(ipoDetail.getStartDate());
        endDate.setValue(ipoDetail.getEndDate());
        shareType.setValue(ipoDetail.getShareType());
        status.setValue(ipoDetail.getStatus());
        // The status must be non-null, since equalsIgnoreCase is called on it. Because case is
        // ignored, "open" or "Open" enables the apply button, and any other value, such as
        // "CLOSED", disables it.
        if (ipoDetail.getStatus().equalsIgnoreCase("OPEN")) {
            applyButton.setValue(true);
        } else {
            applyButton.setValue(false);
        }
    }
}
