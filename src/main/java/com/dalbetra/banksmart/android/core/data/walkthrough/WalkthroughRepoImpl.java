/*
 * Stores one boolean per intro screen, using the caller's introKey itself as the preference key in
 * the SharedPreferences kept by the RepoImpl base.
 */
package com.dalbetra.banksmart.android.core.data.walkthrough;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;

/**
 * Remembers in preferences which intro screens the user has already seen.
 */
public class WalkthroughRepoImpl extends RepoImpl implements WalkthroughRepo {

    public WalkthroughRepoImpl(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public boolean isIntroDisplayed(String introKey) {
        // A key never set reads as false, so that intro counts as not yet shown; apply in the
        // setter makes a new value visible to reads at once.
        return mSharedPreferences.getBoolean(introKey, false);
    }

    @Override
    public void setIntroDisplayed(String introKey, boolean displayed) {
        mSharedPreferences.edit().putBoolean(introKey, displayed).apply();
    }
}
