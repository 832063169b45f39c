/*
 * Implements the Room database declared by AppDatabase. It builds the SQLite open helper that
 * creates or drops the Question and Result tables, sets up change tracking on those two tables,
 * and hands out one lazily made DAO of each kind. The callback stores the opened database and
 * starts the invalidation tracker in onOpen.
 */
package com.galsaro.babytest.models.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.QuestionDao;
import app.data.dao.QuestionDaoImpl;
import app.data.dao.ResultDao;
import app.data.dao.ResultDaoImpl;

import java.util.HashMap;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile lets the unlocked null check in questionDao() see a DAO that another thread has fully
   * built.
   */
  public volatile QuestionDao questionDao;

  public volatile ResultDao resultDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 has the same two tables as version 1, so MIGRATION_1_2 changes nothing.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only type is NOT NULL, and id is the primary key. Because id is an INTEGER primary key,
        // SQLite gives a null id the next rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`id` INTEGER, `order` INTEGER, `question` TEXT, `answer1` TEXT, `code1` TEXT, `answer2` TEXT, `code2` TEXT, `answer3` TEXT, `code3` TEXT, `answer4` TEXT, `code4` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Result` (`id` INTEGER, `code` TEXT, `result` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Question`");
        _db.execSQL("DROP TABLE IF EXISTS `Result`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The tracker needs the open database before it can watch Question and Result.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "babytest-2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or view mappings are passed, so the tracker watches just the Question and
    // Result tables.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Question", "Result");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Both deletes share one transaction. If either fails, endTransaction runs without the success
    // mark and rolls both back.
    super.beginTransaction();
    try {
      _db.execSQL("DELETE FROM `Question`");
      _db.execSQL("DELETE FROM `Result`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public QuestionDao questionDao() {
    // Uses double-checked locking. The fast path skips the lock once the DAO exists, and the
    // second check under the lock keeps two threads from each building one.
    if (questionDao != null) {
      return questionDao;
    } else {
      synchronized(this) {
        if(questionDao == null) {
          questionDao = new QuestionDaoImpl(this);
        }
        return questionDao;
      }
    }
  }

  @Override
  public ResultDao resultDao() {
    // Follows the same pattern as questionDao(), with its own field.
    if (resultDao != null) {
      return resultDao;
    } else {
      synchronized(this) {
        if(resultDao == null) {
          resultDao = new ResultDaoImpl(this);
        }
        return resultDao;
      }
    }
  }
}
