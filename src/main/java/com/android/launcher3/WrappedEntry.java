/*
 * Holds an EntrySource reference, set once at construction.
 */
package com.android.launcher3;

/** An entry that wraps its source. */
public final class WrappedEntry {
    public final EntrySource source;

    public WrappedEntry(EntrySource source) {
        this.source = source;
    }
}
