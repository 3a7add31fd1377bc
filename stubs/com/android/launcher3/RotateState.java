// Stand-in for the UI toolkit's runtime: the state of a rotary or slider gesture (the size of the area it is measured in).
package com.android.launcher3;

/**
 * State a drag handler reads: the layout entry whose size (packed whole pixels) the drag is
 * measured against.
 */
public class RotateState {
    public final Layout entry = new Layout();

    /** The measured area of the gesture. */
    public static final class Layout {
        /** Size in whole pixels, width in the high 32 bits. */
        public long size;
    }
}
