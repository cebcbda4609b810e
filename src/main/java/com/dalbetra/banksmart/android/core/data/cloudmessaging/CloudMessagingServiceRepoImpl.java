/*
 * Bridges Firebase Cloud Messaging into the app. It wraps the asynchronous token request in an
 * Observable and subscribes the device to a fixed topic.
 */
package com.dalbetra.banksmart.android.core.data.cloudmessaging;

import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Observable;

public class CloudMessagingServiceRepoImpl implements CloudMessagingServiceRepo {

    @Override
    public Observable<String> getInstanceId() {
        // Each subscription starts its own getToken call. A successful non-null token is emitted
        // once, followed by completion; any other outcome ends in onError with the task's
        // exception.
        return Observable.create(emitter ->
                FirebaseMessaging.getInstance().getToken()
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful() && task.getResult() != null) {
                                emitter.onNext(task.getResult());
                                emitter.onComplete();
                            } else {
                                Logger.debug("getInstanceId failed" + task.getException());
                                emitter.onError(task.getException());
                            }
                        })
        );
    }

    @Override
    public void subscribeToRegisteredTopic() {
        // The task returned by subscribeToTopic is not observed, so its outcome is not reported to
        // the caller.
        FirebaseMessaging.getInstance().subscribeToTopic("PUSH_RC_REGISTERED");
    }
}
