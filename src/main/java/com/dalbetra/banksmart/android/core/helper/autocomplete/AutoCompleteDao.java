package com.dalbetra.banksmart.android.core.helper.autocomplete;

import androidx.room.Dao;

/**
 * Access to the AutoCompleteFields table, which keeps earlier form entries per field tag.
 */
@Dao
public interface AutoCompleteDao {
}
