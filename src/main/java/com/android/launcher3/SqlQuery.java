/*
 * Collects arguments for "?" placeholders by 1-based index, in an array sized at construction,
 * then binds them all to a compiled program. release sets every slot back to null, while sql and
 * argCount stay.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/**
 * An SQL query with its arguments, bound by type to the "?" placeholders (numbered from 1).
 * {@link #release()} clears the arguments once the query has run.
 */
public class SqlQuery {
    public final String sql;
    public final int argCount;
    private final Object[] args;

    protected SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.argCount = argCount;
        this.args = new Object[argCount];
    }

    /** A query of {@code sql} with room for {@code argCount} arguments. */
    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    /** Same as {@link #acquire}. */
    public static SqlQuery create(int argCount, String sql) {
        return acquire(argCount, sql);
    }

    public void bindNull(int index) {
        // Indexes are 1-based: index 1 fills slot 0, and an index of 0 or above argCount throws
        // ArrayIndexOutOfBoundsException.
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Binds a long; note the value comes first. */
    public void bindLong(long value, int index) {
        args[index - 1] = value;
    }

    /** Binds the arguments to a compiled query. */
    public void bindTo(SQLiteProgram program) {
        // Every slot is bound, so one never set, or cleared by release, binds as null. A Long
        // binds as a long, and anything else is cast to String.
        for (int i = 0; i < argCount; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }

    public void release() {
        Arrays.fill(args, null);
    }
}
