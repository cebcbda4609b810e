/*
 * Room access to pinned quick menus: getQuickMenus streams them in id order and re-emits on
 * change, and insert adds or replaces one and returns its row id.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface QuickMenuDao {

    @Query("SELECT * FROM QuickMenu ORDER BY id")
    Flowable<List<QuickMenu>> getQuickMenus();

    /**
     * A menu already pinned under the same feature code is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(QuickMenu quickMenu);
}
