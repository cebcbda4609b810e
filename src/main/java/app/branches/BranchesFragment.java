/*
 * Shows bank branches in a list sorted by DistanceComparator, where each row can open map
 * directions to its branch. onViewCreated asks BranchesVm for the branches, and they arrive
 * through the mBranchDistance LiveData. showBranches sorts them and sets an adapter whose rows
 * bindBranch fills, while the fetchingData LiveData starts and stops the progress spinner.
 */
package app.branches;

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
import com.dalbetra.banksmart.android.core.vm.location.branches.BranchesVm;
import com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm;
import com.dalbetra.muktinathmobilebanking.R;

import distance.DistanceComparator;

import java.util.Collections;
import java.util.List;

import app.di.ViewModelLocator;

import app.binding.RowBranchesBinding;
import app.binding.BranchesFragmentBinding;

public class BranchesFragment extends BaseFragment<BranchesFragmentBinding> {

	private final Observer<List<BranchDistance>> branchesObserver = this::showBranches;
	BranchesVm branchesVm = ViewModelLocator.get(BranchesVm.class);

	/**
	 * Fills one row: the row view model renders the branch, and the direction button is hidden.
	 * The map button's click handler gets the whole list, so openMap finds the branch by the row's
	 * name text rather than by its position.
	 */
	private void bindBranch(RowBranchesBinding binding, BranchDistance item, List<BranchDistance> branches) {
		binding.setVm(new RowBranchesVm(item));
		binding.btnDirection.setVisibility(View.GONE);
		binding.openMapButton.setOnClickListener(view -> openMap(branches, binding, view));
	}

	private void showBranches(List<BranchDistance> branches) {
		// A null or empty list leaves any adapter already set in place, so the screen keeps its
		// previous rows.
		if (branches != null && !branches.isEmpty()) {
			mFirebaseAnalytics.logEvent("location_branches_list_success", new Bundle());
			// Sorts in place, which reorders the same list object the LiveData delivered before
			// the adapter receives it.
			Collections.sort(branches, new DistanceComparator());
			mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(branches, R.layout.row_branches, this::bindBranch));
		}

	}

	public static BranchesFragment newInstance() {
		return new BranchesFragment();
	}

	public BranchesFragment() {

	}

	// Opens map directions to the branch whose name matches the clicked row
	private void openMap(List<BranchDistance> branches, RowBranchesBinding binding, View view) {
		for (BranchDistance branch : branches) {
			// The row's displayed name is compared with each branch's name. Every matching
			// branch starts its own map intent, and no match does nothing.
			if (binding.branchName.getText().equals(branch.getBranchLocationList().getBranchName())) {
				BranchLocationList branchDetails = branch.getBranchLocationList();
				// The destination is the branch's latitude and longitude joined by a comma, for
				// example 27.7,85.3. The system picks which installed app handles the view intent.
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
						Uri.parse("http://maps.google.com/maps?daddr=" + branchDetails.getLatitude() + "," + branchDetails.getLongitude()));
				mContext.startActivity(intent);
			}
		}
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
		// Binds the view model to the layout and makes this fragment the lifecycle owner, so
		// LiveData read in layout expressions updates on screen. The view model also receives this
		// fragment's lifecycle events.
		mBinding.setVm(branchesVm);
		mBinding.setLifecycleOwner(this);
		getLifecycle().addObserver(branchesVm);
		return mBinding.getRoot();
	}

	@Override
	public void setupEventListeners() {
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Starts loading the branches; nothing is returned here, and the result reaches
		// showBranches through the observer registered in setupObservers.
		branchesVm.getBranchesList();
	}

	@Override
	public void setupObservers() {
		branchesVm.mBranchDistance.observe(this, branchesObserver);
		branchesVm.fetchingData.observe(this, fetchingDataObs);
	}

	@Override
	public void setupViews() {
		mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		mBinding.recyclerView.setHasFixedSize(true);
		new BackgroundUtils(mContext).setBackgroundDrawable(mBinding.background);
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_branches;
	}

}
