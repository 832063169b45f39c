package app.data.dao;

import app.data.model.Result;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Statements for table Result: single-row insert and deletion of all rows.
 */
public final class ResultDaoImpl implements ResultDao {
    public final b.u.d_2 __db;

    public final b.u.b_2 __insertionAdapterOfResult;

    public final b.u.g_2 __preparedStmtOfDeleteAll;

    public ResultDaoImpl(b.u.d_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfResult = new b.u.b_2(__db) {
            @Override
            public String b() {
                // INSERT OR ABORT: a conflicting row fails instead of replacing the stored one.
                return "INSERT OR ABORT INTO `Result`(`id`,`code`,`result`) VALUES (?,?,?)";
            }

            // Binds id, code and result to placeholders 1 to 3; nulls become NULL.
            @Override
            public void d(b.w.a.f.e_2 __stmt, Object o) {
                Result value = (Result) o;
                if (value.id == null) {
                    __stmt.b.bindNull(1);
                } else {
                    __stmt.b.bindLong(1, value.id);
                }
                if (value.code == null) {
                    __stmt.b.bindNull(2);
                } else {
                    __stmt.b.bindString(2, value.code);
                }
                if (value.result == null) {
                    __stmt.b.bindNull(3);
                } else {
                    __stmt.b.bindString(3, value.result);
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new b.u.g_2(__db) {
            @Override
            public String b() {
                String _query = "DELETE FROM Result";
                return _query;
            }
        };
    }

    public void deleteAll() {
        b.w.a.f.e_2 _stmt = this.__preparedStmtOfDeleteAll.a();
        this.__db.b();
        try {
            _stmt.a();
            this.__db.g();
        } finally {
            // d() and c(_stmt) run in finally, even when _stmt.a() throws; g() only after it
            // returns.
            this.__db.d();
            this.__preparedStmtOfDeleteAll.c(_stmt);
        }

    }

}
