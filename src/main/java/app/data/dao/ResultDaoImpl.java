/*
 * DAO for the Result table, built the same way as the question DAO. It holds an insertion adapter
 * for id, code and result, and a shared statement that empties the table. deleteAll acquires that
 * statement, runs it in a transaction and releases it.
 */
package app.data.dao;

import app.data.model.Result;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ResultDaoImpl implements ResultDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<Result> __insertionAdapterOfResult;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ResultDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfResult = new EntityInsertionAdapter<Result>(__db) {
            @Override
            public String createQuery() {
                // Bind indexes 1 to 3 follow this column list; a duplicate id aborts the insert.
                return "INSERT OR ABORT INTO `Result`(`id`,`code`,`result`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, Result value) {
                // All three fields are nullable, so each one binds SQL NULL when unset.
                if (value.id == null) {
                    __stmt.bindNull(1);
                } else {
                    __stmt.bindLong(1, value.id);
                }
                if (value.code == null) {
                    __stmt.bindNull(2);
                } else {
                    __stmt.bindString(2, value.code);
                }
                if (value.result == null) {
                    __stmt.bindNull(3);
                } else {
                    __stmt.bindString(3, value.result);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every Result row is removed; an already empty table
                // is fine.
                String _query = "DELETE FROM Result";
                return _query;
            }
        };
    }

    public void deleteAll() {
        // acquire() and release() must be paired so the next call can reuse the shared statement.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction() and release(_stmt) run in finally, even when the update throws;
            // setTransactionSuccessful() only after it returns.
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }

    }

}
