/*
 * Room's database class for four tables: alert logs, autocomplete entries, local bank accounts and
 * quick menu items. It hands out one lazily built DAO per table, each bound to this database, and
 * can empty all four tables at once. createOpenHelper wires a RoomOpenHelper delegate that creates
 * the version 4 schema on a fresh file and drops it when asked. After any migration, that delegate
 * checks the real tables against the expected layout. Once the database is opened, onOpen stores
 * it and starts the invalidation tracker over the same four table names, so observers learn of
 * writes made through the DAOs.
 */
package com.dalbetra.banksmart.android.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao;
import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao_Impl;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao_Impl;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao_Impl;
import com.dalbetra.banksmart.android.core.helper.autocomplete.AutoCompleteDao;
import com.dalbetra.banksmart.android.core.helper.autocomplete.AutoCompleteDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Cached DAO, null until first requested; volatile so the double-checked lock below publishes
     * a fully built instance to other threads, and the same holds for the three fields that
     * follow.
     */
    private volatile AlertLogDao _alertLogDao;

    private volatile AutoCompleteDao _autoCompleteDao;

    private volatile LocalBankAccountDao _localBankAccountDao;

    private volatile QuickMenuDao _quickMenuDao;

    @Override
    public AlertLogDao fcmAlertDao() {
        if (this._alertLogDao != null) {
            return this._alertLogDao;
        } else {
            synchronized(this) {
                // Re-checked under the lock because two threads can both see null above; without
                // this the second one would build a second DAO and overwrite the first.
                if(this._alertLogDao == null) {
                    this._alertLogDao = new AlertLogDao_Impl(this);
                }
                return this._alertLogDao;
            }
        }
    }

    @Override
    public AutoCompleteDao autoCompleteDao() {
        if (this._autoCompleteDao != null) {
            return this._autoCompleteDao;
        } else {
            synchronized(this) {
                if(this._autoCompleteDao == null) {
                    this._autoCompleteDao = new AutoCompleteDao_Impl(this);
                }
                return this._autoCompleteDao;
            }
        }
    }

    @Override
    public LocalBankAccountDao localBankAccountDao() {
        if (this._localBankAccountDao != null) {
            return this._localBankAccountDao;
        } else {
            synchronized(this) {
                if(this._localBankAccountDao == null) {
                    this._localBankAccountDao = new LocalBankAccountDao_Impl(this);
                }
                return this._localBankAccountDao;
            }
        }
    }

    @Override
    public QuickMenuDao quickMenuDao() {
        if (this._quickMenuDao != null) {
            return this._quickMenuDao;
        } else {
            synchronized(this) {
                if(this._quickMenuDao == null) {
                    this._quickMenuDao = new QuickMenuDao_Impl(this);
                }
                return this._quickMenuDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Started through the base class rather than on db directly so Room's own transaction
            // handling wraps all four deletes; either every table is emptied or, on failure, none
            // is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `AlertLogModel`");
            db.execSQL("DELETE FROM `AutoCompleteFields`");
            db.execSQL("DELETE FROM `LocalBankAccountModel`");
            db.execSQL("DELETE FROM `QuickMenu`");
            // Without this mark, endTransaction rolls the deletes back.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether the deletes succeeded or threw, so the transaction is always closed
            // before the cleanup steps.
            super.endTransaction();
            // A full WAL checkpoint moves the logged changes into the main file before VACUUM; the
            // returned cursor is closed at once because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped when the caller still holds an
            // outer transaction that keeps db in one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no table here has shadow tables and no views are declared;
        // the tracker then watches only the four plain tables listed below.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AlertLogModel","AutoCompleteFields","LocalBankAccountModel","QuickMenu");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate declares schema version 4; RoomOpenHelper compares the two hash strings
        // passed after the delegate with the value stored in room_master_table to decide whether
        // the file matches this schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Called only for a brand new database; the NOT NULL columns here must match the
                // notNull flags in validateMigration, or a migrated database would fail that
                // check.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AlertLogModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_id` TEXT, `title` TEXT, `message` TEXT, `date` TEXT, `channel` INTEGER NOT NULL, `imageUrl` TEXT, `imageLink` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AutoCompleteFields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `field_tag` TEXT, `field_value` TEXT)");
                // The unique pair rejects a second row with the same tag and value; SQLite treats
                // NULLs as distinct here, so two rows with a null tag and equal values are both
                // accepted.
                _db.execSQL("CREATE UNIQUE INDEX `index_AutoCompleteFields_field_tag_field_value` ON `AutoCompleteFields` (`field_tag`, `field_value`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalBankAccountModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_name` TEXT, `account_number` TEXT, `is_fav` INTEGER NOT NULL, `bank_code` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `QuickMenu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `feature_code` TEXT, `type` TEXT, `icon` TEXT, `icon_id` INTEGER NOT NULL)");
                // Each non-null feature_code may appear once; rows whose feature_code is null do
                // not clash with each other.
                _db.execSQL("CREATE UNIQUE INDEX `index_QuickMenu_feature_code` ON `QuickMenu` (`feature_code`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The master table holds a single row with a fixed id, so INSERT OR REPLACE
                // overwrites the stored hash instead of adding rows when the schema is recreated.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9d0ea75acc7356a4086291424e01027')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `AlertLogModel`");
                _db.execSQL("DROP TABLE IF EXISTS `AutoCompleteFields`");
                _db.execSQL("DROP TABLE IF EXISTS `LocalBankAccountModel`");
                _db.execSQL("DROP TABLE IF EXISTS `QuickMenu`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stored before the tracker and callbacks run so both see the open database
                // through this instance.
                mDatabase = _db;
                // Initialised ahead of user callbacks, so any writes those callbacks make are
                // already tracked for observers.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsAlertLogModel = new HashMap<String, TableInfo.Column>(8);
                _columnsAlertLogModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsAlertLogModel.put("notification_id", new TableInfo.Column("notification_id", "TEXT", false, 0));
                _columnsAlertLogModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsAlertLogModel.put("message", new TableInfo.Column("message", "TEXT", false, 0));
                _columnsAlertLogModel.put("date", new TableInfo.Column("date", "TEXT", false, 0));
                _columnsAlertLogModel.put("channel", new TableInfo.Column("channel", "INTEGER", true, 0));
                _columnsAlertLogModel.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
                _columnsAlertLogModel.put("imageLink", new TableInfo.Column("imageLink", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlertLogModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAlertLogModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAlertLogModel = new TableInfo("AlertLogModel", _columnsAlertLogModel, _foreignKeysAlertLogModel, _indicesAlertLogModel);
                // This reads the table as it now exists on disk; a missing table yields info that
                // cannot equal the expected one.
                final TableInfo _existingAlertLogModel = TableInfo.read(_db, "AlertLogModel");
                if (!_infoAlertLogModel.equals(_existingAlertLogModel)) {
                    throw new IllegalStateException("Migration didn't properly handle AlertLogModel(com.dalbetra.banksmart.android.core.db.model.AlertLogModel).\n"
                            + " Expected:\n" + _infoAlertLogModel + "\n"
                            + " Found:\n" + _existingAlertLogModel);
                }
                final HashMap<String, TableInfo.Column> _columnsAutoCompleteFields = new HashMap<String, TableInfo.Column>(3);
                _columnsAutoCompleteFields.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsAutoCompleteFields.put("field_tag", new TableInfo.Column("field_tag", "TEXT", false, 0));
                _columnsAutoCompleteFields.put("field_value", new TableInfo.Column("field_value", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAutoCompleteFields = new HashSet<TableInfo.ForeignKey>(0);
                // Index expectations must match the name, the unique flag and the column order
                // (field_tag then field_value) exactly.
                final HashSet<TableInfo.Index> _indicesAutoCompleteFields = new HashSet<TableInfo.Index>(1);
                _indicesAutoCompleteFields.add(new TableInfo.Index("index_AutoCompleteFields_field_tag_field_value", true, Arrays.asList("field_tag","field_value")));
                final TableInfo _infoAutoCompleteFields = new TableInfo("AutoCompleteFields", _columnsAutoCompleteFields, _foreignKeysAutoCompleteFields, _indicesAutoCompleteFields);
                final TableInfo _existingAutoCompleteFields = TableInfo.read(_db, "AutoCompleteFields");
                if (!_infoAutoCompleteFields.equals(_existingAutoCompleteFields)) {
                    throw new IllegalStateException("Migration didn't properly handle AutoCompleteFields(com.dalbetra.banksmart.android.core.helper.autocomplete.AutoCompleteFields).\n"
                            + " Expected:\n" + _infoAutoCompleteFields + "\n"
                            + " Found:\n" + _existingAutoCompleteFields);
                }
                final HashMap<String, TableInfo.Column> _columnsLocalBankAccountModel = new HashMap<String, TableInfo.Column>(5);
                _columnsLocalBankAccountModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsLocalBankAccountModel.put("account_name", new TableInfo.Column("account_name", "TEXT", false, 0));
                _columnsLocalBankAccountModel.put("account_number", new TableInfo.Column("account_number", "TEXT", false, 0));
                _columnsLocalBankAccountModel.put("is_fav", new TableInfo.Column("is_fav", "INTEGER", true, 0));
                _columnsLocalBankAccountModel.put("bank_code", new TableInfo.Column("bank_code", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBankAccountModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLocalBankAccountModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLocalBankAccountModel = new TableInfo("LocalBankAccountModel", _columnsLocalBankAccountModel, _foreignKeysLocalBankAccountModel, _indicesLocalBankAccountModel);
                final TableInfo _existingLocalBankAccountModel = TableInfo.read(_db, "LocalBankAccountModel");
                if (!_infoLocalBankAccountModel.equals(_existingLocalBankAccountModel)) {
                    throw new IllegalStateException("Migration didn't properly handle LocalBankAccountModel(com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel).\n"
                            + " Expected:\n" + _infoLocalBankAccountModel + "\n"
                            + " Found:\n" + _existingLocalBankAccountModel);
                }
                final HashMap<String, TableInfo.Column> _columnsQuickMenu = new HashMap<String, TableInfo.Column>(6);
                _columnsQuickMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsQuickMenu.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsQuickMenu.put("feature_code", new TableInfo.Column("feature_code", "TEXT", false, 0));
                _columnsQuickMenu.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsQuickMenu.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
                _columnsQuickMenu.put("icon_id", new TableInfo.Column("icon_id", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuickMenu = new HashSet<TableInfo.ForeignKey>(0);
                // QuickMenu expects exactly one unique index, on feature_code.
                final HashSet<TableInfo.Index> _indicesQuickMenu = new HashSet<TableInfo.Index>(1);
                _indicesQuickMenu.add(new TableInfo.Index("index_QuickMenu_feature_code", true, Arrays.asList("feature_code")));
                final TableInfo _infoQuickMenu = new TableInfo("QuickMenu", _columnsQuickMenu, _foreignKeysQuickMenu, _indicesQuickMenu);
                final TableInfo _existingQuickMenu = TableInfo.read(_db, "QuickMenu");
                if (!_infoQuickMenu.equals(_existingQuickMenu)) {
                    throw new IllegalStateException("Migration didn't properly handle QuickMenu(com.dalbetra.banksmart.android.core.db.model.QuickMenu).\n"
                            + " Expected:\n" + _infoQuickMenu + "\n"
                            + " Found:\n" + _existingQuickMenu);
                }
            }
        }, "e9d0ea75acc7356a4086291424e01027", "f243b55e892f328d39279d9ef23e084e");
        // Only the name and callback come from the configuration; SupportSQLiteOpenHelper treats a
        // null name as an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory carried by the configuration picks the SQLite backend; the helper opens the
        // file only when a database is first requested, which then drives the callback above.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
