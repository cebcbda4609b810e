/*
 * Loads three sets of meeting data through the meeting use case: upcoming meetings, past meetings
 * and the next meeting. Each method runs its request on an IO thread, handles the reply on the
 * main thread and publishes the result to LiveData fields. The two list loads share the inherited
 * showProgress and hasData flags. When both run, whichever finishes last decides hasData. The
 * next-meeting load uses the separate loading flag and splits its result into a success field and
 * a failure field.
 */
package com.dalbetra.banksmart.android.core.vm.meeting;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.meeting.MeetingUc;
import com.dalbetra.banksmart.android.core.domain.model.Meeting;
import com.dalbetra.banksmart.android.core.domain.model.NewMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.NewMeetingDetails;
import com.dalbetra.banksmart.android.core.domain.model.NextMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.OldMeetingApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MeetingVm extends BaseVm {

    /**
     * Gets an empty list whenever the load fails or returns nothing, never null, so list observers
     * can bind it directly.
     */
    public MutableLiveData<List<NewMeetingDetails>> newMeetingDetails = new MutableLiveData<>();
    public MutableLiveData<List<Meeting>> oldMeetingList = new MutableLiveData<>();

    public MutableLiveData<NextMeetingApi> nextMeetingInformationSuccess = new MutableLiveData<>();
    public MutableLiveData<NextMeetingApi> nextMeetingInformationFailure = new MutableLiveData<>();

    private final MeetingUc mMeetingUc;

    public MeetingVm(MeetingUc meetingUc) {
        mMeetingUc = meetingUc;
    }

    /**
     * A reply counts as having data only when isSuccess is true and the coming-meeting list is
     * non-null and non-empty. For example, a successful reply with zero meetings sets hasData to
     * false and publishes an empty list, just as a thrown error does.
     */
    public void newMeetings() {
        showProgress.setValue(true);
        disposables.add(mMeetingUc.newMeetings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newMeetingApi -> {
                    showProgress.setValue(false);
                    if (newMeetingApi.isSuccess() && newMeetingApi.getComingMeetingList() != null && !newMeetingApi.getComingMeetingList().isEmpty()) {
                        hasData.setValue(true);
                        newMeetingDetails.setValue(newMeetingApi.getComingMeetingList());
                    } else {
                        hasData.setValue(false);
                        newMeetingDetails.setValue(new ArrayList<>());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    showProgress.setValue(false);
                    hasData.setValue(false);
                    newMeetingDetails.setValue(new ArrayList<>());
                }));
    }

    public void nextMeeting() {
        loading.setValue(true);
        disposables.add(mMeetingUc.nextMeeting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nextMeetingApi -> {
                    loading.setValue(false);
                    if (nextMeetingApi.isSuccess()) {
                        nextMeetingInformationSuccess.setValue(nextMeetingApi);
                    } else {
                        nextMeetingInformationFailure.setValue(nextMeetingApi);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // On a thrown error the failure field gets a new NextMeetingApi rather than a
                    // model built from the exception. Failure observers then see whatever that
                    // object holds by default.
                    nextMeetingInformationFailure.setValue(new NextMeetingApi());
                }));
    }

    /**
     * Works like newMeetings but with the past-meeting list. A successful, non-empty list goes to
     * oldMeetingList with hasData true. Every other outcome publishes an empty list with hasData
     * false.
     */
    public void oldMeetings() {
        showProgress.setValue(true);
        disposables.add(mMeetingUc.oldMeetings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(oldMeetingApi -> {
                    showProgress.setValue(false);
                    if (oldMeetingApi.isSuccess() && oldMeetingApi.getMeetingList() != null && !oldMeetingApi.getMeetingList().isEmpty()) {
                        hasData.setValue(true);
                        oldMeetingList.setValue(oldMeetingApi.getMeetingList());
                    } else {
                        hasData.setValue(false);
                        oldMeetingList.setValue(new ArrayList<>());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    showProgress.setValue(false);
                    hasData.setValue(false);
                    oldMeetingList.setValue(new ArrayList<>());
                }));
    }
}
