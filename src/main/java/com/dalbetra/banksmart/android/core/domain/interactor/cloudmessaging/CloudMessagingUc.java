/*
 * Registers the device for push messages. It first subscribes to the registered topic, then
 * gathers device details into a map and sends that map to the cloud messaging repository. The
 * caller gets nothing back, and errors only reach the logger.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CloudMessagingUc {

    private final CloudMessagingRepo mCloudMessagingRepo;
    private final DeviceDetailUc mDeviceDetailUc;
    private final CloudMessagingServiceRepo mCloudMessagingServiceRepo;

    public CloudMessagingUc(CloudMessagingRepo mCloudMessagingRepo,
                            DeviceDetailUc mDeviceDetailUc,
                            CloudMessagingServiceRepo mCloudMessagingServiceRepo) {
        this.mCloudMessagingRepo = mCloudMessagingRepo;
        this.mDeviceDetailUc = mDeviceDetailUc;
        this.mCloudMessagingServiceRepo = mCloudMessagingServiceRepo;
    }

    public void subscribeToCloudMessaging() {
        // The topic subscription is started before, and separately from, the registration request
        // built below.
        mCloudMessagingServiceRepo.subscribeToRegisteredTopic();
        Map<String, String> map = new HashMap<>();
        // zip waits for one value from each source before combining them. The email slot is always
        // filled by the empty string from Observable.just. The map is created outside the lambda,
        // so each combined result writes into and returns that same map.
        Observable.zip(Observable.just(""), mDeviceDetailUc.getDeviceModel(),
                        mCloudMessagingServiceRepo.getInstanceId(), (emailAddress, phoneName, registrationId) -> {
                            map.put("emailAddress", emailAddress);
                            map.put("osType", "Android");
                            map.put("phoneName", phoneName);
                            map.put("registrationId", registrationId);
                            return map;
                        })
                .subscribe(m ->
                        mCloudMessagingRepo.subscribe(m).subscribe(d -> {
                        }, Logger::error), Logger::error);
    }
}
