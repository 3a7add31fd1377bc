/*
 * Thin subclass of SqlQuery; acquire makes a new query on every call, passing the argument count
 * and SQL straight to SqlQuery.
 */
package com.android.launcher3;

/**
 * A {@link SqlQuery}, under the name the app launch DAO uses.
 */
public final class PooledQuery extends SqlQuery {

    private PooledQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static PooledQuery acquire(int argCount, String sql) {
        return new PooledQuery(argCount, sql);
    }
}
