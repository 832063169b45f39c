/*
 * Live list of questions computed from a query supplied by the caller. On the first compute() it
 * registers a table observer on Question, so any change to that table invalidates this live data
 * and reruns compute() on the executor passed in. Each run reads every row of the cursor into a
 * fresh list. This object owns the query statement and releases it in finalize().
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.model.Question;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class QuestionLiveData extends ComputableLiveData<List<Question>> {

    public final QuestionDaoImpl dao;
    public final RoomSQLiteQuery statement;
    /**
     * Created lazily in compute() and null until the first load; the null check keeps it from
     * being registered twice.
     */
    public InvalidationTracker.Observer observer;

    public QuestionLiveData(QuestionDaoImpl dao, Executor executor, RoomSQLiteQuery statement) {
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
    public List<Question> compute() {
        // Watch the table the first time the data is loaded
        if (observer == null) {
            observer = new QuestionTableObserver(this, "Question");
            dao.__db.getInvalidationTracker().addObserver(observer);
        }
        RoomDatabase database = dao.__db;
        // Throws if called on the main thread; ComputableLiveData calls compute() on its executor,
        // which must therefore be a background one.
        database.assertNotMainThread();
        Cursor cursor = database.query(statement);
        try {
            // Each lookup throws IllegalArgumentException if the projection lacks that column, so
            // the query must select all twelve Question columns.
            int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfOrder = cursor.getColumnIndexOrThrow("order");
            int _cursorIndexOfQuestion = cursor.getColumnIndexOrThrow("question");
            int _cursorIndexOfAnswer1 = cursor.getColumnIndexOrThrow("answer1");
            int _cursorIndexOfCode1 = cursor.getColumnIndexOrThrow("code1");
            int _cursorIndexOfAnswer2 = cursor.getColumnIndexOrThrow("answer2");
            int _cursorIndexOfCode2 = cursor.getColumnIndexOrThrow("code2");
            int _cursorIndexOfAnswer3 = cursor.getColumnIndexOrThrow("answer3");
            int _cursorIndexOfCode3 = cursor.getColumnIndexOrThrow("code3");
            int _cursorIndexOfAnswer4 = cursor.getColumnIndexOrThrow("answer4");
            int _cursorIndexOfCode4 = cursor.getColumnIndexOrThrow("code4");
            int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            // Presized to the row count; an empty result yields an empty list, never null.
            List<Question> _result = new ArrayList<>(cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row exactly once.
            while (cursor.moveToNext()) {
                final Question _item;
                _item = new Question();
                final Long _tmpId;
                // id and order are boxed, so a NULL column is kept as null instead of becoming a
                // number.
                if (cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getLong(_cursorIndexOfId);
                }
                _item.id = _tmpId;
                final Long _tmpOrder;
                if (cursor.isNull(_cursorIndexOfOrder)) {
                    _tmpOrder = null;
                } else {
                    _tmpOrder = cursor.getLong(_cursorIndexOfOrder);
                }
                _item.order = _tmpOrder;
                _item.question = cursor.getString(_cursorIndexOfQuestion);
                _item.answer1 = cursor.getString(_cursorIndexOfAnswer1);
                _item.code1 = cursor.getString(_cursorIndexOfCode1);
                _item.answer2 = cursor.getString(_cursorIndexOfAnswer2);
                _item.code2 = cursor.getString(_cursorIndexOfCode2);
                _item.answer3 = cursor.getString(_cursorIndexOfAnswer3);
                _item.code3 = cursor.getString(_cursorIndexOfCode3);
                _item.answer4 = cursor.getString(_cursorIndexOfAnswer4);
                _item.code4 = cursor.getString(_cursorIndexOfCode4);
                _item.type = cursor.getInt(_cursorIndexOfType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup throws.
            cursor.close();
        }
    }

}
