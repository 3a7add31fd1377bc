/*
 * A thin wrapper in which each method forwards to the one SQLiteDatabase held in delegate; the
 * only added logic is binding for SqlQuery objects. Closing this wrapper closes that database.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * An open SQLite database as the Room-like layer uses it: statements, bound queries and
 * transactions on an {@link SQLiteDatabase}.
 */
public class SupportSQLiteDatabase {
    public final SQLiteDatabase delegate;

    public SupportSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** Runs one SQL statement that returns no rows. */
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    /** Runs one SQL statement that returns no rows, with its arguments bound to the "?"s. */
    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    /** Runs a query with its arguments bound by their types. */
    public Cursor query(SqlQuery query) {
        // The factory binds the query's arguments to the compiled program as each cursor is built.
        // The selection-argument array stays empty, so values keep their own types instead of all
        // being bound as strings.
        return delegate.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, new String[0], null);
    }

    /** Runs a query whose arguments are all text. */
    public Cursor query(String sql, String[] selectionArgs) {
        // rawQuery binds every selection argument as a string, in the order of the question marks.
        return delegate.rawQuery(sql, selectionArgs);
    }

    public SQLiteStatement compileStatement(String sql) {
        // The returned statement stays open until the caller closes it.
        return delegate.compileStatement(sql);
    }

    public void beginTransaction() {
        // Pairs with endTransaction. Without setTransactionSuccessful in between, endTransaction
        // rolls the changes back.
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public boolean isOpen() {
        return delegate.isOpen();
    }

    public void close() {
        delegate.close();
    }
}
