// Stand-in for the UI toolkit's clipScrollableContainer constants (the code's renamed copy).
package com.android.launcher3;

/** Constants of a scrollable container's clip. */
public final class ClipScrollableContainerConstants {
    /** The largest elevation, in dp, whose shadow the clip keeps: 30. */
    public static final float so7sK8rFKw2v5J80jqsO1I2n7N = 30f;

    private ClipScrollableContainerConstants() {
    }
}
