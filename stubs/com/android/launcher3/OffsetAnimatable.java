// Stand-in for the UI toolkit's runtime: Animatable<Offset> (an offset that animates towards targets).
package com.android.launcher3;

/**
 * An offset value that animates towards the targets it is given; its current value is read
 * through {@link #state}. There is no frame clock here, so moving to a target ends at the target
 * at once.
 */
public final class OffsetAnimatable {
    public final OffsetConverter converter;
    public final PackedOffset visibilityThreshold;
    /** The current value and animation state. */
    public final AnimatedValueState state;

    public OffsetAnimatable(PackedOffset initial, OffsetConverter converter, PackedOffset visibilityThreshold) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.state = new AnimatedValueState(converter, initial);
    }

    /** Moves the value to target, ending any animation in progress. */
    public void snapTo(PackedOffset target) {
        state.setValue(target);
    }
}
