package com.dalbetra.banksmart.android.core.vm.casbaipo;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.IpoDetail;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowCasbaIpoDetailVm extends BaseVm {

    public r_2<String> companyName = new r_2<>();
    public r_2<String> pricePerUnit = new r_2<>();
    public r_2<String> startDate = new r_2<>();
    public r_2<String> endDate = new r_2<>();
    public r_2<String> shareType = new r_2<>();
    public r_2<String> status = new r_2<>();
    public r_2<Boolean> applyButton = new r_2<>();

    public RowCasbaIpoDetailVm(IpoDetail ipoDetail) {
        companyName.l(ipoDetail.getCompanyName());
        // The price is prefixed as it is, e.g. 500 gives "Price : NPR. 500".
        pricePerUnit.l("Price : NPR. " + ipoDetail.getPricePerUnit());
        startDate.l(ipoDetail.getStartDate());
        endDate.l(ipoDetail.getEndDate());
        shareType.l(ipoDetail.getShareType());
        status.l(ipoDetail.getStatus());
        // Case is ignored, so "open" or "Open" also enable applying. A null status throws here.
        if (ipoDetail.getStatus().equalsIgnoreCase("OPEN")) {
            applyButton.l(true);
        } else {
            applyButton.l(false);
        }
    }
}
