// Stand-in for the UI toolkit's runtime: the placement animation of one lazy-grid item (LazyLayoutAnimation).
package com.android.launcher3;

/**
 * The placement animation of one item: its animated offset ({@link #position}, an
 * {@link Offsets}), the offset it moves to ({@link #offset}, packed) and whether it is shown.
 */
public final class Measure {
    public final MutableValueState position = new MutableValueState(new Offsets(0L));
    public long offset;
    public final MutableValueState visible = new MutableValueState(Boolean.TRUE);
}
