/*
 * Declares a read and a write of a boolean flag for each intro key.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

public interface WalkthroughRepo {
    boolean isIntroDisplayed(String introKey);

    void setIntroDisplayed(String introKey, boolean displayed);
}
