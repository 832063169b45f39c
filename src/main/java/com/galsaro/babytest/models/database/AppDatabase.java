package com.galsaro.babytest.models.database;

import b.u.d_2;

import app.data.dao.QuestionDao;
import app.data.dao.ResultDao;

/**
 * Keeps the shared instance and its lock. The generated subclass supplies the DAOs.
 */
public abstract class AppDatabase extends d_2 {
    //region Singleton
    public static AppDatabase instance;
    public static final Object lock = new Object();
    //endregion

    //region DAOs
    public abstract QuestionDao questionDao();
    public abstract ResultDao articleDao();
    //endregion

    //region Migrations
    public static final b.u.h.a_2 MIGRATION_1_2 = new b.u.h.a_2(1, 2) {};
    //endregion
}
