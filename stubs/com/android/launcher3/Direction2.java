// Stand-in for the UI toolkit's runtime: the offset lambda of an animated label (an offset from two animated states).
package com.android.launcher3;

/**
 * Gives the offset of a label from its two animated states, x and y, rounded to whole pixels and
 * packed as an int offset.
 */
public final class Direction2 implements ValueCallback {

    private final Object x;
    private final Object y;
    private final int label;

    public Direction2(Object x, Object y, int label) {
        this.x = x;
        this.y = y;
        this.label = label;
    }

    @Override
    public Object invoke(Object density) {
        int ox = Math.round(((Number) ((State) x).getValue()).floatValue());
        int oy = Math.round(((Number) ((State) y).getValue()).floatValue());
        return new ChildOffset(((long) ox << 32) | (oy & 0xFFFFFFFFL));
    }
}
