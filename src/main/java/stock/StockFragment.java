/*
 * Shows stock details from StockVm. It binds the view model to the layout, registers it as a
 * lifecycle observer and requests details once the view exists. It also observes the view model's
 * fetchingData with the base class's fetchingDataObs, and its fetchingData and
 * fetchingDataFinished overrides start and stop rotating the refresh view.
 */
package stock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.banksmart.android.core.vm.stock.StockVm;
import com.dalbetra.muktinathmobilebanking.R;

import app.di.ViewModelLocator;

import app.binding.StockBinding;

public class StockFragment extends BaseFragment<StockBinding> {

    /**
     * Taken from ViewModelLocator when the fragment object is constructed.
     */
    StockVm stockVm = ViewModelLocator.get(StockVm.class);

    public static StockFragment newInstance() {
        return new StockFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call precedes the uses of mBinding below.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(stockVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(stockVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the data only after the view exists, so the bound layout can show the result.
        stockVm.getStockDetails();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {
        // Uses the base class's fetchingDataObs rather than an observer defined here.
        stockVm.fetchingData.observe(this, fetchingDataObs);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void fetchingData() {
        // A new AnimationUtils is created for each call.
        new AnimationUtils(mContext).rotateView(mBinding.refreshView);
    }

    @Override
    protected void fetchingDataFinished() {
        // The stop call uses a different AnimationUtils instance from the one that started the
        // rotation; only refreshView is shared.
        new AnimationUtils(mContext).stopRotate(mBinding.refreshView);
    }
}
