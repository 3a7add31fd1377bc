// Stand-in for a polygon point of a shape morph (x, y and corner radius).
package com.android.launcher3;

/**
 * A point with a corner radius, moved toward a target.
 */
public class AnimatedDrawableState {

    public float x;
    public float y;
    public float radius;

    public AnimatedDrawableState(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    /** Moves to the given point and radius. */
    public AnimatedDrawableState animateTo(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        return this;
    }
}
