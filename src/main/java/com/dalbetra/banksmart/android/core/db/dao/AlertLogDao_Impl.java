/*
 * Reads and writes alert log rows through Room on top of SQLite. The constructor prepares an
 * insertion adapter that holds the INSERT text and the rule for binding one model's fields to its
 * eight placeholders; insert runs it inside a transaction and returns the new row id. getAll
 * returns a Flowable that runs its query again, decoding each row through entityCursorConverter,
 * whenever Room reports that the alert log table changed, so subscribers get the full list afresh
 * after every insert. Both paths share the one database handle.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlertLogDao_Impl implements AlertLogDao {

    private final RoomDatabase db;
    private final EntityInsertionAdapter insertionAdapterOfAlertLogModel;

    public AlertLogDao_Impl(RoomDatabase roomDatabase) {
        db = roomDatabase;
        insertionAdapterOfAlertLogModel = new EntityInsertionAdapter<AlertLogModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a model that has never been saved does not
                // write 0 as its key; OR ABORT makes a constraint conflict throw and undo this
                // statement.
                return "INSERT OR ABORT INTO `AlertLogModel`(`id`,`notification_id`,`title`,`message`,`date`,`channel`,`imageUrl`,`imageLink`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlertLogModel value) {
                // Positions follow the column list in createQuery; id and channel are primitives
                // bound directly, while each string field binds NULL when absent because
                // bindString does not accept null.
                stmt.bindLong(1, value.getId());
                if (value.getNotificationId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNotificationId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMessage());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDate());
                }
                stmt.bindLong(6, value.getChannel());
                if (value.getImageUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getImageUrl());
                }
                if (value.getImageLink() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getImageLink());
                }
            }
        };
    }

    private AlertLogModel entityCursorConverter(Cursor cursor) {
        // getColumnIndex returns -1 for a column the cursor lacks, so each field is set only when
        // its column exists and otherwise keeps the model's default value.
        int idIndex = cursor.getColumnIndex("id");
        int notificationIdIndex = cursor.getColumnIndex("notification_id");
        int titleIndex = cursor.getColumnIndex("title");
        int messageIndex = cursor.getColumnIndex("message");
        int dateIndex = cursor.getColumnIndex("date");
        int channelIndex = cursor.getColumnIndex("channel");
        int imageUrlIndex = cursor.getColumnIndex("imageUrl");
        int imageLinkIndex = cursor.getColumnIndex("imageLink");

        AlertLogModel _entity = new AlertLogModel();
        if (idIndex != -1) {
            _entity.setId(cursor.getLong(idIndex));
        }
        if (notificationIdIndex != -1) {
            _entity.setNotificationId(cursor.getString(notificationIdIndex));
        }
        if (titleIndex != -1) {
            _entity.setTitle(cursor.getString(titleIndex));
        }
        if (messageIndex != -1) {
            _entity.setMessage(cursor.getString(messageIndex));
        }
        if (dateIndex != -1) {
            _entity.setDate(cursor.getString(dateIndex));
        }
        if (channelIndex != -1) {
            _entity.setChannel(cursor.getInt(channelIndex));
        }
        if (imageUrlIndex != -1) {
            _entity.setImageUrl(cursor.getString(imageUrlIndex));
        }
        if (imageLinkIndex != -1) {
            _entity.setImageLink(cursor.getString(imageLinkIndex));
        }
        return _entity;
    }

    @Override
    public Flowable<List<AlertLogModel>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM alertlogmodel ORDER BY id DESC", 0);
        // Room watches the alertlogmodel table (SQLite table names ignore case, so this is the
        // table insert writes) and re-runs call on each change, emitting a fresh list; ORDER BY id
        // DESC puts the highest id first.
        return RxRoom.createFlowable(db, false, new String[]{"alertlogmodel"},
                new Callable<List<AlertLogModel>>() {

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }

                    @Override
                    public List<AlertLogModel> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(db, _statement, false);
                        try {
                            final List<AlertLogModel> _result =
                                    new ArrayList<AlertLogModel>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final AlertLogModel _item = entityCursorConverter(_cursor);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                });
    }

    @Override
    public Long insert(AlertLogModel alertLogModel) {
        // Room refuses this blocking call from inside a suspending transaction; the insert commits
        // only if insertAndReturnId returns, otherwise endTransaction rolls it back and the
        // exception propagates.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            final Long _result = insertionAdapterOfAlertLogModel.insertAndReturnId(alertLogModel);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }
}
