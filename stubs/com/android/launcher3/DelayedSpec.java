// Stand-in for the UI toolkit's runtime: a spec that starts another spec after a delay (StartDelayAnimationSpec).
package com.android.launcher3;

import android.graphics.RectF;

/**
 * Runs spec after delay; measured, it is the spec it delays.
 */
public final class DelayedSpec implements RectMeasurer {

    /** The delay before the spec starts. */
    public final float delay;
    /** The delayed spec. */
    public final RectMeasurer spec;

    public DelayedSpec(float delay, RectMeasurer spec) {
        this.delay = delay;
        this.spec = spec;
    }

    @Override
    public float measure(RectF value) {
        return spec.measure(value);
    }
}
