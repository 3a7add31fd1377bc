// Stand-in for a runtime's sorted long-keyed array map (the code's renamed copy).
package com.android.launcher3;

/** Values stored against sorted long keys; size entries of the arrays are in use. */
public final class ChunkedArray {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ChunkedArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
