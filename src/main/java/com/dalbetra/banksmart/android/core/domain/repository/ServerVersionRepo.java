/*
 * Declares one call, refreshCacheIfNeeded, which takes no arguments and returns nothing.
 */
package com.dalbetra.banksmart.android.core.domain.repository;



public interface ServerVersionRepo {
    void refreshCacheIfNeeded();
}
