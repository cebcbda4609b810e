/*
 * Room implementation of AutoCompleteDao. It holds the database it was built with, and its
 * interface declares no queries.
 */
package com.dalbetra.banksmart.android.core.helper.autocomplete;

import androidx.room.RoomDatabase;

public final class AutoCompleteDao_Impl implements AutoCompleteDao {

    private final RoomDatabase db;

    public AutoCompleteDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
    }
}
