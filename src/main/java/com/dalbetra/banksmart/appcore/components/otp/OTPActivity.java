/*
 * Base for OTP entry screens: on creation it asks InitialDataVm for the OTP length, and when that
 * length arrives it sizes the input and, if Google Play services are available, starts the SMS
 * Retriever. A broadcast receiver registered for the retriever's action passes a code back through
 * onOTPReceived, which fills the input only when the length matches and then unregisters the
 * receiver. OTP_LENGTH, held in the base class, sizes both the input and the receiver.
 */
package com.dalbetra.banksmart.appcore.components.otp;

import android.content.IntentFilter;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import base.BaseOtpActivity;

import com.dalbetra.banksmart.android.core.helper.SMSReceiver;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import app.smsretriever.SmsRetrieverFactory;

public class OTPActivity extends BaseOtpActivity implements SMSReceiver.OTPReceiveListener {

    InitialDataVm initialDataVm;
    /**
     * Reset to null after unregistering in startSmsRetriever and onOTPReceived, which keeps
     * onDestroy from unregistering it a second time.
     */
    private SMSReceiver smsReceiver;

    public OTPActivity() {
        initialDataVm = app.di.ViewModelLocator.get(InitialDataVm.class);
    }

    private void onOtpLengthChanged(Integer length) {
        // A null length leaves the input as it is and starts no retriever.
        if (length != null) {
            OTP_LENGTH = length;
            setupOtpInput(OTP_LENGTH);
            int isOtpSuccess = com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
            // Without Play services the input is still sized, but no SMS listening begins.
            if (isOtpSuccess == ConnectionResult.SUCCESS) {
                startSmsRetriever();
            }

        }
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        initialDataVm.otpLengthLiveData.observe(this, otpLengthObserver);
    }


    private void startSmsRetriever() {
        try {
            // A repeated length emission would otherwise register a second receiver, so the old
            // one is dropped first.
            if (smsReceiver != null) {
                unregisterReceiver(smsReceiver);
                smsReceiver = null;
            }
            smsReceiver = new SMSReceiver(OTP_LENGTH);
            smsReceiver.setOTPListener(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            // Requiring this sender permission limits the accepted broadcasts to senders that hold
            // it.
            registerReceiver(smsReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);

            // Both task listeners are empty; exceptions thrown while registering are caught and
            // logged below.
            Task<Void> smsTask = SmsRetrieverFactory.getClient(this).startSmsRetriever();
            smsTask.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {

                }
            });

            smsTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                }
            });
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    private final Observer<Integer> otpLengthObserver = length -> {
        onOtpLengthChanged(length);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the length load that onOtpLengthChanged waits for before setting up the input.
        initialDataVm.getOTPLength();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsReceiver != null)
            unregisterReceiver(smsReceiver);
    }

    @Override
    public void onOTPReceived(String otp) {
        // With OTP_LENGTH 6, a 6-character code fills the input; a 4-character one is ignored, yet
        // the receiver is still unregistered.
        if (otp.length() == OTP_LENGTH) {
            setOtpCode(otp);
        }
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    @Override
    public void onOTPReceivedError(String error) {

    }

    @Override
    public void onOTPTimeOut() {

    }
}
