/*
 * Holds the fixed tag that names one animation's frame-timing trace session.
 */
package com.android.launcher3;

/** The trace session frame timings of an animation are logged under. */
public final class FrameLogger {
    public final String tag;

    public FrameLogger(String tag) {
        this.tag = tag;
    }
}
