/*
 * Shows the transaction limits for one code in a list. onCreate needs the "code" and "pageTitle"
 * extras, shows a loading dialog, titles the screen and asks TxnLimitVm for the data. The view
 * model's loading, list and failure LiveData then drive the screen through the observers. A
 * non-empty list fills the recycler, while an empty list or a failure shows an error and closes
 * the activity.
 */
package com.dalbetra.banksmart.appcore.components.txnlimit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.binding.ActivityTxnLimitBinding;
import app.binding.RowTxnLimitBinding;

import app.di.ViewModelLocator;

public class TxnLimitActivity extends BaseActivity<ActivityTxnLimitBinding> {

    TxnLimitVm txnLimitVm = ViewModelLocator.get(TxnLimitVm.class);
    private Observer<List<LabelValue>> txnLimitListObserver = list -> showTxnLimits(list);
    /**
     * On failure it logs an analytics event, shows the model's message and closes, so the screen
     * is never left empty.
     */
    protected Observer<ApiModel> txnLimitFailureObserver = model -> {
        mFirebaseAnalytics.logEvent("transaction_limit_information_failure", new Bundle());
        NotificationUtils.showLongErrorInfo(this, model.getMessage());
        finish();
    };


    /**
     * Gives each row a RowLabelValueVm wrapping its LabelValue.
     */
    private static void bindLimitRow(RowTxnLimitBinding holder, LabelValue value, List list) {

        holder.setVm(new RowLabelValueVm(value));
    }


    /**
     * The success event is logged and the container shown before the empty check, so an empty
     * response is logged as a success even though it ends with the no-data error and finish().
     */
    private void showTxnLimits(List list) {

        mBinding.txnLimitContainer.setVisibility(View.VISIBLE);
        mFirebaseAnalytics.logEvent("transaction_limit_information_success", new Bundle());
        if (!list.isEmpty()) {
            mBinding.txnLimitContainer.setVisibility(View.VISIBLE);
            mBinding.rvTxnLimit.setAdapter(new GenericRecyclerAdapter<LabelValue, RowTxnLimitBinding>(list, R.layout.row_txn_limit, (bind, item, rowItems) -> {
                bindLimitRow(bind, item, rowItems);
            }));
        } else {
            NotificationUtils.showLongErrorInfo(this, getString(com.dalbetra.banksmart.android.core.R.string.error_no_data_found));
            finish();
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setVm(txnLimitVm);
        mBinding.setLifecycleOwner(this);
        // Registers the view model for this activity's lifecycle events.
        getLifecycle().addObserver(txnLimitVm);
        // Without both extras there is nothing to request or title, so the activity closes at
        // once.
        if (getIntent().hasExtra("code") && getIntent().hasExtra("pageTitle")) {
            makeDialog(R.string.action_loading, false);

            mBinding.rvTxnLimit.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvTxnLimit.setHasFixedSize(true);
            // The title reads as the transaction limit label, then " - ", then the page title.
            mBinding.tvTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.label_transaction_limit).concat(" - ").concat(getIntent().getStringExtra("pageTitle")));
            txnLimitVm.getTxnLimitData(getIntent().getStringExtra("code"));
        } else {
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_txn_limit;
    }

    @Override
    public void setupEventListeners() {
        mBinding.ivBack.setOnClickListener(view -> onCloseClick(view));
    }

    @Override
    public void setupObservers() {
        txnLimitVm.loading.observe(this, loadingObs);
        txnLimitVm.txnLimitListResponse.observe(this, txnLimitListObserver);
        txnLimitVm.txnLimitFailure.observe(this, txnLimitFailureObserver);
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.backgroundLayout);
    }
}
