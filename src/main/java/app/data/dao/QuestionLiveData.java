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

/**
 * Loads all rows of the given statement as questions, registering a table observer on first load.
 */
public class QuestionLiveData extends ComputableLiveData<List<Question>> {

    public final QuestionDaoImpl dao;
    public final RoomSQLiteQuery statement;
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
        database.assertNotMainThread();
        Cursor cursor = database.query(statement);
        try {
            // Columns are found by name, so query column order does not matter; a missing column
            // throws IllegalArgumentException.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("order");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("question");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("answer1");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("code1");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("answer2");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("code2");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("answer3");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("code3");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("answer4");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("code4");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("type");
            // Sized from the row count; no rows yields an empty list, never null.
            List<Question> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Question _item;
                _item = new Question();
                final Long _tmpId;
                // isNull is checked first because getLong cannot return null; id and order keep
                // NULL as null.
                if (cursor.isNull(columnIndexOrThrow)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getLong(columnIndexOrThrow);
                }
                _item.id = _tmpId;
                final Long _tmpOrder;
                if (cursor.isNull(columnIndexOrThrow2)) {
                    _tmpOrder = null;
                } else {
                    _tmpOrder = cursor.getLong(columnIndexOrThrow2);
                }
                _item.order = _tmpOrder;
                _item.question = cursor.getString(columnIndexOrThrow3);
                _item.answer1 = cursor.getString(columnIndexOrThrow4);
                _item.code1 = cursor.getString(columnIndexOrThrow5);
                _item.answer2 = cursor.getString(columnIndexOrThrow6);
                _item.code2 = cursor.getString(columnIndexOrThrow7);
                _item.answer3 = cursor.getString(columnIndexOrThrow8);
                _item.code3 = cursor.getString(columnIndexOrThrow9);
                _item.answer4 = cursor.getString(columnIndexOrThrow10);
                _item.code4 = cursor.getString(columnIndexOrThrow11);
                // type has no null check; on SQLite a NULL reads as 0.
                _item.type = cursor.getInt(columnIndexOrThrow12);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so a failing read does not leak the cursor.
            cursor.close();
        }
    }

}
