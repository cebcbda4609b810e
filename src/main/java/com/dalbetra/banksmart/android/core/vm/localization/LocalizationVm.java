/*
 * Passes language reads and writes straight to the localization use case, synchronously and
 * without touching loading or disposables.
 */
package com.dalbetra.banksmart.android.core.vm.localization;

import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Reads and stores the chosen app language and whether the user has picked one yet.
 */
public class LocalizationVm extends BaseVm {

    private final LocalizationUc mLocalizationUc;

    public LocalizationVm(LocalizationUc localizationUc) {
        this.mLocalizationUc = localizationUc;
    }

    public boolean isNepaliLanguage() {
        return mLocalizationUc.isNepaliLanguage();
    }

    /**
     * English is the only other choice, offered through setEnglishLanguage.
     */
    public void setNepaliLanguage() {
        mLocalizationUc.setNepaliLanguage();
    }

    public void setEnglishLanguage() {
        mLocalizationUc.setEnglishLanguage();
    }

    public boolean isLocaleActivated() {
        return mLocalizationUc.isLocaleActivated();
    }

    /**
     * Takes an explicit flag, so activation can also be turned back off.
     */
    public void setLocaleActivation(boolean activated) {
        mLocalizationUc.setLocaleActivation(activated);
    }
}
