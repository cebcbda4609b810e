/*
 * View model for the verification-call step of activation. It sends call-initiation and
 * call-acknowledge requests through ActivationUc on the io scheduler and handles the results on
 * the main thread. Each result goes to a success or a failure LiveData, depending on the model's
 * isSuccess. callNotReceivedLog reports a missed call with a callLogMatch code. That code is the
 * position of the expected prefix inside a recent call-log number, or one of the negative
 * constants below. Every subscription is added to the inherited disposables container.
 */
package com.dalbetra.banksmart.android.core.vm.activation.verificationcall;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class VerificationCallVm extends BaseVm {

    /**
     * These codes are negative so they never clash with a real match, because indexOf on a match
     * returns 0 or more.
     */
    public static final int CALL_LOG_NOT_MATCHED = -1;
    public static final int CALL_LOG_HASH_FAILED = -2;
    public static final int CLI_PREFIX_EMPTY = -3;

    /**
     * Each request has its own pair of success and failure streams, so the screen must observe
     * both to see every outcome.
     */
    public MutableLiveData<CustomerAccountSetupApi> callInitiationSuccess = new MutableLiveData<>();
    public MutableLiveData<CustomerAccountSetupApi> callInitiationFailure = new MutableLiveData<>();
    public MutableLiveData<CustomerAccountSetupApi> callAcknowledgeSuccess = new MutableLiveData<>();
    public MutableLiveData<CustomerAccountSetupApi> callAcknowledgeFailure = new MutableLiveData<>();

    private final ActivationUc mActivationUc;

    public VerificationCallVm(ActivationUc mActivationUc) {
        this.mActivationUc = mActivationUc;
    }

    /**
     * Queries the call log newest first, capped at ten rows, and returns where cliPrefix sits
     * inside the first number that contains it. For example, number "+97715" with prefix "977"
     * returns 1. If no row contains it, the result is CALL_LOG_NOT_MATCHED. Reading CallLog.Calls
     * needs the call-log permission, so the caller must hold it.
     */
    private int getCallDetails(Context context, String cliPrefix) {
        StringBuffer sb = new StringBuffer();
        // The limit rides in the URI's limit parameter, and dropping it makes the scan walk the
        // whole log.
        Cursor managedCursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter(CallLog.Calls.LIMIT_PARAM_KEY, "10").build(), null, null, null, android.provider.CallLog.Calls.DATE + " DESC");
        // Column positions are looked up once, before the loop, rather than once per row.
        int number = managedCursor.getColumnIndex(CallLog.Calls.NUMBER);
        int type = managedCursor.getColumnIndex(CallLog.Calls.TYPE);
        int date = managedCursor.getColumnIndex(CallLog.Calls.DATE);
        int duration = managedCursor.getColumnIndex(CallLog.Calls.DURATION);
        sb.append("Call Details :");
        while (managedCursor.moveToNext()) {
            String phNumber = managedCursor.getString(number);
            String callType = managedCursor.getString(type);
            String callDate = managedCursor.getString(date);
            // The DATE column holds epoch milliseconds, which is why it is parsed as a long.
            Date callDayTime = new Date(Long.valueOf(callDate));
            String callDuration = managedCursor.getString(duration);
            String dir = null;
            int dircode = Integer.parseInt(callType);
            switch (dircode) {
                case CallLog.Calls.OUTGOING_TYPE:
                    dir = "OUTGOING";
                    break;

                case CallLog.Calls.INCOMING_TYPE:
                    dir = "INCOMING";
                    break;

                case CallLog.Calls.MISSED_TYPE:
                    dir = "MISSED";
                    break;
            }

            // The match is a plain substring test, so the prefix may appear anywhere in the
            // number, not only at its start.
            if (phNumber.contains(cliPrefix)) {
                // The cursor is closed here because the early return skips the close after the
                // loop.
                managedCursor.close();
                return phNumber.indexOf(cliPrefix);
            }

            sb.append("\nPhone Number:--- " + phNumber + " \nCall Type:--- "
                    + dir + " \nCall Date:--- " + callDayTime
                    + " \nCall duration in sec :--- " + callDuration);
            sb.append("\n----------------------------------");

        }
        managedCursor.close();

        return CALL_LOG_NOT_MATCHED;
    }

    /**
     * The io scheduler does the work and the main thread receives the result, which
     * LiveData.setValue requires.
     */
    public void callInitiation(Map<String, Object> request) {
        disposables.add(
                mActivationUc
                        .callInitiation(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                                    if (model.isSuccess()) {
                                        callInitiationSuccess.setValue(model);
                                    } else {
                                        callInitiationFailure.setValue(model);
                                    }
                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    // On an error, a fresh empty model is posted so failure
                                    // observers still get a value.
                                    callInitiationFailure.setValue(new CustomerAccountSetupApi());
                                })
        );
    }

    public byte[] registrationData() {
        return mActivationUc.getRegistration();
    }

    /**
     * Unlike callInitiation, this sets the inherited loading flag first. Both the result path and
     * the error path clear it again.
     */
    public void callAcknowledge(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(
                mActivationUc
                        .callAcknowledge(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                                    loading.setValue(false);
                                    if (model.isSuccess()) {
                                        callAcknowledgeSuccess.setValue(model);
                                    } else {
                                        callAcknowledgeFailure.setValue(model);
                                    }
                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    loading.setValue(false);
                                    callAcknowledgeFailure.setValue(new CustomerAccountSetupApi());
                                })
        );
    }

    public void saveCallAcknowledged(String phoneNumber) {
        mActivationUc.saveCallAcknowledged(phoneNumber);
    }

    /**
     * Chooses callLogMatch as follows. An empty cliPhoneNumber gives -3 without touching the call
     * log. Any other non-null value runs the scan. A null value gives -2. callReceived is sent as
     * the string "true" or "false", and phoneNumberReceived is always empty.
     */
    public void callNotReceivedLog(Context context, boolean callReceived, String notes, String cliPhoneNumber) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("callReceived", callReceived ? "true" : "false");
        requestMap.put("phoneNumberReceived", "");
        requestMap.put("notes", notes);
        if (cliPhoneNumber != null && cliPhoneNumber.equalsIgnoreCase("")) {
            requestMap.put("callLogMatch", CLI_PREFIX_EMPTY);
        } else if (cliPhoneNumber != null) {
            requestMap.put("callLogMatch", getCallDetails(context, cliPhoneNumber));
        } else {
            requestMap.put("callLogMatch", CALL_LOG_HASH_FAILED);
        }

        // This is fire-and-forget: the response is ignored, and only errors are logged.
        disposables.add(mActivationUc.logCallNotReceived(requestMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(e -> {

                }, e -> {
                    Logger.error(e);
                })
        );
    }

}
