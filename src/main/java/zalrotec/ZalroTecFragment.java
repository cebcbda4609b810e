/*
 * Shows a list of ATMs ordered by distance, and each row opens a directions link. When the view is
 * created, the fragment asks the view model for the list. The observed distance list is then
 * sorted with DistanceComparator and bound through a generic adapter. The fetching flag starts or
 * stops rotation of a refresh icon. The direction button finds each item whose location text
 * matches the row and opens a maps URL built from its coordinates.
 */
package zalrotec;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocationList;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm;
import com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm;
import com.dalbetra.muktinathmobilebanking.R;

import distance.DistanceComparator;

import java.util.Collections;
import java.util.List;

import app.di.ViewModelLocator;

import app.binding.AtmBinding;
import app.binding.RowBranchesBinding;

public class ZalroTecFragment extends BaseFragment<AtmBinding> {

/**
 * Taken from the locator at construction; onCreateView binds it to the layout and registers it as
 * a lifecycle observer.
 */
AtmVm viewModel = ViewModelLocator.get(AtmVm.class);


    /**
     * Held in a field so that setupObservers registers this same observer instance.
     */
    private final Observer<List<BranchDistance>> atmListObserver = this::showAtmList;

    private void bindRow(RowBranchesBinding rowBranchesBinding, BranchDistance item, List<BranchDistance> data) {
        rowBranchesBinding.setVm(new RowBranchesVm(item));
        // The row's own map button is hidden, leaving the direction button as the only map action;
        // its handler receives the whole list so it can look up coordinates.
        rowBranchesBinding.openMapButton.setVisibility(View.GONE);
        rowBranchesBinding.btnDirection.setOnClickListener(view -> openMap(data, rowBranchesBinding, view));

    }

    private void showAtmList(List<BranchDistance> atmList) {
        // Null or empty results return early, so the adapter is left as it was and no success
        // event is logged.
        if (atmList == null || atmList.isEmpty()) {
            return;
        }
        mFirebaseAnalytics.logEvent("location_atm_list_success", new Bundle());
        // Sorts the list delivered by the view model in place, before it reaches the adapter.
        Collections.sort(atmList, new DistanceComparator());
        mBinding.rvAtm.setAdapter(new GenericRecyclerAdapter<BranchDistance, RowBranchesBinding>(atmList, R.layout.row_branches, (rowBranchesBinding, atmItem, data) -> bindRow(rowBranchesBinding, atmItem, data)));
    }
    public static ZalroTecFragment newInstance() {
        return new ZalroTecFragment();
    }

    private void openMap(List<BranchDistance> data, RowBranchesBinding binding, View view) {
        // Matches by the displayed location text rather than by row position, and every item whose
        // location equals that text starts its own map activity.
        for (BranchDistance bankDataForLocation : data) {
            if (binding.tvLocation.getText().equals(bankDataForLocation.getBranchLocationList().getLocation())) {
                BranchLocationList atmList = bankDataForLocation.getBranchLocationList();
                // Builds a directions URL with the destination as "latitude,longitude"; for
                // example, 27.7 and 85.3 give daddr=27.7,85.3, and ACTION_VIEW lets the system
                // choose the app that handles it.
                Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=" + atmList.getLatitude() + "," + atmList.getLongitude());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mContext.startActivity(mapIntent);
            }
        }
    }



    @Override
    protected void fetchingData() {
        // Paired with fetchingDataFinished, which stops rotation of the same icon; each call
        // creates a fresh AnimationUtils.
        new AnimationUtils(mContext).rotateView(mBinding.ivRefresh);
    }

    @Override
    protected void fetchingDataFinished() {
        new AnimationUtils(mContext).stopRotate(mBinding.ivRefresh);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_atm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding work follows the super call; the view model is attached to the layout and
        // lifecycle here, before onViewCreated requests data.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(viewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the ATM list once the view exists; the result is delivered through
        // mAtmDistance.
        viewModel.getAtmList();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        viewModel.mAtmDistance.observe(this, atmListObserver);
        viewModel.fetchingData.observe(this, fetchingDataObs);
    }

    @Override
    public void setupViews() {
        mBinding.rvAtm.setLayoutManager(new LinearLayoutManager(mContext));
        // Fixed size lets the RecyclerView skip re-measuring itself when adapter contents change.
        mBinding.rvAtm.setHasFixedSize(true);
        new BackgroundUtils(mContext).setBackgroundDrawable(mBinding.layoutBackground);
    }
}
