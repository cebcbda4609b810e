/*
 * Shows the transaction limits for a code given at creation, under a title given at creation.
 * newInstance stores both in the arguments. setupViews hides the container and sets the title, and
 * onViewCreated asks TxnLimitVm for the limits. The two observers then either reveal the container
 * with a list of label-value rows or keep it hidden on failure. If the code is missing or empty no
 * request is made, so the container stays hidden.
 */
package afterform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.binding.FragmentTxnLimitBinding;
import app.binding.RowTxnLimitBinding;
import app.di.ViewModelLocator;

/**
 * Shown under a payment or transfer form: the transaction limits that apply to the form's code.
 * Nothing is shown when the limits cannot be loaded.
 */
public class AfterFormFragment extends BaseFragment<FragmentTxnLimitBinding> {

    /**
     * Argument keys written by newInstance and read back in onViewCreated and setupViews.
     */
    private static final String ARG_CODE = "code";
    private static final String ARG_TITLE = "pageTitle";

    private TxnLimitVm txnLimitVm = ViewModelLocator.get(TxnLimitVm.class);

    public static AfterFormFragment newInstance(String code, String title) {
        AfterFormFragment fragment = new AfterFormFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CODE, code);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static row binder: each limit gets its own RowLabelValueVm, and the full list argument is
     * not used.
     */
    private static void bindLimitRow(RowTxnLimitBinding binding, LabelValue item, List<LabelValue> items) {
        binding.setVm(new RowLabelValueVm(item));
    }

    private Observer<List<LabelValue>> txnLimitObserver = this::showTxnLimits;

    /**
     * Hides the whole container, title included, whatever the failure payload holds.
     */
    private Observer<ApiModel> txnLimitFailureObserver = model -> mBinding.txnLimitContainer.setVisibility(View.GONE);

    private void showTxnLimits(List<LabelValue> limits) {
        // The container becomes visible only once a list arrives; an empty list still shows the
        // title with no rows.
        mBinding.txnLimitContainer.setVisibility(View.VISIBLE);
        mBinding.rvTxnLimit.setAdapter(new GenericRecyclerAdapter<>(limits, R.layout.row_txn_limit, AfterFormFragment::bindLimitRow));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(txnLimitVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments count the same as a missing code.
        String code = getArguments() != null ? getArguments().getString(ARG_CODE) : null;
        if (code != null && !code.isEmpty()) {
            txnLimitVm.getTxnLimitData(code);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_txn_limit;
    }

    @Override
    public void setupViews() {
        mBinding.txnLimitContainer.setVisibility(View.GONE);
        String title = getArguments() != null ? getArguments().getString(ARG_TITLE) : null;
        // A null title, as when the fragment is built without newInstance, falls back to the
        // transaction-limit label.
        mBinding.tvTitle.setText(title != null ? title : getString(R.string.label_transaction_limit));
        // The list's own size does not depend on its content, so RecyclerView can skip
        // re-measuring itself when the data changes.
        mBinding.rvTxnLimit.setHasFixedSize(true);
        mBinding.rvTxnLimit.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void setupEventListeners() {

    }

    /**
     * The limits load quietly under the form, so no progress dialog is tied to them.
     */
    @Override
    public void setupObservers() {
        txnLimitVm.txnLimitListResponse.observe(this, txnLimitObserver);
        txnLimitVm.txnLimitFailure.observe(this, txnLimitFailureObserver);
    }
}
