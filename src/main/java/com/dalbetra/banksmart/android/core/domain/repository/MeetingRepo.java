/*
 * Fetches meeting data in three calls, new, old and next, each taking no input and emitting its
 * own response type through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.NewMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.NextMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.OldMeetingApi;

import io.reactivex.Observable;

public interface MeetingRepo {

    Observable<NewMeetingApi> newMeetings();

    Observable<OldMeetingApi> oldMeetings();

    Observable<NextMeetingApi> nextMeeting();
}
