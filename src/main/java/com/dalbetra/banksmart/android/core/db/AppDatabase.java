/*
 * Keeps one Room database per process over the alert log, bank account and quick menu tables, and
 * hands out their DAOs. The instance is built on the first getAppDatabase call and returned from
 * then on. Only that first call's configuration picks the database file name.
 */
package com.dalbetra.banksmart.android.core.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao;
import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;
import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;
import com.dalbetra.banksmart.android.core.db.model.QuickMenu;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.helper.autocomplete.AutoCompleteDao;

/**
 * The app's Room database, opened once under the name ApplicationConfiguration gives.
 */
@Database(entities = {AlertLogModel.class, LocalBankAccountModel.class, QuickMenu.class}, version = 4, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Volatile, so a thread that skips the lock in getAppDatabase still sees a fully built
    // instance.
    private static volatile AppDatabase sInstance;

    public abstract AlertLogDao fcmAlertDao();

    public abstract AutoCompleteDao autoCompleteDao();

    public abstract LocalBankAccountDao localBankAccountDao();

    public abstract QuickMenuDao quickMenuDao();

    public static AppDatabase getAppDatabase(Context context, ApplicationConfiguration applicationConfiguration) {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                // Checked again inside the lock because another thread may have built the database
                // while this one waited, which would otherwise open a second copy.
                if (sInstance == null) {
                    // The application context is used so the database never keeps a caller's
                    // activity or service alive.
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                            applicationConfiguration.getDatabaseName())
                            .build();
                }
            }
        }
        return sInstance;
    }
}
