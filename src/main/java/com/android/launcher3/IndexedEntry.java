/*
 * Immutable pairing of a position with the IndexedSource it belongs to.
 */
package com.android.launcher3;

/** The entry at index of a source. */
public final class IndexedEntry {
    public final int index;
    public final IndexedSource source;

    public IndexedEntry(int index, IndexedSource source) {
        this.index = index;
        this.source = source;
    }
}
