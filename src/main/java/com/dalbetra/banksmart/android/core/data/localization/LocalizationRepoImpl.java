/*
 * Persists two language flags as booleans in the SharedPreferences held by the RepoImpl base; each
 * getter reads false until the matching setter has stored a value.
 */
package com.dalbetra.banksmart.android.core.data.localization;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo;

/**
 * Keeps the chosen app language and whether the user has picked one, in preferences.
 */
public class LocalizationRepoImpl extends RepoImpl implements LocalizationRepo {

    /**
     * These key strings must stay unchanged, or values saved under the old names are no longer
     * found and both flags read false again.
     */
    private static final String NEPALI_LANGUAGE = "nepali_language";
    private static final String LOCALE_ACTIVATED = "locale_activated";

    public LocalizationRepoImpl(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public boolean isNepaliLanguage() {
        return mSharedPreferences.getBoolean(NEPALI_LANGUAGE, false);
    }

    @Override
    public void setNepaliLanguage(boolean nepali) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following isNepaliLanguage call already sees the new value.
        mSharedPreferences.edit().putBoolean(NEPALI_LANGUAGE, nepali).apply();
    }

    @Override
    public boolean isLocaleActivated() {
        return mSharedPreferences.getBoolean(LOCALE_ACTIVATED, false);
    }

    @Override
    public void setLocaleActivation(boolean activated) {
        mSharedPreferences.edit().putBoolean(LOCALE_ACTIVATED, activated).apply();
    }
}
