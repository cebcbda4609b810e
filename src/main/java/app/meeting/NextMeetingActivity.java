/*
 * Shows the date and installment amounts of the next meeting. The constructor fetches a MeetingVm,
 * and onCreate registers it with the lifecycle and calls nextMeeting(). The result comes back
 * through one of two LiveData observed in setupObservers. The success one fills the text views of
 * the card. The failure one hides the card and passes the message to
 * NotificationUtils.errorDialogActivityFinish. Unlike the meeting list screens, this one does not
 * set the view model on the binding.
 */
package app.meeting;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityNextMeetingBinding;
import com.dalbetra.banksmart.android.core.domain.model.NextMeetingApi;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.meeting.MeetingVm;

import app.di.ViewModelLocator;

public class NextMeetingActivity extends BaseActivity<ActivityNextMeetingBinding> {

    private final MeetingVm meetingVm;

    public NextMeetingActivity() {
        meetingVm = ViewModelLocator.get(MeetingVm.class);
    }

    private void showNextMeeting(NextMeetingApi nextMeetingApi) {
        // A response on the success channel is still checked with isSuccess(); when it is false,
        // nothing on screen is changed.
        if (nextMeetingApi.isSuccess()) {
            mBinding.tvNoDataFound.setVisibility(View.GONE);
            // The meeting date is shown twice, in AD and in BS form, each in its own view.
            mBinding.tvMeetingDateEnglish.setText(nextMeetingApi.getMeetingDateAD());
            mBinding.meetingDateNepali.setText(nextMeetingApi.getMeetingDateBS());
            // Each installment amount is formatted with its currency code by AmountFormatUtil.
            mBinding.tvALoanInstallement.setText(AmountFormatUtil.formatAmountWithCurrencyCode(nextMeetingApi.getLoanInstallment()));
            mBinding.tvSavingInstallementAmount.setText(AmountFormatUtil.formatAmountWithCurrencyCode(nextMeetingApi.getSavingInstallment()));
            mBinding.tvTotalInstallement.setText(AmountFormatUtil.formatAmountWithCurrencyCode(nextMeetingApi.getTotalInstallment()));
        }
    }

    private void showNextMeetingError(NextMeetingApi nextMeetingApi) {
        mBinding.cvNextMeeting.setVisibility(View.GONE);
        // The failure response's message is the dialog text.
        NotificationUtils.errorDialogActivityFinish(this, nextMeetingApi.getMessage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(meetingVm);
        meetingVm.nextMeeting();
    }

    private void onNavigationBack(View v) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        // The layout id uses the app's R, because the R imported here belongs to the core module
        // and is used for the title string.
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_next_meeting;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationBack);
    }

    @Override
    public void setupObservers() {
        // This screen follows loading, while the meeting list screens follow showProgress.
        meetingVm.loading.observe(this, loadingObs);
        meetingVm.nextMeetingInformationSuccess.observe(this, this::showNextMeeting);
        meetingVm.nextMeetingInformationFailure.observe(this, this::showNextMeetingError);
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_next_meeting));
    }
}
