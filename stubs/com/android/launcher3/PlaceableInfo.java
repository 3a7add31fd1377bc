// Stand-in for the UI toolkit's runtime: PlaceableInfo (the placement animation state of one placeable of a lazy item).
package com.android.launcher3;

/**
 * The placement animation of one placeable of a lazy item: the animated offset, the offset it
 * heads for (packed), and whether a placement animation is in progress.
 */
public final class PlaceableInfo {

    /** The offset drawn, animated toward {@link #targetOffset}. */
    public final Animatable animatedOffset;
    /** The offset the placeable is placed at, packed as an {@link IntOffset}. */
    public long targetOffset;
    /** Whether a placement animation is in progress. */
    public final MutableValueState inProgress = new MutableValueState(false);

    public PlaceableInfo(long initialOffset) {
        // A null type converter here; the toolkit's Animatable of an IntOffset is built with
        // IntOffset.VectorConverter.
        this.animatedOffset = new Animatable(new IntOffset(initialOffset), null, null);
        this.targetOffset = initialOffset;
    }
}
