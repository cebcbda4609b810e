/*
 * Builds the page list for an activation flow that starts at the username step. The list is
 * cleared first, so a repeated setup call cannot append a second set of pages. Username, token,
 * password and MPIN pages are then added in that order, each wrapped with a title.
 */
package com.dalbetra.banksmart.appcore.components.activation;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;

import app.pager.BasePagerActivity;

import mpin.MpinFragment;

import activation.ActivationPasswordFragment;

import token.TokenFragment;

import app.activation2.ActivationUsernameFragment;

public class ActivationActivityToUsernameActivity extends BasePagerActivity {
    @Override
    public void setupFragments() {
        fragments.clear();
        fragments.add(new TitleFragment("Username", ActivationUsernameFragment.newInstance()));
        fragments.add(new TitleFragment("Token", TokenFragment.newInstance()));
        fragments.add(new TitleFragment("Password", ActivationPasswordFragment.newInstance()));
        fragments.add(new TitleFragment("Mpin", MpinFragment.newInstance()));
    }
}
