/*
 * Keeps the language flag in two places, the stored LocalizationRepo value and the in-memory
 * ApplicationConfiguration singleton.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.localization;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo;

/**
 * Stores the chosen language and applies it to ApplicationConfiguration, which the models read
 * to pick their unicode texts.
 */
public class LocalizationUc {

    private final LocalizationRepo mLocalizationRepo;

    public LocalizationUc(LocalizationRepo mLocalizationRepo) {
        this.mLocalizationRepo = mLocalizationRepo;
    }

    /**
     * Both getters read only the repository, not the singleton.
     */
    public boolean isLocaleActivated() {
        return mLocalizationRepo.isLocaleActivated();
    }

    public boolean isNepaliLanguage() {
        return mLocalizationRepo.isNepaliLanguage();
    }

    /**
     * Writes the repository first, then the singleton. Skipping either write would leave the
     * stored flag and the in-memory flag disagreeing.
     */
    public void setEnglishLanguage() {
        mLocalizationRepo.setNepaliLanguage(false);
        ApplicationConfiguration.getInstance().setNepaliLanguage(false);
    }

    /**
     * Only stores the activation flag; unlike the language setters, it never touches
     * ApplicationConfiguration.
     */
    public void setLocaleActivation(boolean activated) {
        mLocalizationRepo.setLocaleActivation(activated);
    }

    public void setNepaliLanguage() {
        mLocalizationRepo.setNepaliLanguage(true);
        ApplicationConfiguration.getInstance().setNepaliLanguage(true);
    }
}
