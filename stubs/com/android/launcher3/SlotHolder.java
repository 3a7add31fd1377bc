// Stand-in for the UI toolkit's runtime: the fixed size (dp) of a slot a screen reserves.
package com.android.launcher3;

/**
 * A slot of a fixed size in dp.
 */
public final class SlotHolder {
    public final float size;

    public SlotHolder(float size) {
        this.size = size;
    }
}
