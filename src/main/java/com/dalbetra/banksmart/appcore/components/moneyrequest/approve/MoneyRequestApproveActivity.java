/*
 * Approval variant of the shared approve/reject screen. It sets the toolbar title and passes the
 * request data to the view model's approve call.
 */
package com.dalbetra.banksmart.appcore.components.moneyrequest.approve;

import com.dalbetra.banksmart.android.core.R;

import java.util.Map;

import app.base3.MoneyRequestApproveBaseActivity;

public class MoneyRequestApproveActivity extends MoneyRequestApproveBaseActivity {


    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_money_request_approve);
    }

    @Override
    public void processApprovalRequest(Map<String, Object> requestDataMap) {
        // The map goes to the view model unchanged.
        this.moneyRequestVm.approveMoneyRequest(requestDataMap);
    }
}
