/*
 * Shows the alerts kept by AlertLogVm as a list, or a no-data label when there are none.
 * onViewCreated starts the load, and the view model then drives the screen through three observed
 * values. Its progress flag goes to the base class's showProgressObs, and hasData switches between
 * the list and the label. Each list emission installs a new adapter built with bindAlertLogRow.
 * The view model is registered as a lifecycle observer in onCreateView.
 */
package alertlog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.vm.alertlog.AlertLogVm;
import com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.binding.FragmentAlertLogBinding;
import app.binding.RowAlertLogBinding;
import app.di.ViewModelLocator;

/**
 * Lists the alerts (push notifications) stored on this device, newest as the store returns them.
 */
public class AlertLogFragment extends BaseFragment<FragmentAlertLogBinding> {

    private AlertLogVm alertLogVm = ViewModelLocator.get(AlertLogVm.class);

    public static AlertLogFragment newInstance() {
        return new AlertLogFragment();
    }

    /**
     * Static, so it holds no reference to the fragment; each row gets a fresh RowAlertLogVm and
     * the list argument is ignored.
     */
    private static void bindAlertLogRow(RowAlertLogBinding binding, AlertLog item, List<AlertLog> items) {
        binding.setRowAlertLog(new RowAlertLogVm(item));
    }

    private Observer<List<AlertLog>> alertLogObserver = this::showAlertLogs;

    /**
     * An empty list shows the no-data label in place of the list.
     */
    private Observer<Boolean> hasDataObserver = hasData -> {
        if (hasData) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.tvNoData.setVisibility(View.GONE);
        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    };

    private void showAlertLogs(List<AlertLog> alertLogs) {
        // Visibility is left to hasDataObserver; this only swaps the adapter.
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(alertLogs, R.layout.row_alert_log, AlertLogFragment::bindAlertLogRow));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(alertLogVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for the log every time the view is created, so coming back to the fragment reloads
        // it.
        alertLogVm.loadAlertLog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alert_log;
    }

    @Override
    public void setupViews() {
        mBinding.tvNoData.setText(getString(R.string.label_no_data_found));
        // Tells RecyclerView that content changes do not alter its own size, so it need not
        // re-measure on each update.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        // showProgressObs is inherited rather than declared here; it reacts to the view model's
        // progress flag.
        alertLogVm.showProgress.observe(this, showProgressObs);
        alertLogVm.hasData.observe(this, hasDataObserver);
        alertLogVm.listAlertLog.observe(this, alertLogObserver);
    }
}
