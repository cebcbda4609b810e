/*
 * Shows the list of past meetings. The MeetingVm fetched at construction is bound to the layout
 * and registered with the lifecycle in onCreate, and oldMeetings() starts the load. The
 * oldMeetingList LiveData then delivers a flat list. showOldMeetings places that list in a single
 * RecyclerView, with one RowOldMeetingVm per row.
 */
package app.meeting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityOldMeetingBinding;
import com.dalbetra.banksmart.android.core.databinding.RowOldMeetingBinding;
import com.dalbetra.banksmart.android.core.domain.model.Meeting;
import com.dalbetra.banksmart.android.core.vm.meeting.MeetingVm;
import com.dalbetra.banksmart.android.core.vm.meeting.RowOldMeetingVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.di.ViewModelLocator;

public class OldMeetingActivity extends BaseActivity<ActivityOldMeetingBinding> {

    private MeetingVm meetingVm;
    /**
     * Kept in a field and registered against oldMeetingList in setupObservers.
     */
    private final Observer<List<Meeting>> oldMeetingsObserver = this::showOldMeetings;


    public OldMeetingActivity() {
        meetingVm = ViewModelLocator.get(MeetingVm.class);
    }

    private static void bindOldMeetingRow(RowOldMeetingBinding rowBinding, Meeting data, List<Meeting> list) {
        // A new row view model is made on each bind, so recycled rows show only the current
        // meeting.
        rowBinding.setVm(new RowOldMeetingVm(data));
    }

    private void showOldMeetings(List<Meeting> meetingList) {
        // The loading text is hidden even for an empty list. In that case no adapter is set, and
        // any earlier one stays.
        mBinding.tvLoading.setVisibility(View.GONE);
        mBinding.flContainer.setVisibility(View.VISIBLE);
        if (!meetingList.isEmpty()) {
            mBinding.rvOldMeeting.setAdapter(new GenericRecyclerAdapter<>(meetingList, R.layout.row_old_meeting, OldMeetingActivity::bindOldMeetingRow));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setVm(meetingVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(meetingVm);
        // Starts the load once the view model is bound and observing the lifecycle; results arrive
        // through oldMeetingList.
        meetingVm.oldMeetings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_old_meeting;
    }

    @Override
    public void setupEventListeners() {
        // A click on the toolbar navigation icon acts like the back button.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v-> onBackPressed());
    }

    @Override
    public void setupObservers() {
        meetingVm.showProgress.observe(this, showProgressObs);
        meetingVm.oldMeetingList.observe(this, oldMeetingsObserver);
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar);
        mBinding.toolbar.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_old_meetings));
        // The list gets its linear layout manager here, ahead of the adapter that showOldMeetings
        // sets.
        mBinding.rvOldMeeting.setHasFixedSize(true);
        mBinding.rvOldMeeting.setLayoutManager(new LinearLayoutManager(this));
    }
}
