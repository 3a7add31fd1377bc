// Stand-in for the UI toolkit's runtime: the placement animation of one item of a flow row.
package com.android.launcher3;

/**
 * Where one item of a flow row goes: its animated offset ({@link #handle}), the offset it moves to
 * (packed whole pixels) and whether it is shown.
 */
public final class RowPlacement {
    public final Animation handle = new Animation();
    public long offset;
    public final MutableValueState visibleState = new MutableValueState(Boolean.TRUE);

    /** The animated offset of the item. */
    public static final class Animation {
        private final MutableValueState offsets = new MutableValueState(new Offsets(0L));

        /** The current offset, an {@link Offsets}. */
        public Object getOffsets() {
            return offsets.getValue();
        }
    }
}
