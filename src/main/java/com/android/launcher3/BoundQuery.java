/*
 * acquire always builds a fresh instance through the private constructor; nothing is pooled or
 * reused.
 */
package com.android.launcher3;

/**
 * A {@link SqlQuery}, under the name the preference DAO uses.
 */
public final class BoundQuery extends SqlQuery {

    private BoundQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(argCount, sql);
    }
}
