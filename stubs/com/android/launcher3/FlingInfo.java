// Stand-in for the UI toolkit's runtime: FlingInfo (the start velocity of a fling, how far it goes and how long it lasts).
package com.android.launcher3;

/**
 * A fling: its initial velocity, the distance it travels and its duration in milliseconds.
 */
public final class FlingInfo {

    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
