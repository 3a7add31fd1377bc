// Stand-in for the UI toolkit's runtime: MotionDurationScale as a coroutine context element (how much animation durations are scaled).
package com.android.launcher3;

/**
 * The coroutine context element that scales animation durations; flings run under it.
 */
public final class DefaultDurationScale implements ScaleElement {

    /** How much durations are scaled: 1 keeps them. */
    public final float scaleFactor;

    public DefaultDurationScale(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    @Override
    public float getDensityScale() {
        return scaleFactor;
    }

    @Override
    public ContextKey getKey() {
        return MotionScaleKey.KEY;
    }

    @Override
    public ContextPart minusKey(ContextKey key) {
        return ContextElements.removeKey(this, key);
    }
}
