/*
 * Passes activation steps through to the activation repository, mostly unchanged, and reshapes
 * data in three of them. activationStatus and setupMPin first read device values from
 * DeviceDetailUc and write them into the caller's map, so that map is changed as a side effect.
 * setupMPin and verifyActivationToken turn the repository's CustomerAccountSetupApi into a smaller
 * ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activation;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ActivationUc {

    private final ActivationRepo mActivationRepo;
    private final DeviceDetailUc mDeviceDetailUc;

    public ActivationUc(ActivationRepo mActivationRepo, DeviceDetailUc mDeviceDetailUc) {
        this.mActivationRepo = mActivationRepo;
        this.mDeviceDetailUc = mDeviceDetailUc;
    }

    /**
     * Each device id that getDeviceId emits is put into the caller's map under "deviceId",
     * replacing any earlier value, and then sent on as one repository request.
     */
    public Observable<CustomerAccountSetupApi> activationStatus(Map<String, String> map) {
        return mDeviceDetailUc.getDeviceId()
                .flatMap(s -> {
                    map.put("deviceId", s);
                    return mActivationRepo.activationStatus(map);
                });
    }

    public Observable<CustomerAccountSetupApi> callAcknowledge(Map<String, Object> map) {
        return mActivationRepo.callAcknowledge(map);
    }

    public Observable<CustomerAccountSetupApi> callInitiation(Map<String, Object> map) {
        return mActivationRepo.callInitiation(map);
    }

    public Observable<CustomerAccountSetupApi> generateOTP() {
        return mActivationRepo.generateOTP();
    }

    /**
     * Reads back whatever saveCallAcknowledged last stored through the repository.
     */
    public String getCallAcknowledged() {
        return mActivationRepo.getCallAcknowledged();
    }

    public byte[] getRegistration() {
        return mActivationRepo.registrationInformation();
    }

    public Observable<ApiModel> logCallNotReceived(Map<String, Object> map) {
        return mActivationRepo.logCallNotReceivedDetails(map);
    }

    public Observable<ApiModel> passwordValidator(Map<String, String> map) {
        return mActivationRepo.passwordValidator(map);
    }

    public Observable<ApiModel> resendOtp(Map<String, Object> map) {
        return mActivationRepo.resendOtp(map);
    }

    public void saveCallAcknowledged(String number) {
        mActivationRepo.saveCallAcknowledged(number);
    }

    public Observable<ApiModel> setupMPin(Map<String, String> map) {
        // The device detail sent is always the fixed text "{}"; it is not read from the device.
        Observable<String> deviceDetail = Observable.just("{}");
        Observable<String> deviceModel = mDeviceDetailUc.getDeviceModel();
        Observable<String> deviceId = mDeviceDetailUc.getDeviceId();

        // zip pairs the nth item of each source, and the just source emits once, so at most one
        // map goes on. In the lambda, s2 is the model and s3 is the id. If either device source
        // completes without a value, setupMPin is never called.
        return Observable.zip(deviceDetail, deviceModel, deviceId, (s, s2, s3) -> {
            map.put("deviceDetail", s);
            map.put("deviceId", s3);
            map.put("deviceModel", s2);
            return map;
        }).flatMap(mMap -> mActivationRepo.setupMPin(mMap).map(customerAccountSetupApi -> {
            ApiModel model = new ApiModel();
            model.setSuccess(customerAccountSetupApi.isSuccess());
            model.setMessage(customerAccountSetupApi.getMessage());
            return model;
        }));
    }

    public Observable<ApiModel> verifyActivationToken(Map<String, String> map) {
        // Unlike setupMPin, this also copies initiateCall from the response onto the ApiModel.
        return mActivationRepo.activationTokenVerification(map).map(customerSetupApi -> {
            ApiModel model = new ApiModel();
            model.setSuccess(customerSetupApi.isSuccess());
            model.setMessage(customerSetupApi.getMessage());
            model.setInitiateCall(customerSetupApi.getInitiateCall());
            return model;
        });
    }

    public Observable<ApiModel> verifyImage(SecurityAnswerRequest request) {
        return mActivationRepo.verifyImage(request);
    }
}
