package com.galsaro.babytest.models.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.dao.QuestionDao;
import app.data.dao.ResultDao;

/**
 * Keeps the shared instance and its lock. The generated subclass supplies the DAOs.
 */
public abstract class AppDatabase extends RoomDatabase {
    //region Singleton
    public static AppDatabase instance;
    public static final Object lock = new Object();
    //endregion

    //region DAOs
    public abstract QuestionDao questionDao();
    public abstract ResultDao resultDao();
    //endregion

    //region Migrations
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The schema did not change between versions 1 and 2.
        }
    };
    //endregion
}
