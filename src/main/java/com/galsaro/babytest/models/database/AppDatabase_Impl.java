package com.galsaro.babytest.models.database;

import app.data.dao.QuestionDao;
import app.data.dao.QuestionDaoImpl;
import app.data.dao.ResultDao;
import app.data.dao.ResultDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile QuestionDao questionDao;

  public volatile ResultDao articleDao;

  @Override
  public QuestionDao questionDao() {
    // Double-checked locking creates at most one DAO per database object. volatile makes the
    // assigned DAO visible to threads that skip the lock.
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
  public ResultDao articleDao() {
    // Same lazy, once-only creation as questionDao().
    if (articleDao != null) {
      return articleDao;
    } else {
      synchronized(this) {
        if(articleDao == null) {
          articleDao = new ResultDaoImpl(this);
        }
        return articleDao;
      }
    }
  }
}
