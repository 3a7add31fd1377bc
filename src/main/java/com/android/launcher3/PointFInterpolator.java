/*
 * Combines two scalar interpolators into a PointF. Each fraction is passed to both, the start
 * value becomes x and the end value becomes y, and then every listener is notified. Both getters
 * return the same reused result object.
 */
package com.android.launcher3;

import android.graphics.PointF;

import java.util.Collections;

/**
 * Interpolates the PointF
 */
public final class PointFInterpolator extends AbstractListAdapter {

    public final AbstractListAdapter start, end;
    public final PointF current = new PointF();
    public final PointF result = new PointF();

    public PointFInterpolator(AbstractListAdapter start, AbstractListAdapter end) {
        super(Collections.emptyList());

        this.start = start;
        this.end = end;

        // Syncs both children and the current point with the inherited progress at construction.
        setFraction(progress);
    }

    @Override
    public final void setFraction(float fraction) {
        this.start.setFraction(fraction);
        this.end.setFraction(fraction);
        this.current.set((float) this.start.getValue(), (float) this.end.getValue());

        for (int i = 0; i < this.listeners.size(); i++) {
            ((ValueChangeListener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final Object getValue() {
        // The two set calls give result = (current.x, current.y). The same PointF is returned each
        // time, so a caller that keeps it sees later updates.
        result.set(current.x, 0.0F);
        result.set(result.x, current.y);
        return result;
    }

    @Override
    public final Object getValueFromFraction(AnimationKeyframe keyframe, float fraction) {
        result.set(current.x, 0.0F);
        result.set(result.x, current.y);
        return result;
    }

}
