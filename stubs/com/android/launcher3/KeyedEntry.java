// Stand-in for the entry of a list-diffing item, compared by its key (the code's renamed copy).
package com.android.launcher3;

/** An entry of a diffed item: its key and its value. */
public class KeyedEntry {
    public final Object key;
    public final Object value;

    public KeyedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
