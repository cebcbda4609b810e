package com.dalbetra.banksmart.appcore.components.moneyrequest.reject;

import com.dalbetra.banksmart.android.core.R;

import java.util.Map;

import app.base3.MoneyRequestApproveBaseActivity;

/**
 * Rejection variant of the shared approve/reject screen. It sets the reject title and passes the
 * request data to the view model's reject call.
 */
public class MoneyRequestRejectActivity extends MoneyRequestApproveBaseActivity {
    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_money_request_reject);
    }

    @Override
    public void processApprovalRequest(Map<String, Object> requestDataMap) {
        // The map is forwarded as received.
        this.moneyRequestVm.rejectMoneyRequest(requestDataMap);
    }
}
