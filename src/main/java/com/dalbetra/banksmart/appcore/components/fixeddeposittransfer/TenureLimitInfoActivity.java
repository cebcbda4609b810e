/*
 * Shows a list of tenure label and value rows under a given title, reusing the transaction limit
 * layouts. It expects a "data" extra that ParcelUtils unwraps into a map keyed by TENURE_LIST_DATA
 * and pageTitle, the same keys showTenureInfo fills. Without that extra it finishes at once. Rows
 * are bound through GenericRecyclerAdapter, each one wrapped in a RowLabelValueVm.
 */
package com.dalbetra.banksmart.appcore.components.fixeddeposittransfer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;
import java.util.Map;

import parcel.ParcelUtils;

import app.binding.ActivityTxnLimitBinding;
import app.binding.RowTxnLimitBinding;

public class TenureLimitInfoActivity extends BaseActivity<ActivityTxnLimitBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("data")) {
            // These casts are unchecked. A map of the wrong type fails here, but a list holding
            // non-LabelValue items fails only later, when a row is bound.
            Map<String, Object> params = (Map<String, Object>) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            List<LabelValue> txnLimitInfo = (List<LabelValue>) params.get("TENURE_LIST_DATA");
            // String.valueOf shows the text "null" as the title if pageTitle is absent.
            String pageTitle = String.valueOf(params.get("pageTitle"));
            mBinding.titleText.setText(pageTitle);
            mBinding.infoLayout.setVisibility(View.VISIBLE);
            GenericRecyclerAdapter<LabelValue, RowTxnLimitBinding> adapter = new GenericRecyclerAdapter<>(txnLimitInfo, R.layout.row_txn_limit, TenureLimitInfoActivity::bindTenureRow);
            mBinding.recyclerView.setAdapter(adapter);
        } else {
            finish();
        }
    }

    private static void bindTenureRow(RowTxnLimitBinding binder, LabelValue item, List<LabelValue> list) {
        // A new RowLabelValueVm is made for each bound item, so rows keep no state between binds.
        binder.setVm(new RowLabelValueVm(item));
    }

    @Override
    public void setupEventListeners() {
        mBinding.backButton.setOnClickListener(view -> finish());
    }

    @Override
    public void setupObservers() {}

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.backgroundView);
        // The layout manager is set here, and the adapter is attached later in onCreate once the
        // extra is read.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_txn_limit;
    }
}
