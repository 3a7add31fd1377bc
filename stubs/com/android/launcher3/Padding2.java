// Stand-in for the UI toolkit's runtime: TextAlign under the name Padding2.
package com.android.launcher3;

/**
 * {@link TextAlignment} under the name some call sites make it as.
 */
public class Padding2 extends TextAlignment {

    public Padding2(int value) {
        super(value);
    }
}
