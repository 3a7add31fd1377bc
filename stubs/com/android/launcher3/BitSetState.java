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

    @Override
    public String toString() {
        return bits.toString();
    }
}
