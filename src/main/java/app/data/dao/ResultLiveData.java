/*
 * Live single Result backed by a query supplied by the caller. The first compute() registers an
 * observer on the Result table so that later changes rerun the query. Each run maps only the first
 * row.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.model.Result;

import java.util.concurrent.Executor;

public class ResultLiveData extends ComputableLiveData<Result> {

    public final ResultDaoImpl dao;
    public final RoomSQLiteQuery statement;
    public InvalidationTracker.Observer observer;

    public ResultLiveData(ResultDaoImpl dao, Executor executor, RoomSQLiteQuery statement) {
        super(executor);
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Releases the statement when the collector finalizes this object.
     */
    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public Result compute() {
        // Watch the table the first time the data is loaded
        if (observer == null) {
            // The null check registers the observer once, however many times compute() runs.
            observer = new ResultTableObserver(this, "Result");
            dao.__db.getInvalidationTracker().addObserver(observer);
        }
        RoomDatabase database = dao.__db;
        // Queries must run off the main thread; this call throws otherwise.
        database.assertNotMainThread();
        Cursor cursor = database.query(statement);
        try {
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCode = cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfResult = cursor.getColumnIndexOrThrow("result");
            final Result _result;
            // Only the first row is read, so extra rows are ignored. No row yields null, which
            // observers must handle.
            if (cursor.moveToFirst()) {
                _result = new Result();
                final Long _tmpId;
                // id is boxed, so a NULL column stays null.
                if (cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getLong(_cursorIndexOfId);
                }
                _result.id = _tmpId;
                _result.code = cursor.getString(_cursorIndexOfCode);
                _result.result = cursor.getString(_cursorIndexOfResult);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // finally closes the cursor on the found path, on the empty path and on a throw.
            cursor.close();
        }
    }

}
