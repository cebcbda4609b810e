/*
 * Emits the messaging instance id and subscribes to the registered topic.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

public interface CloudMessagingServiceRepo {
    Observable<String> getInstanceId();

    void subscribeToRegisteredTopic();
}
