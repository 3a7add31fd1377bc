// Stand-in for Firebase datatransport's SQLiteEventStore.Function (the code's renamed copy).
package com.android.launcher3;

/**
 * Work run on the event store's database or on one of its cursors.
 */
public interface DatabaseFunction {

    Object apply(Object input);
}
