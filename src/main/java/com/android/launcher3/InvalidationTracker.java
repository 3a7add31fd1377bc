/*
 * Bundles a database with its observable table names and its shadow-table and view maps; it only
 * stores them.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The tables of a {@link RoomDatabase} whose changes observers can follow, with the shadow
 * tables and views that stand for them.
 */
public final class InvalidationTracker {
    public final RoomDatabase database;
    public final Map<String, String> shadowTablesMap;
    public final Map<String, Set<String>> viewTables;
    public final List<String> tableNames;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        // The list views the varargs array rather than copying it and cannot be changed through
        // the list; the maps are kept as passed.
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }
}
