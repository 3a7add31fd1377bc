/*
 * Immutable record holding a key, an index and a value. The constructor takes key before index.
 */
package com.android.launcher3;

public final class IndexedKeyHolder extends BaseRecord {
    public final int index;
    public final Object key;
    public final Object value;

    public IndexedKeyHolder(Object key, int index, Object value) {
        this.index = index;
        this.key = key;
        this.value = value;
    }
}
