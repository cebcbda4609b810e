/*
 * Implements QuickMenuDao directly against Room's runtime. The constructor builds one insertion
 * adapter that holds the INSERT OR REPLACE statement and binds a QuickMenu's fields to it, and
 * insert runs it inside a transaction. getQuickMenus wraps a cursor read of the whole table in a
 * Flowable that Room re-runs whenever QuickMenu is written.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * QuickMenuDao over the QuickMenu table, written the way Room writes its DAO classes.
 */
public final class QuickMenuDao_Impl implements QuickMenuDao {

    private final RoomDatabase db;

    private final EntityInsertionAdapter<QuickMenu> insertionAdapterOfQuickMenu;

    public QuickMenuDao_Impl(RoomDatabase roomDatabase) {
        db = roomDatabase;
        insertionAdapterOfQuickMenu = new EntityInsertionAdapter<QuickMenu>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id. With
                // REPLACE, a row holding the same feature_code is deleted and the new one written,
                // so a re-pinned menu gets a new id and moves to the end of getQuickMenus' id
                // order.
                return "INSERT OR REPLACE INTO `QuickMenu`(`id`,`name`,`feature_code`,`type`,`icon`,`icon_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuickMenu value) {
                // Placeholder numbers follow the column list: 1 id, 2 name, 3 feature_code, 4
                // type, 5 icon, 6 icon_id. Reordering either side would store values in the wrong
                // columns.
                stmt.bindLong(1, value.getId());
                // bindString is never handed null; a null field is stored as SQL NULL instead.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getFeatureCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFeatureCode());
                }
                if (value.getFeatureType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFeatureType());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIcon());
                }
                stmt.bindLong(6, value.getIconId());
            }
        };
    }

    @Override
    public Flowable<List<QuickMenu>> getQuickMenus() {
        // Taken from Room's shared query pool with zero bind arguments. It goes back to the pool
        // only in finalize, because the Flowable may run the query many times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM QuickMenu ORDER BY id", 0);
        // The table-name array decides which writes re-run the callable, and false means the read
        // is not wrapped in a transaction.
        return RxRoom.createFlowable(db, false, new String[]{"QuickMenu"}, new Callable<List<QuickMenu>>() {
            @Override
            public List<QuickMenu> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false);
                try {
                    // Indexes are looked up by name on every run, so they must match the entity's
                    // column names, and a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfFeatureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_code");
                    final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final List<QuickMenu> _result = new ArrayList<QuickMenu>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final QuickMenu _item = new QuickMenu();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.setName(_cursor.getString(_cursorIndexOfName));
                        _item.setFeatureCode(_cursor.getString(_cursorIndexOfFeatureCode));
                        _item.setFeatureType(_cursor.getString(_cursorIndexOfFeatureType));
                        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
                        _item.setIconId(_cursor.getInt(_cursorIndexOfIconId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed even when mapping throws, before the error reaches the subscriber.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Long insert(QuickMenu quickMenu) {
        db.assertNotSuspendingTransaction();
        // The insert gets its own transaction. If it throws, setTransactionSuccessful is skipped
        // and endTransaction rolls the write back.
        db.beginTransaction();
        try {
            final Long _result = insertionAdapterOfQuickMenu.insertAndReturnId(quickMenu);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }
}
