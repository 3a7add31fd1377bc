// Stand-in for AndroidX dynamicanimation's AnimationCallbackDispatcher.
package com.android.launcher3;

/**
 * Leads frames to the animation handler it belongs to ({@link #rowSpan}).
 */
public class FrameHost {

    /** The animation handler. */
    public Object rowSpan;

    public FrameHost(Object handler) {
        this.rowSpan = handler;
    }
}
