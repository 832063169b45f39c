package app.data.dao;

import android.database.Cursor;

import app.data.model.Result;

import java.util.concurrent.Executor;

/**
 * Loads at most one result: only the first row is read, later rows are ignored.
 */
public class ResultLiveData extends b.q.c_2 {

    public final ResultDaoImpl dao;
    public final b.u.f_2 statement;
    public b.u.c_2.c_3 observer;

    public ResultLiveData(ResultDaoImpl dao, Executor executor, b.u.f_2 statement) {
        super(executor);
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Runs h() on the statement when the collector finalizes this object.
     */
    @Override
    public void finalize() {
        statement.h();
    }

    @Override
    public Object a() {
        // Watch the table the first time the data is loaded
        if (observer == null) {
            observer = new ResultTableObserver(this, "Result");
            dao.__db.d_5.a(observer);
        }
        b.u.d_2 database = dao.__db;
        database.a();
        Cursor cursor = ((b.w.a.f.a_2) ((b.w.a.f.b_2) database.c).a()).b(statement);
        try {
            // A missing column throws IllegalArgumentException before any row is read.
            final int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
            final int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("code");
            final int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("result");
            final Result _result;
            // An empty query yields null, which ResultObserver skips without touching the text.
            if (cursor.moveToFirst()) {
                _result = new Result();
                final Long _tmpId;
                if (cursor.isNull(columnIndexOrThrow)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getLong(columnIndexOrThrow);
                }
                _result.id = _tmpId;
                _result.code = cursor.getString(columnIndexOrThrow2);
                _result.result = cursor.getString(columnIndexOrThrow3);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

}
