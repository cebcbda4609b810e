package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.NewMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.NextMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.OldMeetingApi;

import io.reactivex.o_2;

/**
 * All three calls take no arguments.
 */
public interface MeetingRepo {

    o_2<NewMeetingApi> newMeetings();

    o_2<OldMeetingApi> oldMeetings();

    o_2<NextMeetingApi> nextMeeting();
}
