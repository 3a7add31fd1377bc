/*
 * Base type for a list row whose only data is its label text.
 */
package com.android.launcher3;

/** An entry of a list, shown by its label. */
public class ListEntry {
    public final String label;

    public ListEntry(String label) {
        this.label = label;
    }
}
