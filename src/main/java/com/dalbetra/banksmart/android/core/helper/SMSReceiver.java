/*
 * Turns an SMS Retriever broadcast into exactly one listener call. onReceive first drops foreign
 * intents, then reads the status, and on success pulls the code out of the message with
 * extractOtp. The listener must be set with setOTPListener before the broadcast arrives; any
 * broadcast received earlier is dropped, not kept for later.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the one-time code found in the message to its
 * listener. The code is the first run of exactly otpLength digits in the message.
 */
public class SMSReceiver extends BroadcastReceiver {

    private final int mOtpLength;
    private OTPReceiveListener mOtpListener;

    public SMSReceiver(int otpLength) {
        mOtpLength = otpLength;
    }

    public void setOTPListener(OTPReceiveListener otpListener) {
        mOtpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        // With no listener there is nobody to tell, so the broadcast is ignored.
        if (extras == null || mOtpListener == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                String otp = extractOtp(message);
                // A message with no such run of digits is reported as an error naming the expected
                // length, not as a timeout.
                if (otp != null) {
                    mOtpListener.onOTPReceived(otp);
                } else {
                    mOtpListener.onOTPReceivedError("No code of " + mOtpLength + " digits in the message");
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                mOtpListener.onOTPTimeOut();
                break;
            default:
                // Any other status is passed on as the name CommonStatusCodes gives its code.
                mOtpListener.onOTPReceivedError(CommonStatusCodes.getStatusCodeString(status.getStatusCode()));
                break;
        }
    }

    private String extractOtp(String message) {
        // A zero or negative length yields null, so a successful broadcast then reports the
        // no-code error.
        if (message == null || mOtpLength <= 0) {
            return null;
        }
        // The lookbehind and lookahead stop a longer number from matching. With length 6, "Code
        // 1234567" has no match, while "Code 123456." yields 123456.
        Matcher matcher = Pattern.compile("(?<!\\d)\\d{" + mOtpLength + "}(?!\\d)").matcher(message);
        return matcher.find() ? matcher.group() : null;
    }

    public interface OTPReceiveListener {

        void onOTPReceived(String otp);

        void onOTPTimeOut();

        void onOTPReceivedError(String error);
    }
}
