/*
 * DAO for the Question table that builds an insertion adapter and a shared delete-by-type
 * statement once, both bound to the given database. Callers such as Question.parseQuestions insert
 * through the public adapter field and wrap each insert in their own transaction. deleteByType
 * acquires the shared statement, runs it inside a transaction and hands it back.
 */
package app.data.dao;

import app.data.model.Question;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class QuestionDaoImpl implements QuestionDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<Question> __insertionAdapterOfQuestion;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByType;

    public QuestionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The column order in createQuery() fixes the bind indexes below: id is 1, order is 2, and
        // so on up to type at 12. Adding a column means shifting both the query and the binds.
        this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a duplicate id fail the statement instead of replacing the
                // stored row.
                return "INSERT OR ABORT INTO `Question`(`id`,`order`,`question`,`answer1`,`code1`,`answer2`,`code2`,`answer3`,`code3`,`answer4`,`code4`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, Question value) {
                // Boxed fields bind SQL NULL when unset, rather than being unboxed, which would
                // throw on null.
                if (value.id == null) {
                    __stmt.bindNull(1);
                } else {
                    __stmt.bindLong(1, value.id);
                }
                if (value.order == null) {
                    __stmt.bindNull(2);
                } else {
                    __stmt.bindLong(2, value.order);
                }
                if (value.question == null) {
                    __stmt.bindNull(3);
                } else {
                    __stmt.bindString(3, value.question);
                }
                if (value.answer1 == null) {
                    __stmt.bindNull(4);
                } else {
                    __stmt.bindString(4, value.answer1);
                }
                if (value.code1 == null) {
                    __stmt.bindNull(5);
                } else {
                    __stmt.bindString(5, value.code1);
                }
                if (value.answer2 == null) {
                    __stmt.bindNull(6);
                } else {
                    __stmt.bindString(6, value.answer2);
                }
                if (value.code2 == null) {
                    __stmt.bindNull(7);
                } else {
                    __stmt.bindString(7, value.code2);
                }
                if (value.answer3 == null) {
                    __stmt.bindNull(8);
                } else {
                    __stmt.bindString(8, value.answer3);
                }
                if (value.code3 == null) {
                    __stmt.bindNull(9);
                } else {
                    __stmt.bindString(9, value.code3);
                }
                if (value.answer4 == null) {
                    __stmt.bindNull(10);
                } else {
                    __stmt.bindString(10, value.answer4);
                }
                if (value.code4 == null) {
                    __stmt.bindNull(11);
                } else {
                    __stmt.bindString(11, value.code4);
                }
                // type is a primitive int, so it is always bound as a number and never as NULL.
                __stmt.bindLong(12, value.type);
            }
        };
        // SharedSQLiteStatement reuses one compiled DELETE across calls, so every acquire() must
        // be paired with a release().
        this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM Question where `type` = ?";
                return _query;
            }
        };
    }

    /**
     * Deletes every Question row whose type equals the argument; deleting zero rows is not an
     * error.
     */
    public void deleteByType(int type) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByType.acquire();
        this.__db.beginTransaction();
        try {
            // Binding on each call overwrites whatever type the shared statement held from the
            // previous call.
            _stmt.bindLong(1, type);
            _stmt.executeUpdateDelete();
            // setTransactionSuccessful() is reached only if the update returns normally;
            // endTransaction() and release(_stmt) run even after an exception.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByType.release(_stmt);
        }

    }

}
