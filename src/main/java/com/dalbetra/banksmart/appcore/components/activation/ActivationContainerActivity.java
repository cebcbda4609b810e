/*
 * Builds the pager pages for the full activation flow: start-up, username, token, an optional
 * call-verification page, password and MPIN, in that order. A remote config flag read during setup
 * decides whether the call-verification page is included.
 */
package com.dalbetra.banksmart.appcore.components.activation;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.pager.BasePagerActivity;

import app.telrovik.TelroVikFragment;

import mpin.MpinFragment;

import activation.ActivationPasswordFragment;

import app.activation.ActivationStartFragment;

import token.TokenFragment;

import app.activation2.ActivationUsernameFragment;

public class ActivationContainerActivity extends BasePagerActivity {

    FirebaseRemoteConfig remoteConfig;

    @Override
    public void setupFragments() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        fragments.clear();
        fragments.add(new TitleFragment("StartUp", ActivationStartFragment.newInstance()));
        fragments.add(new TitleFragment("Username", ActivationUsernameFragment.newInstance()));
        fragments.add(new TitleFragment("Token", TokenFragment.newInstance()));
        // The page is added only when the flag is true. If it is false or unset (the library
        // default is false), password follows token directly and the flow has five pages instead
        // of six.
        if (remoteConfig.getBoolean("call_verification_enabled"))
            fragments.add(new TitleFragment("Call Verification", TelroVikFragment.newInstance()));
        fragments.add(new TitleFragment("Password", ActivationPasswordFragment.newInstance()));
        fragments.add(new TitleFragment("Mpin", MpinFragment.newInstance()));
    }
}
