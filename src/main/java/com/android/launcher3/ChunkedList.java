/*
 * Maps long keys to objects with two parallel arrays kept sorted by key, so lookups binary-search
 * the first size slots of keys. A value equal to the DELETED sentinel counts as absent. put can
 * reuse such a slot in place, and gc squeezes these slots out when the garbage flag is set.
 * size(), valueAt and toString run gc first in that case, so their indexes refer to live entries
 * only. When the arrays are full, they are replaced by larger ones sized from a byte count rounded
 * up to 2^k - 12, and the old contents are copied in.
 */
package com.android.launcher3;

public final class ChunkedList implements Cloneable {
    /**
     * Compared by identity: get treats a slot holding this object as missing, put can overwrite
     * it, and gc removes it.
     */
    public static final Object DELETED = new Object();
    public boolean garbage = false;
    public long[] keys;
    /**
     * Count of used slots at the front of keys and values, which may include DELETED ones until gc
     * runs; slots from size up to the array length are spare.
     */
    public int size;
    public Object[] values;

    @Override
    public String toString() {
        if (this.size() <= 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.size * 28);
        stringBuilder.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            if (this.garbage) {
                this.gc();
            }
            stringBuilder.append(this.keys[i]);
            stringBuilder.append('=');
            Object object = this.valueAt(i);
            // A map that contains itself prints a placeholder here, so its toString does not call
            // itself without end.
            if (object != this) {
                stringBuilder.append(object);
                continue;
            }
            stringBuilder.append("(this Map)");
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public ChunkedList() {
        this(10);
    }

    public ChunkedList(int n) {
        // A capacity of zero shares the StyleFactory arrays instead of allocating; put and append
        // grow from them on the first insert.
        if (n == 0) {
            this.keys = StyleFactory.EMPTY_LONGS;
            this.values = StyleFactory.EMPTY_OBJECTS;
            return;
        }
        // Example: n = 10 gives 80 bytes, and the first 2^i - 12 not below that is 116 (i = 7), so
        // 14 slots are allocated.
        int bytes = n * 8;
        // round the byte size up to the next (2^k - 12)
        for (int i = 4; i < 32; ++i) {
            int ideal = (1 << i) - 12;
            if (bytes <= ideal) {
                bytes = ideal;
                break;
            }
        }
        n = bytes / 8;
        this.keys = new long[n];
        this.values = new Object[n];
    }

    @Override
    public ChunkedList clone() {
        try {
            ChunkedList sparseArray = (ChunkedList) super.clone();
            // The arrays are cloned so that inserts and shifts on the copy leave this map's
            // storage alone; the value objects themselves stay shared.
            sparseArray.keys = (long[]) this.keys.clone();
            sparseArray.values = (Object[]) this.values.clone();
            return sparseArray;
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new AssertionError((Object) cloneNotSupportedException);
        }
    }

    public void clear() {
        int n = this.size;
        Object[] arrobject = this.values;
        for (int i = 0; i < n; ++i) {
            arrobject[i] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    public void put(long l, Object object) {
        Object[] arrobject;
        int n;
        int n2;
        int n3;
        long[] arrl;
        // A negative result is read as the complement of the insertion point, which ~ recovers
        // below.
        int n4 = StyleFactory.binarySearch(this.keys, this.size, l);
        if (n4 >= 0) {
            this.values[n4] = object;
            return;
        }
        n3 = n4 = ~n4;
        if (n4 < this.size) {
            arrobject = this.values;
            // The insertion point sits between keys smaller and larger than l, so overwriting a
            // DELETED slot there keeps the keys sorted without shifting anything.
            if (arrobject[n4] == DELETED) {
                this.keys[n4] = l;
                arrobject[n4] = object;
                return;
            }
        }
        // Compaction runs only when the arrays are full, since it may free room; it moves entries
        // down, so the insertion point must be searched for again.
        if (this.garbage && this.size >= this.keys.length) {
            this.gc();
            n3 = ~StyleFactory.binarySearch(this.keys, this.size, l);
        }
        if (this.size >= this.keys.length) {
            // Example: 14 full slots give 15 * 8 = 120 bytes, which rounds to 244, so the arrays
            // grow to 30 slots.
            n4 = (this.size + 1) * 8;
            // round the byte size up to the next (2^k - 12)
            for (int i = 4; i < 32; ++i) {
                int ideal = (1 << i) - 12;
                if (n4 <= ideal) {
                    n4 = ideal;
                    break;
                }
            }
            n4 = n4 / 8;
            arrl = new long[n4];
            arrobject = new Object[n4];
            n = this.keys.length;
            System.arraycopy(this.keys, 0, arrl, 0, n);
            n2 = this.values.length;
            System.arraycopy(this.values, 0, arrobject, 0, n2);
            this.keys = arrl;
            this.values = arrobject;
        }
        n4 = this.size - n3;
        // Entries from the insertion point move one slot right to open it; when n3 equals size,
        // the key goes at the end and nothing moves.
        if (n4 != 0) {
            arrl = this.keys;
            System.arraycopy(arrl, n3, arrl, n3 + 1, n4);
            arrobject = this.values;
            System.arraycopy(arrobject, n3, arrobject, n3 + 1, this.size - n3);
        }
        this.keys[n3] = l;
        this.values[n3] = object;
        ++this.size;
    }

    public void append(long l, Long l2) {
        // A key not above the current last key would break the sort order, so it goes through put;
        // otherwise the entry is placed at the end with no search or shift.
        if (this.size != 0 && l <= this.keys[this.size - 1]) {
            this.put(l, (Object) l2);
            return;
        }
        if (this.garbage && this.size >= this.keys.length) {
            this.gc();
        }
        if (this.size >= this.keys.length) {
            int n = (this.size + 1) * 8;
            // round the byte size up to the next (2^k - 12)
            for (int i = 4; i < 32; ++i) {
                int ideal = (1 << i) - 12;
                if (n <= ideal) {
                    n = ideal;
                    break;
                }
            }
            n = n / 8;
            long[] arrl = new long[n];
            Object[] arrobject = new Object[n];
            System.arraycopy(this.keys, 0, arrl, 0, this.keys.length);
            System.arraycopy(this.values, 0, arrobject, 0, this.values.length);
            this.keys = arrl;
            this.values = arrobject;
        }
        this.keys[this.size] = l;
        this.values[this.size] = l2;
        ++this.size;
    }

    public Object valueAt(int n) {
        if (this.garbage) {
            this.gc();
        }
        return this.values[n];
    }

    public Object get(long l, Long l2) {
        Object object;
        // get does not compact first: DELETED entries keep their keys in order, so the search
        // still works, and a hit on one returns l2.
        int n = StyleFactory.binarySearch(this.keys, this.size, l);
        if (n >= 0 && (object = this.values[n]) != DELETED) {
            return object;
        }
        return l2;
    }

    public final void gc() {
        int n = this.size;
        // n2 is the next slot to write. Live entries move down in order and their old slots are
        // nulled, so the keys stay sorted. Example: values a, DELETED, b become a, b, null, and
        // size drops from 3 to 2.
        int n2 = 0;
        long[] arrl = this.keys;
        Object[] arrobject = this.values;
        for (int i = 0; i < n; ++i) {
            Object object = arrobject[i];
            int n3 = n2;
            if (object != DELETED) {
                if (i != n2) {
                    arrl[n2] = arrl[i];
                    arrobject[n2] = object;
                    arrobject[i] = null;
                }
                n3 = n2 + 1;
            }
            n2 = n3;
        }
        this.garbage = false;
        this.size = n2;
    }

    public int size() {
        if (this.garbage) {
            this.gc();
        }
        return this.size;
    }
}
