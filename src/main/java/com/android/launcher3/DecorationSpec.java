/*
 * Holds the mask as given; a mask of 3 asks for both decorations.
 */
package com.android.launcher3;

/** Text decoration as bits: 1 underline, 2 strikethrough. */
public final class DecorationSpec {
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
