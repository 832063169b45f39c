package app.data.dao;

import app.data.model.Question;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Statements for table Question: single-row insert and deletion by type.
 */
public final class QuestionDaoImpl implements QuestionDao {
    public final b.u.d_2 __db;

    public final b.u.b_2 __insertionAdapterOfQuestion;

    public final b.u.g_2 __preparedStmtOfDeleteByType;

    public QuestionDaoImpl(b.u.d_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfQuestion = new b.u.b_2(__db) {
            @Override
            public String b() {
                // INSERT OR ABORT: a constraint conflict fails the statement instead of replacing
                // the existing row.
                return "INSERT OR ABORT INTO `Question`(`id`,`order`,`question`,`answer1`,`code1`,`answer2`,`code2`,`answer3`,`code3`,`answer4`,`code4`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the twelve placeholders in column order, starting at 1; null fields become
            // NULL.
            @Override
            public void d(b.w.a.f.e_2 __stmt, Object o) {
                Question value = (Question) o;
                if (value.id == null) {
                    __stmt.b.bindNull(1);
                } else {
                    __stmt.b.bindLong(1, value.id);
                }
                if (value.order == null) {
                    __stmt.b.bindNull(2);
                } else {
                    __stmt.b.bindLong(2, value.order);
                }
                if (value.question == null) {
                    __stmt.b.bindNull(3);
                } else {
                    __stmt.b.bindString(3, value.question);
                }
                if (value.answer1 == null) {
                    __stmt.b.bindNull(4);
                } else {
                    __stmt.b.bindString(4, value.answer1);
                }
                if (value.code1 == null) {
                    __stmt.b.bindNull(5);
                } else {
                    __stmt.b.bindString(5, value.code1);
                }
                if (value.answer2 == null) {
                    __stmt.b.bindNull(6);
                } else {
                    __stmt.b.bindString(6, value.answer2);
                }
                if (value.code2 == null) {
                    __stmt.b.bindNull(7);
                } else {
                    __stmt.b.bindString(7, value.code2);
                }
                if (value.answer3 == null) {
                    __stmt.b.bindNull(8);
                } else {
                    __stmt.b.bindString(8, value.answer3);
                }
                if (value.code3 == null) {
                    __stmt.b.bindNull(9);
                } else {
                    __stmt.b.bindString(9, value.code3);
                }
                if (value.answer4 == null) {
                    __stmt.b.bindNull(10);
                } else {
                    __stmt.b.bindString(10, value.answer4);
                }
                if (value.code4 == null) {
                    __stmt.b.bindNull(11);
                } else {
                    __stmt.b.bindString(11, value.code4);
                }
                // type is a primitive int, so it has no null branch and is always bound.
                __stmt.b.bindLong(12, value.type);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteByType = new b.u.g_2(__db) {
            @Override
            public String b() {
                String _query = "DELETE FROM Question where `type` = ?";
                return _query;
            }
        };
    }

    /**
     * Removes every question with this type; other types stay.
     */
    public void deleteByType(int type) {
        // The statement is taken from the shared holder and returned to it in finally.
        b.w.a.f.e_2 _stmt = this.__preparedStmtOfDeleteByType.a();
        this.__db.b();
        try {
            _stmt.b.bindLong(1, (long) type);
            _stmt.a();
            // g() is reached only if _stmt.a() returns normally; d() and c(_stmt) run even after
            // an exception.
            this.__db.g();
        } finally {
            this.__db.d();
            this.__preparedStmtOfDeleteByType.c(_stmt);
        }

    }

}
