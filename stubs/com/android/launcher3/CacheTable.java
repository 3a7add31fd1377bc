// Stand-in for an open-addressed table of a caching runtime (the code's renamed copy).
package com.android.launcher3;

/**
 * A power-of-two array of entries addressed by hash. Removed entries leave a tombstone
 * ({@link PossiblyCyclicCallDraw_CpuKt#tombstone}) until {@link #compact()} clears them.
 */
public class CacheTable {
    public Object[] entries;
    public int capacity;

    public CacheTable(int size) {
        int n = Integer.highestOneBit(Math.max(1, size - 1)) << 1;
        this.entries = new Object[n];
        this.capacity = 0;
    }

    /** The lowest hash whose entries live in this table. */
    public int getCapacity() {
        return capacity;
    }

    /** Clears the tombstones left by removals. */
    public void compact() {
        Object[] e = entries;
        for (int i = 0; i < e.length; i++) {
            if (e[i] == PossiblyCyclicCallDraw_CpuKt.tombstone) {
                e[i] = null;
            }
        }
    }
}
