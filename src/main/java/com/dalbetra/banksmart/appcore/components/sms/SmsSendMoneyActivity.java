/*
 * SMS send-money form that, after the form is built, places an extra fragment inside the card
 * below it when the flag object reports enabled.
 */
package com.dalbetra.banksmart.appcore.components.sms;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;

import app.ralbenix.RalbeNixFragment;

import app.settings.DefaultSettingsFragment;

import app.di.ViewModelLocator;

public class SmsSendMoneyActivity extends SMSFormActivity {
    private DefaultSettingsFragment featureFlags = ViewModelLocator.get(DefaultSettingsFragment.class);

    @Override
    protected void onFormFieldAdded() {
        // The base form is added first so it is in place before the extra fragment is put into the
        // card's lower container.
        super.onFormFieldAdded();
        if (featureFlags.isEnabled()) {
            RalbeNixFragment ralbeNixFragment = RalbeNixFragment.newInstance();
            // Uses a plain commit, which throws IllegalStateException if called after the
            // activity's state has been saved.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(mBinding.afterFormInsideCardContainer.getId(), ralbeNixFragment)
                    .commit();
        }
    }
}
