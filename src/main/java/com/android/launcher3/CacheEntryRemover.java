/*
 * Removes one cache entry on execute: holding the table's lock, it finds the slot named by the
 * stored hash, puts a tombstone there if the slot still holds this remover, and then compacts the
 * table.
 */
package com.android.launcher3;

public final class CacheEntryRemover implements Action2 {
    public final CacheTable table;
    public final long hash;
    public final Object key;
    public final ErrorCallback next;

    @Override
    public final void execute() {
        long hashValue = this.hash;
        final CacheTable cacheTable = this.table;
        synchronized (cacheTable) {
            if (hashValue >= cacheTable.getCapacity()) {
                Object[] entries = cacheTable.entries;
                NullChecks.checkNotNull(entries);
                long slotHash = hashValue;
                // The slot is the hash masked by the array length minus one; for example, hash 13
                // in an 8-slot array gives 13 & 7 = 5.
                int i = (int) slotHash;
                // Clear the slot only if it still holds this entry.
                if (entries[i & (entries.length - 1)] == this) {
                    entries[i & (entries.length - 1)] = PossiblyCyclicCallDraw_CpuKt.tombstone;
                    cacheTable.compact();
                }
            }
        }
    }

    public CacheEntryRemover(CacheTable table, long hash, Object obj, ErrorCallbackImpl next) {
        this.table = table;
        this.hash = hash;
        this.key = obj;
        this.next = next;
    }
}
