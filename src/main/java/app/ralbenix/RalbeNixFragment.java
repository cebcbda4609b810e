/*
 * The fragment binds RalbeNixVm to the layout and registers it on its own lifecycle, then asks it
 * to load in onViewCreated. The loading LiveData drives the shared loading observer. Each
 * ibftChargeSuccess emission makes the content visible, logs an analytics event and installs a new
 * adapter whose rows each get their own RowRalbeNixVm.
 */
package app.ralbenix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.vm.ralbenix.RalbeNixVm;
import com.dalbetra.banksmart.android.core.vm.ralbenix.RowRalbeNixVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.di.ViewModelLocator;

import app.binding.ChargeRowHolder;
import app.binding.RalbeNixBinding;

/**
 * Shows the IBFT charge slabs from RalbeNixVm in a RecyclerView, with one row_charge_slab row
 * per IbftCharge.
 */
public class RalbeNixFragment extends BaseFragment<RalbeNixBinding> {

    /**
     * Taken from ViewModelLocator when the field is initialised, before any view exists;
     * onCreateView and the observers all use this one instance.
     */
    private RalbeNixVm ralbeNixViewModel = ViewModelLocator.get(RalbeNixVm.class);

    public RalbeNixFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_slab;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(ralbeNixViewModel);
        mBinding.setLifecycleOwner(this);
        // Adding the view model as a lifecycle observer lets it receive this fragment's lifecycle
        // events along with the data-binding updates.
        getLifecycle().addObserver(ralbeNixViewModel);
        return mBinding.getRoot();
    }

    private final Observer<List<IbftCharge>> ibftChargeObserver = this::onChargeSlabsLoaded;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the charge slabs each time the view is created, so coming back to a recreated
        // view reloads the list.
        ralbeNixViewModel.ralbeNix();
    }

    @Override
    public void setupViews() {
        // Fixed size tells the RecyclerView that changing its adapter contents does not change its
        // own dimensions.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        ralbeNixViewModel.loading.observe(this, loadingObs);
        ralbeNixViewModel.ibftChargeSuccess.observe(this, ibftChargeObserver);
    }

    public static RalbeNixFragment newInstance() {
        return new RalbeNixFragment();
    }

    /**
     * Row binder handed to GenericRecyclerAdapter, which supplies the holder, that row's
     * IbftCharge and the full item list.
     */
    private static void bindChargeRow(ChargeRowHolder holder, IbftCharge ibftCharge, List data) {
        // Each bind builds a fresh RowRalbeNixVm from the row's IbftCharge.
        RowRalbeNixVm rowRalbeNixVm = new RowRalbeNixVm(ibftCharge);
        holder.setVm(rowRalbeNixVm);
    }

    /**
     * Each emission replaces the whole adapter instead of updating it in place. An empty list
     * still makes contentLayout visible, with no rows in it.
     */
    private void onChargeSlabsLoaded(List data) {
        mBinding.contentLayout.setVisibility(View.VISIBLE);
        // The analytics event is logged with an empty parameter bundle on every successful load,
        // so repeated loads log repeated events.
        mFirebaseAnalytics.logEvent("charge_slab_list_success", new Bundle());
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<IbftCharge, ChargeRowHolder>(data, R.layout.row_charge_slab, (holder, item, items) -> bindChargeRow(holder, item, items)));
    }


}
