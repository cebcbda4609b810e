/*
 * Shows foreign exchange rates in a list, with a flag image for each currency. Once the view
 * exists the fragment asks ForexVm for rates, which arrive on the forexList LiveData.
 * showForexList then installs an adapter whose rows bindRow fills, while the fetchingData LiveData
 * starts and stops the progress spinner.
 */
package app.forex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.banksmart.android.core.vm.forex.ForexVm;
import com.dalbetra.banksmart.android.core.vm.forex.RowForexVm;

import java.util.List;

import app.di.ViewModelLocator;

import app.binding.RowForexBinding;
import app.binding.ForexFragmentBinding;

public class ForexFragment extends BaseFragment<ForexFragmentBinding> {

    ForexVm forexVm = ViewModelLocator.get(ForexVm.class);

    public static ForexFragment newInstance() {
        return new ForexFragment();
    }

    public ForexFragment() {

    }

    private final Observer<List<Forex>> forexListObserver = this::showForexList;

    /**
     * The flag drawable is looked up by name, using the first three letters of the currency code
     * in lower case. A code of EUR looks for a drawable named eur. The code must have at least
     * three characters or substring throws.
     */
    private void bindRow(RowForexBinding binding, Forex item, List<Forex> items) {
        binding.setVm(new RowForexVm(item));
        String flagName = item.getCode().substring(0, 3).toLowerCase();
        // getIdentifier returns 0 when the app package has no drawable of that name, and the check
        // below relies on that.
        int flagId = mContext.getResources().getIdentifier(flagName, "drawable", mContext.getPackageName());
        // Falls back to the USD flag when no drawable matches the currency code
        if (flagId == 0) binding.flagImage.setImageResource(R.drawable.usd);
        else binding.flagImage.setImageResource(flagId);

    }

    private void showForexList(List<Forex> forexList) {
        // Null or empty results leave the current adapter untouched.
        if (forexList != null && forexList.size() > 0)
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(forexList, com.dalbetra.muktinathmobilebanking.R.layout.row_forex_list, this::bindRow));

    }

    @Override
    protected void fetchingData() {
        new AnimationUtils(mContext).rotateView(mBinding.progress);
    }

    @Override
    protected void fetchingDataFinished() {
        new AnimationUtils(mContext).stopRotate(mBinding.progress);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(forexVm);
        // Lets layout expressions that read LiveData from ForexVm refresh with this fragment's
        // lifecycle, and registers the view model for the same lifecycle events.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(forexVm);
        return mBinding.getRoot();
    }

    @Override
    public void setupEventListeners() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the rates; nothing is returned here, and the result is delivered to
        // forexListObserver.
        forexVm.getForexDetails();
    }

    @Override
    public void setupObservers() {
        forexVm.forexList.observe(this, forexListObserver);
        forexVm.fetchingData.observe(this, fetchingDataObs);
    }

    @Override
    public void setupViews() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_forex;
    }
}
