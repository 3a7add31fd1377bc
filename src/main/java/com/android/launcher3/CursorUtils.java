/*
 * Provides one static lookup that turns a column name into a cursor index or fails with a
 * descriptive error.
 */
package com.android.launcher3;

import android.database.Cursor;

import java.util.Arrays;

/**
 * Column lookups for DAO code.
 */
public class CursorUtils {

    protected CursorUtils() {
    }

    /**
     * The index of column {@code name}, also found when the cursor names it in backticks; throws
     * naming the columns there are when it is missing.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            // getColumnIndex returns -1 when a column is absent, so the name is tried again in
            // quotes: "id", then "`id`".
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            // The message lists every column the cursor has, for example "[_id, title]".
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }
}
