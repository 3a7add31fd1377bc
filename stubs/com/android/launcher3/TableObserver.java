// Stand-in for Room's InvalidationTracker.Observer (the code's renamed copy).
package com.android.launcher3;

import java.util.Set;

/**
 * Follows changes to some tables.
 */
public abstract class TableObserver {
    public final String[] tables;

    protected TableObserver(String... tables) {
        this.tables = tables;
    }

    public abstract void onInvalidated(Set<String> tables);
}
