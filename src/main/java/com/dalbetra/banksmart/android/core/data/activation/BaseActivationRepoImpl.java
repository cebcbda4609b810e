/*
 * Runs a multi-step account activation or registration flow against the server, keeping what each
 * step returns in instance fields so later steps can add it to their requests. activationStatus
 * starts the flow: it clears the registration id, records the username and status, then goes on to
 * either account activation or the activate step. Token verification, call initiation and
 * acknowledgement, password validation and PIN setup then read those fields, and most branch on
 * whether activationType equals REGISTRATION. Because of this shared state an instance serves one
 * flow at a time, and a step called out of order sends the empty-string defaults. Most request
 * maps passed in are extended in place.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import android.os.Build;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.firebase.firestore.FirebaseFirestore;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseActivationRepoImpl extends RepoImpl implements ActivationRepo {

    /**
     * Compared case-insensitively with the status the server returns, and used by subclasses as
     * the request "type".
     */
    final static String REGISTRATION = "REGISTRATION";
    final static String ACTIVATION = "ACTIVATION";
    protected static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";

    /**
     * Taken from the request map's "username" once status, activation or forgot-password succeeds.
     * It is then copied into most later requests as username or mobileNumber.
     */
    protected String mUsername = "";
    /**
     * Set only after a token check succeeds, and sent as "token" during PIN setup.
     */
    String mToken = "";
    /**
     * Set only when the server accepts the password, and sent as loginPassword during PIN setup.
     */
    String mPassword = "";
    /**
     * Filled by the activate step and cleared at the start of each activationStatus call. It is
     * sent as registrationId, challengeToken or referenceId in registration flows.
     */
    String mRegistrationId = "";

    /**
     * Never read or written in this class. Subclasses use it to route requests to the
     * forgot-password type.
     */
    protected boolean mForgotPassword = false;


    /**
     * Sent by verifyImage, but never assigned here, so it stays empty unless a subclass fills it.
     */
    String mVerificationToken = "";

    /**
     * Server status saved by activationStatus; REGISTRATION in any case selects the registration
     * routes.
     */
    String activationType = "";
    String activationId = "";
    String otpVerificationCode = "";
    /**
     * This field and mReferenceId are filled by a successful call initiation. They are read by
     * call acknowledgement, the not-received log, registrationInformation and PIN setup.
     */
    String mTelroVikToken = "";
    String mReferenceId = "";
    /**
     * A value of "Y" (any case) from a token check makes PIN setup also send referenceId.
     */
    String mInitiateCall = "";
    /**
     * Only stored and returned; no request here reads it.
     */
    String mCallAcknowledged = "";

    public BaseActivationRepoImpl(Endpoint mEndpoint,
                                  RouteProvider mRouteProvider,
                                  ApplicationConfiguration mApplicationConfiguration) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mApplicationConfiguration = mApplicationConfiguration;
    }

    /**
     * Used for every status other than ACTIVATION. It stores the returned registration id whether
     * or not the response reports success.
     */
    private Observable<CustomerAccountSetupApi> activationActivate(Map<String, String> hashmap) {
        hashmap.put("deviceType", "android");
        return mRouteProvider.getUrl("ACTIVATION_ACTIVATE")
                .retry(1L)
                .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), hashmap))
                .map(model -> {
                    mRegistrationId = model.getRegistrationId();
                    return model;
                });

    }

    /**
     * Returns the id's bytes in the platform default charset. It returns null only if writing to
     * the in-memory stream throws.
     */
    private byte[] getRequestNonce(String registrationId) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byteArrayOutputStream.write(registrationId.getBytes());
        } catch (IOException e) {
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * On success it records the username, keeps a non-null activation id, and overwrites the
     * model's status with ACTIVATION. A failed response passes through unchanged.
     */
    protected Observable<CustomerAccountSetupApi> accountActivation(Map<String, String> hashmap) {
        hashmap.put("deviceType", "android");
        return mRouteProvider.getUrl("ACTIVATION_ACCOUNT_ACTIVATION")
                .retry(1L)
                .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), hashmap)
                        .map(model -> {
                            if (model.isSuccess()) {
                                mUsername = hashmap.get("username");
                                if (model.getActivationId() != null) {
                                    activationId = model.getActivationId();
                                }
                                model.setStatus(ACTIVATION);
                            }
                            return model;
                        }));

    }

    @Override
    public Observable<CustomerAccountSetupApi> activationStatus(Map<String, String> hashmap) {
        // Cleared so an id from an earlier flow is not reused. Only activationActivate refills it.
        mRegistrationId = "";
        return mRouteProvider.getUrl("ACTIVATION_STATUS")
                .retry(1L)
                .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), hashmap)
                        .flatMap(model -> {
                            if (model.isSuccess()) {
                                mUsername = hashmap.get("username");
                                activationType = model.getStatus();
                                // ACTIVATION in any case goes to account activation; any other
                                // status goes to the activate step with the same map. Example: a
                                // status of "registration" stores activationType "registration"
                                // and calls activationActivate.
                                if (model.getStatus().equalsIgnoreCase(ACTIVATION)) {
                                    return accountActivation(hashmap);
                                } else {
                                    return activationActivate(hashmap);
                                }
                            }
                            // A failed status check is returned as is, with no follow-up request.
                            return Observable.just(model);
                        }));
    }

    @Override
    public Observable<CustomerAccountSetupApi> activationTokenVerification(Map<String, String> hashmap) {
        if (activationType != null && activationType.equalsIgnoreCase(REGISTRATION)) {
            // The registration route reads the phone number from mobileNumber and the OTP from
            // otpCode. So the username and the caller's token are copied under those keys, and the
            // original "token" key stays in the map.
            hashmap.put("mobileNumber", mUsername);
            hashmap.put("registrationId", mRegistrationId);
            hashmap.put("otpCode", hashmap.get("token"));
            return mRouteProvider.getUrl("ACTIVATION_TOKEN_VALIDATION")
                    .retry(1L)
                    .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), hashmap)
                            .map(model -> {
                                // On success it stores the token, plus the OTP verification code
                                // and initiate-call flag when they are non-null, for call
                                // initiation and PIN setup.
                                if (model.isSuccess()) {
                                    mToken = hashmap.get("token");
                                    if (model.getOtpVerificationCode() != null) {
                                        otpVerificationCode = model.getOtpVerificationCode();
                                    }
                                    if (model.getInitiateCall() != null) {
                                        mInitiateCall = model.getInitiateCall();
                                    }
                                }
                                return model;
                            }));
        } else {
            return validateTokenWithoutRegistrationId(hashmap);
        }
    }

    @Override
    public Observable<CustomerAccountSetupApi> callAcknowledge(Map<String, Object> hashmap) {
        // The fields start as empty strings, so this holds unless a response set one to null. The
        // caller's map is extended in place.
        if (activationType != null && mTelroVikToken != null && mReferenceId != null) {
            hashmap.put("activationType", activationType);
            hashmap.put("telroVikToken", mTelroVikToken);
            hashmap.put("mobileNumber", mUsername);
            hashmap.put("referenceId", mReferenceId);
        }

        return mRouteProvider.getUrl("ACTIVATION_CALL_ACKNOWLEDGE")
                .retry(1L)
                .flatMap(route -> mEndpoint.activateCallAcknowledge(route.getUrl(), hashmap));
    }

    @Override
    public Observable<CustomerAccountSetupApi> callInitiation(Map<String, Object> body) {
        // The body argument is not used; the request is built only from stored fields.
        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("activationType", activationType);
        hashmap.put("deviceType", "android");
        hashmap.put("otpVerificationCode", otpVerificationCode);
        hashmap.put("mobileNumber", mUsername);
        // Registration flows reference the registration id, and other flows the activation id.
        if (activationType != null && activationType.equalsIgnoreCase(REGISTRATION)) {
            hashmap.put("referenceId", mRegistrationId);
        } else {
            hashmap.put("referenceId", activationId);
        }
        return mRouteProvider.getUrl("ACTIVATION_CALL_INITIATION")
                .retry(1L)
                .flatMap(route -> mEndpoint.activateCallInitiation(route.getUrl(), hashmap))
                .map(model -> {
                    // Only a successful response replaces the stored token and reference id.
                    if (model.isSuccess()) {
                        mTelroVikToken = model.getTelroVikToken();
                        mReferenceId = model.getReferenceId();
                    }
                    return model;
                });
    }

    @Override
    public Observable<CustomerAccountSetupApi> generateOTP() {
        // Built entirely from the stored username and registration id, so it depends on an earlier
        // status call.
        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("username", mUsername);
        hashmap.put("registrationId", mRegistrationId);
        return mRouteProvider.getUrl("ACTIVATION_GENERATE_OTP")
                .retry(1L)
                .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), hashmap));
    }

    @Override
    public String getCallAcknowledged() {
        return mCallAcknowledged;
    }

    @Override
    public Observable<ApiModel> logCallNotReceivedDetails(Map<String, Object> hashmap) {
        // Flow fields and device details are added to the caller's map before the copy below is
        // taken.
        hashmap.put("mobileNumber", mUsername);
        hashmap.put("telroVikId", mReferenceId);
        hashmap.put("deviceModel", Build.MODEL); // Device Model
        hashmap.put("androidVersion", "" + Build.VERSION.SDK_INT); // Android API level
        hashmap.put("activationType", activationType);
        // The copy is made after the shared fields are added, so both records carry them. Only the
        // copy drops telroVikId and gains a date.
        Map<String, Object> firestore_map = new HashMap<>(hashmap);
        firestore_map.remove("telroVikId");
        firestore_map.put("date", DateUtils.getCurrentDateTime());
        // The Firestore write is fire-and-forget: both listeners are empty, so its outcome never
        // reaches the returned Observable.
        FirebaseFirestore
                .getInstance()
                .collection("call_verification")
                .add(firestore_map)
                .addOnSuccessListener(documentReference -> {
                })
                .addOnFailureListener(e -> {
                });
        // The server request goes out whatever happens to the Firestore write, and it still
        // includes telroVikId.
        return mRouteProvider.getUrl("CALL_NOT_RECEIVED_LOG")
                .retry(1L)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), hashmap)
                        .map(model -> model));
    }

    @Override
    public Observable<ApiModel> passwordValidator(Map<String, String> hashmap) {
        return mRouteProvider.getUrl("PSWD_VALIDATION")
                .retry(1L)
                .flatMap(route -> mEndpoint.validatePassword(route.getUrl(), hashmap)
                        .map(apiModel -> {
                            // The password is remembered only after the server accepts it.
                            if (apiModel.isSuccess()) {
                                mPassword = hashmap.get("password");
                            }
                            return apiModel;
                        }));
    }

    @Override
    public byte[] registrationInformation() {
        // Returns the bytes of the reference id stored by call initiation.
        return getRequestNonce(mReferenceId);
    }

    @Override
    public Observable<ApiModel> resendOtp(Map<String, Object> hashmap) {
        if (activationType != null && activationType.equalsIgnoreCase(REGISTRATION)) {
            // Registration flows also send the registration id as challengeToken.
            hashmap.put("challengeToken", mRegistrationId);
        }
        hashmap.put("username", mUsername);
        // Unlike the other requests here, this route lookup has no retry.
        return mRouteProvider.getUrl("RESEND_OTP")
                .flatMap(route -> mEndpoint.resendActivationToken(route.getUrl(), hashmap));
    }

    @Override
    public void saveCallAcknowledged(String callAcknowledged) {
        this.mCallAcknowledged = callAcknowledged;
    }

    @Override
    public Observable<CustomerAccountSetupApi> setupMPin(Map<String, String> hashmap) {
        if (activationType != null && activationType.equalsIgnoreCase(REGISTRATION)) {
            String deviceId = hashmap.get("deviceId");
            // The device id is encrypted, and an empty string is sent when encryption returns
            // null.
            hashmap.put("deviceId", StandardEncryption.encrypt(deviceId) != null ? StandardEncryption.encrypt(deviceId) : "");
            hashmap.put("versionId", mApplicationConfiguration.getVersionCode());
            hashmap.put("osType", "Android");
            hashmap.put("username", mUsername);
            hashmap.put("token", mToken);
            hashmap.put("loginPassword", mPassword);
            hashmap.put("registrationId", mRegistrationId);
            // Same fields as the non-registration path, plus registrationId, sent to the
            // self-registration route.
            return mRouteProvider.getUrl("ACTIVATION_PASSWORD_SELF_REGISTRATION")
                    .retry(1L)
                    .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), hashmap));
        } else {
            return setupMpinWithoutRegistrationId(hashmap);
        }
    }

    /**
     * PIN setup for non-registration flows. It reuses the token, password and username stored by
     * earlier steps.
     */
    Observable<CustomerAccountSetupApi> setupMpinWithoutRegistrationId(Map<String, String> hashmap) {
        String deviceId = hashmap.get("deviceId");
        hashmap.put("deviceId", StandardEncryption.encrypt(deviceId) != null ? StandardEncryption.encrypt(deviceId) : "");
        hashmap.put("versionId", mApplicationConfiguration.getVersionCode());
        hashmap.put("osType", "Android");
        hashmap.put("username", mUsername);
        hashmap.put("token", mToken);
        hashmap.put("loginPassword", mPassword);

        // The reference id from call initiation is added only when token verification returned
        // initiateCall "Y".
        if (mInitiateCall != null && mInitiateCall.equalsIgnoreCase("Y")) {
            hashmap.put("referenceId", mReferenceId);

        }
        return mRouteProvider.getUrl("SAVE_ACTIVATION_PSWD")
                .retry(1L)
                .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), hashmap));
    }

    protected Observable<CustomerAccountSetupApi> validateTokenWithoutRegistrationId(Map<String, String> hashmap) {
        hashmap.put("username", mUsername);
        hashmap.put("token", hashmap.get("token"));
        // activationId starts empty, so it is sent unless a response set it to null.
        if (activationId != null) {
            hashmap.put("activationId", activationId);
        }
        return mRouteProvider.getUrl("ACTIVATION_TOKEN_VERIFICATION")
                .retry(1L)
                .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), hashmap)
                        .map(model -> {
                            if (model.isSuccess()) {
                                mToken = hashmap.get("token");
                                if (model.getOtpVerificationCode() != null) {
                                    otpVerificationCode = model.getOtpVerificationCode();
                                }
                                if (model.getInitiateCall() != null) {
                                    mInitiateCall = model.getInitiateCall();
                                }
                            }
                            return model;
                        }));
    }

    @Override
    public Observable<ApiModel> verifyImage(SecurityAnswerRequest securityAnswerRequest) {
        // The token is empty unless a subclass stored one from a forgot-password response.
        securityAnswerRequest.setVerificationToken(mVerificationToken);
        securityAnswerRequest.setUsername(mUsername);
        return mRouteProvider.getUrl("FORGOT_PASSWORD_VERIFY_IMAGE")
                .retry(1L)
                .flatMap(route -> mEndpoint.verifySecurityAnswer(route.getUrl(), securityAnswerRequest));
    }

}
