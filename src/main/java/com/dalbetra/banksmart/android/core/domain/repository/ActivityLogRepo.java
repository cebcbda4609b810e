/*
 * Fetches the activity log as an ActivityLogApi stream; the request parameters go in a
 * string-to-string map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;

import io.reactivex.Observable;

import java.util.Map;

public interface ActivityLogRepo {
    Observable<ActivityLogApi> getActivityLog(Map<String, String> request);
}
