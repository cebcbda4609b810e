package com.dalbetra.banksmart.appcore.components.authenticate.sms;

import android.os.Bundle;

import evraren.EvraRenActivity;

/**
 * Plain EvraRenActivity behaviour, with no biometric option added.
 */
public class SMSAuthenticationActivity extends EvraRenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
