/*
 * Value object of six ValueCallback slots, four corners and two edges, compared and hashed field
 * by field. The constructor fills at most one slot: its callback goes into topEdge unless bit 16
 * of the flag int is set, and the other five slots stay null. DEFAULT is built with flag 63, which
 * has bit 16 set, so every slot of DEFAULT is null.
 */
package com.android.launcher3;

public final class KeyboardActions {
    public static final KeyboardActions DEFAULT;
    public final ValueCallback bottomEdge;
    public final ValueCallback bottomLeftCorner;
    public final ValueCallback bottomRightCorner;
    public final ValueCallback topEdge;
    public final ValueCallback topLeftCorner;
    public final ValueCallback topRightCorner;

    static {
        DEFAULT = new KeyboardActions(null, 63);
    }


    public KeyboardActions(ValueCallback bottomEdge, int i) {
        // Example: i = 63 gives 63 & 16 = 16, so the argument is dropped; i = 0 keeps it.
        bottomEdge = (i & 16) != 0 ? null : bottomEdge;
        ValueCallback netPreLoad2 = null;
        this.topLeftCorner = null;
        this.topRightCorner = null;
        this.bottomRightCorner = null;
        this.bottomLeftCorner = null;
        this.topEdge = bottomEdge;
        this.bottomEdge = netPreLoad2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardActions)) {
            return false;
        }
        KeyboardActions keyboardActions = (KeyboardActions) obj;
        // Equal only when all six slots match pairwise through Intrinsics.areEqual; the instanceof
        // check above already rejects null and other types.
        if (!Intrinsics.areEqual(this.topLeftCorner, keyboardActions.topLeftCorner) || !Intrinsics.areEqual(this.topRightCorner, keyboardActions.topRightCorner) || !Intrinsics.areEqual(this.bottomRightCorner, keyboardActions.bottomRightCorner) || !Intrinsics.areEqual(this.bottomLeftCorner, keyboardActions.bottomLeftCorner) || !Intrinsics.areEqual(this.topEdge, keyboardActions.topEdge) || !Intrinsics.areEqual(this.bottomEdge, keyboardActions.bottomEdge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six slots with a multiplier of 31 in the same order equals compares them,
        // counting a null slot as 0. Example: with only topEdge set and its hash h, every step
        // before it stays 0, so the result is (0 + h) * 31 = 31h; DEFAULT hashes to 0.
        int partHash;
        int topLeftHash;
        int topRightHash;
        int bottomRightHash;
        ValueCallback netPreLoad = this.topLeftCorner;
        int bottomEdgeHash = 0;
        if (netPreLoad == null) {
            topLeftHash = 0;
        } else {
            topLeftHash = netPreLoad.hashCode();
        }
        int i = topLeftHash * 31;
        ValueCallback netPreLoad2 = this.topRightCorner;
        if (netPreLoad2 == null) {
            topRightHash = 0;
        } else {
            topRightHash = netPreLoad2.hashCode();
        }
        int i2 = (i + topRightHash) * 31;
        ValueCallback netPreLoad3 = this.bottomRightCorner;
        if (netPreLoad3 == null) {
            bottomRightHash = 0;
        } else {
            bottomRightHash = netPreLoad3.hashCode();
        }
        int i3 = (i2 + bottomRightHash) * 31;
        ValueCallback netPreLoad4 = this.bottomLeftCorner;
        if (netPreLoad4 == null) {
            partHash = 0;
        } else {
            partHash = netPreLoad4.hashCode();
        }
        int i4 = (i3 + partHash) * 31;
        ValueCallback netPreLoad5 = this.topEdge;
        if (netPreLoad5 == null) {
            partHash = 0;
        } else {
            partHash = netPreLoad5.hashCode();
        }
        int i5 = (i4 + partHash) * 31;
        ValueCallback netPreLoad6 = this.bottomEdge;
        if (netPreLoad6 != null) {
            bottomEdgeHash = netPreLoad6.hashCode();
        }
        return i5 + bottomEdgeHash;
    }
}
