// Stand-in for the UI toolkit's clipScrollableContainer constants (the code's renamed copy).
package com.android.launcher3;

/** Constants of a scrollable container's clip. */
public final class ClipScrollableContainerConstants {
    /** The largest elevation, in dp, whose shadow the clip keeps: 30. */
    public static final float MAX_SUPPORTED_ELEVATION = 30f;

    private ClipScrollableContainerConstants() {
    }
}
