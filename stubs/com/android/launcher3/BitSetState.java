// Stand-in for the UI toolkit's runtime: SnapshotIdSet (an immutable set of snapshot ids).
package com.android.launcher3;

import java.util.BitSet;

/**
 * An immutable set of snapshot ids; adding gives a new set.
 */
public final class BitSetState {

    /** The empty set. */
    public static final BitSetState EMPTY = new BitSetState(new BitSet());

    private final BitSet bits;

    private BitSetState(BitSet bits) {
        this.bits = bits;
    }

    /** This set with id added. */
    public BitSetState add(int id) {
        if (bits.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) bits.clone();
        copy.set(id);
        return new BitSetState(copy);
    }

    /** Whether id is in the set. */
    public boolean get(int id) {
        return bits.get(id);
    }

    /** The id that bit 0 of the lower word stands for; ids are counted from 0 here. */
    public int getLowerBound() {
        return 0;
    }

    /** Ids lowerBound to lowerBound + 63 as the bits of one word. */
    public long getLowerBits() {
        long[] words = bits.toLongArray();
        return words.length > 0 ? words[0] : 0L;
    }

    /** Ids lowerBound + 64 to lowerBound + 127 as the bits of one word. */
    public long getUpperBits() {
        long[] words = bits.toLongArray();
        return words.length > 1 ? words[1] : 0L;
    }

    /** The ids past the two words, in ascending order, or null when there are none. */
    public int[] getIndices() {
        int count = bits.length() > 128 ? bits.get(128, bits.length()).cardinality() : 0;
        if (count == 0) {
            return null;
        }
        int[] result = new int[count];
        int n = 0;
        for (int id = bits.nextSetBit(128); id >= 0; id = bits.nextSetBit(id + 1)) {
            result[n++] = id;
        }
        return result;
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
