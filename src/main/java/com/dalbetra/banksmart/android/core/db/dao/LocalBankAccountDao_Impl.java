/*
 * Reads and writes saved bank account rows through Room on top of SQLite. The constructor builds
 * three adapters, each pairing a statement with a binding rule: insert, delete by id, and update
 * by id; insert, delete and update each run one adapter inside its own transaction. The list and
 * single-row reads return Flowables that Room re-queries whenever the LocalBankAccountModel table
 * changes, all decoded by entityCursorConverter, while getBankAccounts and getFavAccounts split
 * rows by is_fav 0 or 1. The four count queries run as Maybe sources and exclude the given id, so
 * an edited record is not counted as its own duplicate.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocalBankAccountDao_Impl implements LocalBankAccountDao {

    private final RoomDatabase db;
    private final EntityInsertionAdapter insertionAdapterOfLocalBankAccountModel;
    private final EntityDeletionOrUpdateAdapter deletionAdapterOfLocalBankAccountModel;
    private final EntityDeletionOrUpdateAdapter updateAdapterOfLocalBankAccountModel;

    /**
     * All three adapters share this database handle, so their statements run inside the
     * transactions that insert, delete and update open on it.
     */
    public LocalBankAccountDao_Impl(RoomDatabase db) {
        this.db = db;
        insertionAdapterOfLocalBankAccountModel = new EntityInsertionAdapter<LocalBankAccountModel>(db) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL through nullif, so a new account does not store 0 as its
                // key; a constraint conflict aborts the statement and throws.
                return "INSERT OR ABORT INTO `LocalBankAccountModel`(`id`,`account_name`,`account_number`,`is_fav`,`bank_code`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalBankAccountModel value) {
                // Bind positions follow the column list: is_fav is stored as 1 or 0 because SQLite
                // has no boolean type, and each string binds NULL when absent since bindString
                // rejects null.
                stmt.bindLong(1, value.getId());
                if (value.getAccountName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAccountName());
                }
                if (value.getAccountNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAccountNumber());
                }

                stmt.bindLong(4, value.isFav() ? 1L : 0L);

                if (value.getBankCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBankCode());
                }
            }
        };
        deletionAdapterOfLocalBankAccountModel =
                new EntityDeletionOrUpdateAdapter<LocalBankAccountModel>(db) {
                    @Override
                    public String createQuery() {
                        // Only the id is bound, so the other fields of the passed model play no
                        // part in which row is removed.
                        return "DELETE FROM `LocalBankAccountModel` WHERE `id` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, LocalBankAccountModel value) {
                        stmt.bindLong(1, value.getId());
                    }
                };
        updateAdapterOfLocalBankAccountModel =
                new EntityDeletionOrUpdateAdapter<LocalBankAccountModel>(db) {
                    @Override
                    public String createQuery() {
                        // Both the SET id and the WHERE id take the model's own id (positions 1
                        // and 6), so the row keeps its key and every other column is overwritten
                        // from the model, nulls included.
                        return "UPDATE OR ABORT `LocalBankAccountModel` SET `id` = ?,`account_name` = ?,`account_number` = ?,`is_fav` = ?,`bank_code` = ? WHERE `id` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, LocalBankAccountModel value) {
                        stmt.bindLong(1, value.getId());
                        if (value.getAccountName() == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindString(2, value.getAccountName());
                        }
                        if (value.getAccountNumber() == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindString(3, value.getAccountNumber());
                        }

                        // Same 1 or 0 encoding as the insert, so the is_fav filters in the queries
                        // keep matching updated rows.
                        stmt.bindLong(4, value.isFav() ? 1L : 0L);

                        if (value.getBankCode() == null) {
                            stmt.bindNull(5);
                        } else {
                            stmt.bindString(5, value.getBankCode());
                        }
                        stmt.bindLong(6, value.getId());
                    }
                };
    }

    private LocalBankAccountModel entityCursorConverter(Cursor cursor) {
        // A missing column gives index -1 and leaves that field at its default; any non-zero
        // is_fav reads back as true.
        final int idIndex = cursor.getColumnIndex("id");
        final int accountNameIndex = cursor.getColumnIndex("account_name");
        final int accountNumberIndex = cursor.getColumnIndex("account_number");
        final int isFavIndex = cursor.getColumnIndex("is_fav");
        final int bankCodeIndex = cursor.getColumnIndex("bank_code");

        LocalBankAccountModel _entity = new LocalBankAccountModel();
        if (idIndex != -1) {
            _entity.setId(cursor.getLong(idIndex));
        }
        if (accountNameIndex != -1) {
            _entity.setAccountName(cursor.getString(accountNameIndex));
        }
        if (accountNumberIndex != -1) {
            _entity.setAccountNumber(cursor.getString(accountNumberIndex));
        }
        if (isFavIndex != -1) {
            _entity.setFav(cursor.getInt(isFavIndex) != 0);
        }
        if (bankCodeIndex != -1) {
            _entity.setBankCode(cursor.getString(bankCodeIndex));
        }
        return _entity;
    }

    @Override
    public int delete(LocalBankAccountModel localBankAccount) {
        // handle returns the number of rows removed, 0 when no row has that id; the delete commits
        // only when handle returns normally.
        int total = 0;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            total += deletionAdapterOfLocalBankAccountModel.handle(localBankAccount);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return total;
    }

    @Override
    public Flowable<List<LocalBankAccountModel>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM LocalBankAccountModel", 0);
        // Room re-runs call after every write to this table, so subscribers receive the whole list
        // again each time.
        return RxRoom.createFlowable(db, false, new String[]{"LocalBankAccountModel"},
                new Callable<List<LocalBankAccountModel>>() {

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }

                    @Override
                    public List<LocalBankAccountModel> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(db, _statement, false);
                        try {
                            final List<LocalBankAccountModel> _result =
                                    new ArrayList<LocalBankAccountModel>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final LocalBankAccountModel _item = entityCursorConverter(_cursor);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Closing in finally frees the cursor even if decoding a row throws.
                            _cursor.close();
                        }
                    }

                });
    }

    @Override
    public Flowable<List<LocalBankAccountModel>> getBankAccounts() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM LocalBankAccountModel WHERE is_fav=0", 0);
        return RxRoom.createFlowable(db, false, new String[]{"LocalBankAccountModel"},
                new Callable<List<LocalBankAccountModel>>() {

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }

                    @Override
                    public List<LocalBankAccountModel> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(db, _statement, false);
                        try {
                            final List<LocalBankAccountModel> _result =
                                    new ArrayList<LocalBankAccountModel>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final LocalBankAccountModel _item = entityCursorConverter(_cursor);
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
    public Flowable<List<LocalBankAccountModel>> getFavAccounts() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM LocalBankAccountModel WHERE is_fav=1", 0);
        // Same shape as getBankAccounts but for favourites; both watch the whole table, so a write
        // to any row re-emits both lists.
        return RxRoom.createFlowable(db, false, new String[]{"LocalBankAccountModel"},
                new Callable<List<LocalBankAccountModel>>() {

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }

                    @Override
                    public List<LocalBankAccountModel> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(db, _statement, false);
                        try {
                            final List<LocalBankAccountModel> _result =
                                    new ArrayList<LocalBankAccountModel>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final LocalBankAccountModel _item = entityCursorConverter(_cursor);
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
    public Flowable<LocalBankAccountModel> getLocalBankAccount(long id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM LocalBankAccountModel WHERE id=?", 1);
        // The id is bound once here, and every re-run of call reuses this binding.
        _statement.bindLong(1, id);
        // Watches the whole table, so a change to any account, not only this id, re-runs the
        // lookup and can emit the same row again.
        return RxRoom.createFlowable(db, false, new String[]{"LocalBankAccountModel"},
                new Callable<LocalBankAccountModel>() {

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }

                    @Override
                    public LocalBankAccountModel call() throws Exception {
                        final Cursor _cursor = DBUtil.query(db, _statement, false);
                        try {
                            // Only the first row is read; when no row has the id, call returns
                            // null and RxRoom's createFlowable then emits nothing for that run
                            // instead of an item.
                            if (_cursor.moveToFirst()) {
                                return entityCursorConverter(_cursor);
                            } else {
                                return null;
                            }
                        } finally {
                            _cursor.close();
                        }
                    }

                });
    }

    @Override
    public Maybe<Integer> getNoOfExistingBankAccountNo(long id, String accountNo) {
        // Counts plain accounts with this account number other than the row with the given id; for
        // example, with plain rows id 3 and id 5 both holding number 123, passing id 5 gives 1,
        // while id 0 for an unsaved account gives 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != ? AND is_fav=0 "
                        + "AND account_number=?", 2);
        _statement.bindLong(1, id);
        // A null number binds NULL, and since account_number = NULL is never true in SQL, the
        // count is then 0.
        if (accountNo == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, accountNo);
        }

        // Unlike the list reads, this Maybe runs the query once per subscription and does not
        // follow later table changes.
        return Maybe.fromCallable(new Callable<Integer>() {

            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false);
                try {
                    final Integer _result;
                    // COUNT(*) yields one row; the null check covers a missing or NULL first
                    // column, in which case the Maybe completes empty.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

        });
    }

    @Override
    public Maybe<Integer> getNoOfExistingFavAccountNo(long id, String bankCode, String accountNo) {
        // Favourite duplicate check by bank and number: another is_fav=1 row counts only when both
        // bank_code and account_number match, so the same number under two bank codes gives 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != ? AND is_fav=1 AND bank_code=? AND account_number=?", 3);

        _statement.bindLong(1, id);

        // Either argument null binds NULL and makes that comparison false, giving a count of 0.
        if (bankCode == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, bankCode);
        }

        if (accountNo == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, accountNo);
        }

        // Runs once per subscription; subscribing again re-runs the count against the current
        // rows.
        return Maybe.fromCallable(new Callable<Integer>() {

            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

        });
    }

    @Override
    public Maybe<Integer> getNoOfExistingFavAccounts(long id, String bankCode, String accountName) {
        // Like the check above but matching account_name instead of number, so it finds another
        // favourite with the same name at the same bank code.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != ? AND is_fav=1 "
                        + "AND bank_code=? AND account_name=?", 3);
        _statement.bindLong(1, id);

        if (bankCode == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, bankCode);
        }

        // A null bank code or name makes the count 0, as NULL never equals a value.
        if (accountName == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, accountName);
        }

        return Maybe.fromCallable(new Callable<Integer>() {

            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

        });
    }

    @Override
    public Maybe<Integer> getNumberOfExistingBankAccounts(long id, String accountName) {
        // Checks plain accounts by name only, with no bank code condition, excluding the given id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != ? AND is_fav=0 AND account_name=?", 2);
        _statement.bindLong(1, id);
        // A null name binds NULL and so matches no row, giving 0.
        if (accountName == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, accountName);
        }

        return Maybe.fromCallable(new Callable<Integer>() {

            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

        });
    }

    @Override
    public Long insert(LocalBankAccountModel localBankAccount) {
        // The insert commits only if insertAndReturnId returns; a conflict under OR ABORT throws,
        // endTransaction rolls back, and the exception reaches the caller; the result is the new
        // row id.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            final Long _result = insertionAdapterOfLocalBankAccountModel.insertAndReturnId(localBankAccount);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(LocalBankAccountModel localBankAccount) {
        // handle returns the rows changed, 0 if no row has the model's id, so updating an unsaved
        // account changes nothing rather than inserting it.
        int total = 0;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            total += updateAdapterOfLocalBankAccountModel.handle(localBankAccount);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return total;
    }
}
