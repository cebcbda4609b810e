/*
 * Emits facts about the device as Observables: details, an id, two model strings, an email
 * address, and the screen width and height in pixels as integers.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

public interface DeviceDetailRepo {
    Observable<String> getDeviceDetails();

    Observable<String> getDeviceId();

    Observable<String> getDeviceModel();

    Observable<String> getEmailAddress();

    Observable<String> getModel();

    Observable<Integer> getScreenHeightInPixels();

    Observable<Integer> getScreenWidthInPixels();
}
