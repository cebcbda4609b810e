/*
 * Room access to stored alerts: getAll streams every row newest id first and re-emits when the
 * table changes, and insert returns the new row id.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface AlertLogDao {

    @Query("SELECT * FROM alertlogmodel ORDER BY id DESC")
    Flowable<List<AlertLogModel>> getAll();

    @Insert
    Long insert(AlertLogModel alertLogModel);
}
