/*
 * Loads meeting lists. New, old and next meetings each resolve their own route key, retry that
 * lookup once if it errors, then call the matching endpoint method with the URL. Nothing is stored
 * between calls, so they may be made in any order.
 */
package com.dalbetra.banksmart.android.core.data.meeting;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.NewMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.NextMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.OldMeetingApi;
import com.dalbetra.banksmart.android.core.domain.repository.MeetingRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class MeetingRepoImpl extends RepoImpl implements MeetingRepo {
    public MeetingRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<NewMeetingApi> newMeetings() {
        // Because retry comes before flatMap, only the route lookup is resubscribed; an error from
        // newMeetings is not retried. The same holds for the two methods below.
        return mRouteProvider.getUrl("NEW_MEETING")
                .retry(1)
                .flatMap(route -> mEndpoint.newMeetings(route.getUrl()));
    }

    @Override
    public Observable<OldMeetingApi> oldMeetings() {
        return mRouteProvider.getUrl("OLD_MEETING")
                .retry(1)
                .flatMap(route -> mEndpoint.oldMeetings(route.getUrl()));
    }

    @Override
    public Observable<NextMeetingApi> nextMeeting() {
        return mRouteProvider.getUrl("NEXT_MEETING")
                .retry(1)
                .flatMap(route -> mEndpoint.nextMeeting(route.getUrl()));
    }
}
