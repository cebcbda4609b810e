/*
 * Shows the list of new meetings, where each row carries its own nested lists of saving and loan
 * schemes. The constructor fetches a MeetingVm from ViewModelLocator. onCreate binds it, registers
 * it as a lifecycle observer and calls newMeetings(). The result arrives through the
 * newMeetingDetails LiveData observed in setupObservers. showNewMeetings swaps the loading text
 * for the list container and builds the outer adapter, and the row binder then builds two inner
 * adapters per row from that item's saving and loan lists.
 */
package app.meeting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityNewMeetingBinding;
import com.dalbetra.banksmart.android.core.databinding.RowLoanSchemeBinding;
import com.dalbetra.banksmart.android.core.databinding.RowNewMeetingBinding;
import com.dalbetra.banksmart.android.core.databinding.RowSavingSchemeBinding;
import com.dalbetra.banksmart.android.core.domain.model.NewMeetingDetails;
import com.dalbetra.banksmart.android.core.domain.model.SchemeDetails;
import com.dalbetra.banksmart.android.core.vm.meeting.MeetingVm;
import com.dalbetra.banksmart.android.core.vm.meeting.RowLoanSchemeVm;
import com.dalbetra.banksmart.android.core.vm.meeting.RowNewMeetingVm;
import com.dalbetra.banksmart.android.core.vm.meeting.RowSavingSchemeVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.di.ViewModelLocator;

public class NewMeetingActivity extends BaseActivity<ActivityNewMeetingBinding> {

    private MeetingVm meetingVm;
    /**
     * Kept in a field and registered against newMeetingDetails in setupObservers; each emitted
     * list goes to showNewMeetings.
     */
    private final Observer<List<NewMeetingDetails>> newMeetingsObserver = this::showNewMeetings;

    public NewMeetingActivity() {
        // The view model is fetched at construction, so it is already set when onCreate binds it
        // and registers it with the lifecycle.
        meetingVm = ViewModelLocator.get(MeetingVm.class);
    }

    private void showNewMeetings(List<NewMeetingDetails> list) {
        // The loading text is hidden and the container shown even for an empty list.
        mBinding.tvLoading.setVisibility(View.GONE);
        mBinding.flContainer.setVisibility(View.VISIBLE);
        // On an empty list no adapter is set, so the RecyclerView keeps whatever adapter it
        // already had.
        if (!list.isEmpty()) {
            // The adapter takes the items, the row layout and a binder, which it calls with the
            // row binding, the item and the whole list.
            mBinding.rvNewMeeting.setAdapter(new GenericRecyclerAdapter<>(list, R.layout.row_new_meeting, this::bindNewMeetingRow));
        }
    }

    /**
     * A nested list gets an adapter only when its holder and its list are both non-null and
     * non-empty. Otherwise that RecyclerView's adapter is cleared.
     */
    private void bindNewMeetingRow(RowNewMeetingBinding rowBinding, NewMeetingDetails data, List<NewMeetingDetails> list) {
        // A fresh row view model is built on every bind, so a recycled row shows only the current
        // item.
        rowBinding.setVm(new RowNewMeetingVm(data));
        if (data.getSavings() != null && data.getSavings().getSavingsList() != null && !data.getSavings().getSavingsList().isEmpty()) {
            rowBinding.rvSavingScheme.setHasFixedSize(true);
            // The nested RecyclerView belongs to the recycled row, so it gets a new layout manager
            // and adapter for each item bound to it.
            rowBinding.rvSavingScheme.setLayoutManager(new LinearLayoutManager(this));
            rowBinding.rvSavingScheme.setAdapter(new GenericRecyclerAdapter<>(data.getSavings().getSavingsList(), R.layout.row_saving_scheme, NewMeetingActivity::bindSavingSchemeRow));
        } else {
            // Clearing the adapter stops a recycled row from still showing the saving schemes of
            // the item it held before.
            rowBinding.rvSavingScheme.setAdapter(null);
        }
        if (data.getLoans() != null && data.getLoans().getLoanList() != null && !data.getLoans().getLoanList().isEmpty()) {
            rowBinding.rvLoanScheme.setHasFixedSize(true);
            rowBinding.rvLoanScheme.setLayoutManager(new LinearLayoutManager(this));
            rowBinding.rvLoanScheme.setAdapter(new GenericRecyclerAdapter<>(data.getLoans().getLoanList(), R.layout.row_loan_scheme, NewMeetingActivity::bindLoanSchemeRow));
        } else {
            // Clearing the adapter keeps loan schemes from a previously bound item out of this
            // row.
            rowBinding.rvLoanScheme.setAdapter(null);
        }
    }

    /**
     * Static because it touches no activity state; each saving scheme row gets its own view model.
     */
    private static void bindSavingSchemeRow(RowSavingSchemeBinding rowBinding, SchemeDetails data, List<SchemeDetails> list) {
        rowBinding.setVm(new RowSavingSchemeVm(data));
    }

    private static void bindLoanSchemeRow(RowLoanSchemeBinding rowBinding, SchemeDetails data, List<SchemeDetails> list) {
        rowBinding.setVm(new RowLoanSchemeVm(data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the view model and setting the lifecycle owner lets layout expressions read it
        // and follow its LiveData.
        mBinding.setVm(meetingVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(meetingVm);
        // Called after the view model is registered with the lifecycle; the result comes back
        // through newMeetingDetails.
        meetingVm.newMeetings();
    }

    private void onNavigationBack(View v) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_meeting;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationBack);
    }

    @Override
    public void setupObservers() {
        // showProgressObs is not declared here and comes from BaseActivity.
        meetingVm.showProgress.observe(this, showProgressObs);
        meetingVm.newMeetingDetails.observe(this, newMeetingsObserver);
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar);
        // The title string comes from the core module's R, while the layout ids come from the
        // app's R.
        mBinding.toolbar.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_new_meetings));
        mBinding.rvNewMeeting.setHasFixedSize(true);
        mBinding.rvNewMeeting.setLayoutManager(new LinearLayoutManager(this));
    }
}
