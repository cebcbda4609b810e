/*
 * Declares the activation calls: status and token checks, call initiation and acknowledgement, OTP
 * generation and resend, password validation, MPIN setup and image-answer verification. Ten of the
 * thirteen methods return RxJava Observables carrying CustomerAccountSetupApi or ApiModel, so
 * callers get results by subscribing.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;

import io.reactivex.Observable;

import java.util.Map;

public interface ActivationRepo {
    Observable<CustomerAccountSetupApi> activationStatus(Map<String, String> hashmap);

    Observable<CustomerAccountSetupApi> activationTokenVerification(Map<String, String> hashmap);

    Observable<CustomerAccountSetupApi> callAcknowledge(Map<String, Object> hashmap);

    Observable<CustomerAccountSetupApi> callInitiation(Map<String, Object> body);

    Observable<CustomerAccountSetupApi> generateOTP();

    /**
     * getCallAcknowledged and saveCallAcknowledged are a synchronous get/set pair for a stored
     * string, unlike the stream-based calls.
     */
    String getCallAcknowledged();

    Observable<ApiModel> logCallNotReceivedDetails(Map<String, Object> hashmap);

    Observable<ApiModel> passwordValidator(Map<String, String> hashmap);

    /**
     * Returns a byte array synchronously rather than as a stream.
     */
    byte[] registrationInformation();

    Observable<ApiModel> resendOtp(Map<String, Object> hashmap);

    void saveCallAcknowledged(String callAcknowledged);

    Observable<CustomerAccountSetupApi> setupMPin(Map<String, String> hashmap);

    Observable<ApiModel> verifyImage(SecurityAnswerRequest securityAnswerRequest);
}
