/*
 * Passes meeting queries straight through to the meeting repository, exposing new meetings, the
 * next meeting and old meetings as observables; it adds no caching, threading or transformation,
 * so scheduling, replay and errors all come from the repository's own streams.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.meeting;

import com.dalbetra.banksmart.android.core.domain.model.NewMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.NextMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.OldMeetingApi;
import com.dalbetra.banksmart.android.core.domain.repository.MeetingRepo;

import io.reactivex.Observable;

public class MeetingUc {
    private final MeetingRepo mMeetingRepo;

    public MeetingUc(MeetingRepo mMeetingRepo) {
        this.mMeetingRepo = mMeetingRepo;
    }

    public Observable<NewMeetingApi> newMeetings() {
        return mMeetingRepo.newMeetings();
    }

    public Observable<NextMeetingApi> nextMeeting() {
        return mMeetingRepo.nextMeeting();
    }

    public Observable<OldMeetingApi> oldMeetings() {
        return mMeetingRepo.oldMeetings();
    }
}
