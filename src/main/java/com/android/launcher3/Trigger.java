/*
 * Exposes untyped accessors for a trigger's value, watched database and entries.
 */
package com.android.launcher3;

/** A database trigger source: its value, the database it watches and the entries it fires for. */
public interface Trigger {
    Object getValue();

    Object getDatabase();

    Object getEntries();
}
