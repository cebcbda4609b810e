/*
 * Holds two synchronous flags: whether Nepali is the chosen language and whether the locale is
 * activated.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

public interface LocalizationRepo {
    boolean isNepaliLanguage();

    void setNepaliLanguage(boolean nepali);

    boolean isLocaleActivated();

    void setLocaleActivation(boolean activated);
}
