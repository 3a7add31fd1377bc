/*
 * Static delegates that load an override object by resource id and run a query against a database;
 * each passes its arguments on unchanged.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;

/**
 * Makes the implementation a string resource names ({@link OverrideLoader}), and runs DAO queries
 * ({@link QueryUtils}).
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static <T> T getOverrideObject(Class<T> clazz, Context context, int resId) {
        return OverrideLoader.getObject(clazz, context, resId);
    }

    /** Runs query on database; the caller closes the cursor. */
    public static Cursor query(BaseDatabase database, SqlQuery query) {
        // The returned cursor is open and stays open until the caller closes it.
        return QueryUtils.query(database, query);
    }
}
