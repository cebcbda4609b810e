/*
 * Builds the forgot-password pager: a username step, then token, password and MPIN steps, each
 * wrapped in a titled fragment. The username step uses a date-of-birth variant when passwordConfig
 * reports DOB activation. Back never moves between pages; it routes to the activity registered
 * under LOGIN.
 */
package com.dalbetra.banksmart.appcore.components.forgotpassword.generic;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

import app.activation.forgotpassword.ForgotPasswordDobFragment;
import app.activation.forgotpassword.ForgotPasswordFragment;
import app.pager.BasePagerActivity;
import app.settings.DefaultSettingsFragment;

import activation.ActivationPasswordFragment;

import mpin.MpinFragment;

import token.TokenFragment;

import app.di.ViewModelLocator;

public class ForgotPasswordContainerActivity extends BasePagerActivity {
    private DefaultSettingsFragment passwordConfig = ViewModelLocator.get(DefaultSettingsFragment.class);

    @Override
    public void setupFragments() {
        // Clearing first stops a repeated setup call from adding a second set of pages, and the
        // order of the adds is the page order.
        fragments.clear();
        if (passwordConfig.isDobActivation()) {
            fragments.add(new TitleFragment("Username", ForgotPasswordDobFragment.newInstance3()));
        } else {
            fragments.add(new TitleFragment("Username", ForgotPasswordFragment.newInstance()));
        }

        fragments.add(new TitleFragment("Token", TokenFragment.newInstance()));
        fragments.add(new TitleFragment("Password", ActivationPasswordFragment.newInstance()));
        fragments.add(new TitleFragment("Mpin", MpinFragment.newInstance()));
    }

    @Override
    public void onBackPressed() {
        new Router(ForgotPasswordContainerActivity.this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }
}
