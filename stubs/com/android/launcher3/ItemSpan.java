// Stand-in for the UI toolkit's runtime: GridItemSpan (how many slots of a grid line an item takes).
package com.android.launcher3;

/**
 * How many slots of a grid line an item takes.
 */
public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
